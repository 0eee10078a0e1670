/*
 * Feedback form that checks the trimmed text and, when it passes, asks the presenter to submit it;
 * on success it shows a toast and pops back. requestContent takes no arguments, so the text is
 * offered to the presenter through getContent on the view contract.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.contract.mine.ContentContract;
import com.bellavan.gskeeper.mine.FeedbackPresenter;

public class MyFeedbackFragment extends MyBackMvpFragment<FeedbackPresenter> implements ContentContract.View2 {
    @BindView(R.id.bt_submit)
    Button btSubmit;
    Unbinder unbinder;
    @BindView(R.id.help_feedback)
    EditText helpFeedback;

    public static MyFeedbackFragment newInstance() {
        Bundle args = new Bundle();
        MyFeedbackFragment fragment = new MyFeedbackFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_my_feed_back;
    }

    @Override
    protected void init() {
        initToolbar(true, true, false)
                .setMyTitle("意见反馈");
        setOnClick(btSubmit);
    }

    @Override
    public void Success() {
        ToastUtils.showShort("提交成功");
        // Closes the form after the toast, returning to the screen beneath it.
        pop();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMyFeedbackFragment(this);
    }

    @Override
    public String getContent() {
        // Trimming here means both checks in widgetClick, and any caller of getContent, ignore
        // leading and trailing whitespace; text made only of spaces counts as empty.
        return helpFeedback.getText().toString().trim();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.bt_submit:
                // Example: 101 characters after trimming fail the second check, while 100 are
                // sent; the text is read again from the field for each check.
                if (StringUtils.isEmpty(getContent())) {
                    ToastUtils.showShort("请输入您的意见");
                    return;
                }
                if (getContent().length() > 100) {
                    ToastUtils.showShort("意见反馈在100字以内");
                    return;
                }
                basePresenter.requestContent();
                break;
            default:
                break;
        }
    }
}

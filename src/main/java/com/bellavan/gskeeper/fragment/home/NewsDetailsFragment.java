/*
 * Shows one notice. newInstance stores its id in the arguments and getID reads it back. init sets
 * the toolbar and asks the presenter to load the notice, and setData then fills in the title,
 * time, rendered content and attachment list. The attachment list instance is shared with the
 * adapter, so it is changed in place. The RichText result is kept until onDestroy so it can be
 * cleared there.
 */
package com.bellavan.gskeeper.fragment.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.NoticeFileAdapter;
import com.bellavan.gskeeper.bean.list.NoticeBean;
import com.bellavan.gskeeper.contract.home.NewsDetailsContract;
import com.bellavan.gskeeper.presenter.home.NewsDetailsPresenterImpl;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

/**
 * One notice (opened from the notice list): title, sender, time, its HTML content rendered by
 * RichText, and the names of its attachments. Loading it marks it read on the server.
 */
public class NewsDetailsFragment extends MyBackMvpFragment<NewsDetailsPresenterImpl> implements NewsDetailsContract.IView {

    Unbinder unbinder;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Final and handed to the adapter once; setData clears and refills it rather than replacing
     * it.
     */
    private final List<NoticeBean.AttachListBean> attachments = new ArrayList<>();
    private NoticeFileAdapter noticeFileAdapter;
    private RichText richText;

    public static NewsDetailsFragment newInstance(long id) {
        NewsDetailsFragment fragment = new NewsDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNewsDetailsFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_news_details;
    }

    @Override
    protected void init() {
        initToolbar(true, true, false).setTitles("消息详情");
        basePresenter.loadNewsDetails();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before the recycler is configured, because recycler is null until
        // then.
        unbinder = ButterKnife.bind(this, view);
        noticeFileAdapter = new NoticeFileAdapter(_mActivity, attachments);
        recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycler.setAdapter(noticeFileAdapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This nulls the bound views, so setData must not run again until the view is created
        // anew.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the kept RichText in onDestroy releases what it holds for rendering into
        // tvContent.
        if (richText != null) {
            richText.clear();
            richText = null;
        }
    }

    @Override
    public long getID() {
        // Throws when the fragment was created without arguments, so it has to be created through
        // newInstance.
        return getArguments().getLong("id");
    }

    @Override
    public void setData(NoticeBean notice) {
        tvTitle.setText(notice.getTitle());
        // With no sender only the time shows. Otherwise sender and time are joined by two spaces,
        // so sender A and time T give "A  T".
        tvTime.setText(notice.getOpUser() == null ? notice.getSendTime() : notice.getOpUser() + "  " + notice.getSendTime());
        // A null content is rendered as an empty string instead of failing. The returned RichText
        // is kept so onDestroy can clear it.
        richText = RichText.from(notice.getContent() == null ? "" : notice.getContent()).into(tvContent);
        attachments.clear();
        if (notice.getAttachList() != null) {
            attachments.addAll(notice.getAttachList());
        }
        noticeFileAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDataFailure() {
    }

    @Override
    public void widgetClick(View v) {
    }
}

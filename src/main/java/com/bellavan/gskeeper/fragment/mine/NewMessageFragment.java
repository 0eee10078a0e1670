/*
 * Lets the user turn push messages on or off through JPushInterface. init shows the current state,
 * and each tap on rlPush asks JPush again, flips the setting and updates the state text.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.contract.mine.MineEmptyContractThree;
import com.bellavan.gskeeper.mine.NewMessagePresenter;

public class NewMessageFragment extends MyBackMvpFragment<NewMessagePresenter>
    implements MineEmptyContractThree.View2 {
  Unbinder unbinder;
  @BindView(R.id.state)
  TextView state;
  @BindView(R.id.rl_push)
  RelativeLayout rlPush;

  public static NewMessageFragment newInstance() {
    Bundle args = new Bundle();
    NewMessageFragment fragment = new NewMessageFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init() {
    initToolbar(true, true, true).setMyTitle("消息推送设置");
    // The label is read from JPush itself rather than a saved preference, so it matches whatever
    // the push service reports when the screen opens.
    state.setText(JPushInterface.isPushStopped(_mActivity.getApplicationContext())?"已关闭":"已开启");
    // Registers the click by passing the bound view, so rlPush must already be bound when init
    // runs.
    setOnClick(rlPush);

  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectNewMessageFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_new_message;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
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
    if(v.getId()==R.id.rl_push){
      // Toggle push delivery and show the new state
      if(JPushInterface.isPushStopped(_mActivity.getApplicationContext())){
        // The check above runs fresh on every tap, so two quick taps resume and then stop push
        // again. The label always follows what JPush reported before the change.
        JPushInterface.resumePush(_mActivity.getApplicationContext());
        state.setText("已开启");
      }else {
        JPushInterface.stopPush(_mActivity.getApplicationContext());
        state.setText("已关闭");
      }
    }

  }
}

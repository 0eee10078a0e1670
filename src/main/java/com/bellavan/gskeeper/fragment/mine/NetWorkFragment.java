/*
 * Shows the network diagnostics layout under a back-enabled toolbar titled "网络诊断". The fragment
 * has no @BindView fields and registers no click ids, so the Butter Knife bind and unbind in the
 * view lifecycle are the only view handling here.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.contract.mine.MineEmptyContractTwo;
import com.bellavan.gskeeper.mine.NetWorkPresenter;

public class NetWorkFragment extends MyBackMvpFragment<NetWorkPresenter>
    implements MineEmptyContractTwo.View2 {

  Unbinder unbinder;

  public static NetWorkFragment newInstance() {
    Bundle args = new Bundle();
    NetWorkFragment fragment = new NetWorkFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init() {
    // Only the toolbar is set up; nothing is loaded and the presenter is not called.
    initToolbar(true, true, true).setMyTitle("网络诊断");

  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectNetWorkFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_net_work_tools;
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

  /**
   * Left empty because init registers no clickable views.
   */
  @Override
  public void widgetClick(View v) {

  }
}

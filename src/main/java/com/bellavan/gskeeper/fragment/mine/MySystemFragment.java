/*
 * Settings screen. It sets the toolbar title, shows the app's version name and sends each row's
 * click through widgetClick. Those clicks open the push-settings and network fragments, ask for
 * confirmation before logging out, or open WebActivity with a title and a page address.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.AppUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.contract.mine.MineEmptyContract;
import com.bellavan.gskeeper.mine.SettingsPresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;

public class MySystemFragment extends MyBackMvpFragment<SettingsPresenter>
    implements MineEmptyContract.View2 {

  @BindView(R.id.relate_mine_new_message_view)
  RelativeLayout relateMineNewMessageView;
  @BindView(R.id.relate_my_system_net_work_tools_view)
  RelativeLayout relateMySystemNetWorkToolsView;
  @BindView(R.id.text_out_log)
  TextView textOutLog;
  @BindView(R.id.version)
  TextView version;
  @BindView(R.id.rl_about_us)
  RelativeLayout rlAboutUs;
  @BindView(R.id.rl_privacy_statement)
  RelativeLayout rlPrivacyStatement;
  Unbinder unbinder;

  public static MySystemFragment newInstance() {
    Bundle args = new Bundle();
    MySystemFragment fragment = new MySystemFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected void init() {
    initToolbar(true, true, true).setMyTitle("设置");
    // Only these five ids are sent to widgetClick; a new row needs its id added here as well as a
    // matching case below.
    setOnClick(R.id.relate_mine_new_message_view
        , R.id.relate_my_system_net_work_tools_view
        , R.id.text_out_log
        , R.id.rl_about_us
        , R.id.rl_privacy_statement);
    // AppUtils reads the version name of the installed app package.
    version.setText(AppUtils.getAppVersionName());
  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectMySystemFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_my_system;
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
    switch (v.getId()) {
      case R.id.relate_mine_new_message_view:
        start(NewMessageFragment.newInstance());
        break;
      case R.id.relate_my_system_net_work_tools_view:
        start(NetWorkFragment.newInstance());
        break;
      case R.id.text_out_log:
        // The listener receives this fragment and the dialog, so it can act on the confirm choice
        // and close the dialog.
        LogoutMyAccountDialog dialog = new LogoutMyAccountDialog(_mActivity, "取消", "确定", "确定要退出登录吗？");
        dialog.show();
        dialog.setListener(new MySystemLogoutListener(this, dialog));
        break;

      case R.id.rl_about_us:
        // WebActivity takes the page title and the address as the string extras "title" and "url".
        Intent about=new Intent(getActivity(), WebActivity.class);
        about.putExtra("title","关于我们");
        about.putExtra("url","http://app.example/about");
        startActivity(about);
        break;
      case R.id.rl_privacy_statement:
        Intent privacy=new Intent(getActivity(), WebActivity.class);
        privacy.putExtra("title","隐私声明");
        privacy.putExtra("url","http://app.example/privacy");
        startActivity(privacy);
        break;
      // Any other view id does nothing.
      default:
        break;
    }
  }

}

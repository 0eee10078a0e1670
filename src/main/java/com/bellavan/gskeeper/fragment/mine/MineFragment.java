/*
 * Profile screen that shows the garage's name, login mobile, address and staff count from
 * MyApplication.preferences and routes taps on its rows. Four rows post a FragmentEvent holding a
 * new fragment to the activity-scoped event bus, which leaves the host activity to open it; the
 * mall row starts MallActivity, and the profit row launches a WeChat mini program. Each time the
 * fragment becomes visible it asks the presenter for staff figures by garage id, and
 * checkMyPersonMax stores the count and keeps the limit that the personnel row passes on.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.activity.MallActivity;
import com.bellavan.gskeeper.bean.EmplBean;
import com.bellavan.gskeeper.contract.mine.MyPersonMaxContract;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.mine.PersonnelLimitPresenter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class MineFragment extends MyMvpFragment<PersonnelLimitPresenter> implements MyPersonMaxContract.View2 {
    @BindView(R.id.text_mine_me_title)
    TextView textMineMeTitle;
    @BindView(R.id.text_mine_name)
    TextView textMineName;
    @BindView(R.id.text_mine_me_telphone)
    TextView textMineMeTelphone;
    @BindView(R.id.text_mine_me_address)
    TextView textMineMeAddress;
    @BindView(R.id.liner_mine_my_account_view)
    RelativeLayout linerMineMyAccountView;
    @BindView(R.id.liner_mine_my_profit_view)
    RelativeLayout linerMineMyProfitView;
    @BindView(R.id.image_mine_personnel_icon)
    ImageView imageMinePersonnelIcon;
    @BindView(R.id.text_mine_my_personnel)
    TextView textMineMyPersonnel;
    @BindView(R.id.relate_mine_my_personnel_view)
    RelativeLayout relateMineMyPersonnelView;
    @BindView(R.id.image_mine_shopping_icon)
    ImageView imageMineShoppingIcon;
    @BindView(R.id.text_mine_my_shopping)
    TextView textMineMyShopping;
    @BindView(R.id.relate_mine_my_shopping_mall_view)
    RelativeLayout relateMineMyShoppingMallView;
    @BindView(R.id.image_mine_feedback_icon)
    ImageView imageMineFeedbackIcon;
    @BindView(R.id.text_mine_my_feedback)
    TextView textMineMyFeedback;
    @BindView(R.id.relate_mine_my_feedback_view)
    RelativeLayout relateMineMyFeedbackView;
    @BindView(R.id.image_mine_system_icon)
    ImageView imageMineSystemIcon;
    @BindView(R.id.text_mine_my_system)
    TextView textMineMySystem;
    @BindView(R.id.relate_mine_my_system_view)
    RelativeLayout relateMineMySystemView;
    @BindView(R.id.tv_empCount)
    TextView tvEmpCount;
    Unbinder unbinder;
    /**
     * Staff limit from the last checkMyPersonMax response; it stays 0 if the personnel row is
     * tapped before any response arrives.
     */
    private int limit;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void init() {
        setStatusBarcolor(true);
        // The six rows registered here are the six cases widgetClick handles; the values set below
        // come from stored preferences and are shown until checkMyPersonMax refreshes the count.
        setOnClick(relateMineMySystemView, relateMineMyFeedbackView, relateMineMyPersonnelView, linerMineMyAccountView,
                linerMineMyProfitView, relateMineMyShoppingMallView);
        textMineName.setText(MyApplication.preferences.getGarageName());
        textMineMeTelphone.setText(MyApplication.preferences.getloginMobile());
        textMineMeAddress.setText(MyApplication.preferences.getAddress());
        // The count is shown with the 位 suffix, in the same form that checkMyPersonMax writes.
        tvEmpCount.setText(MyApplication.preferences.getEmpCount() + "位");
    }


    @Override
    protected void initInject() {
        getFragmentComponent().injectMineFragment(this);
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
            case R.id.relate_mine_my_shopping_mall_view:
                startActivity(new Intent(_mActivity, MallActivity.class));
                break;
            case R.id.liner_mine_my_account_view:
                // The event carries a new BillFragment instance; whatever subscribes to this
                // activity's scoped bus opens it, not this class.
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(BillFragment.newInstance()));
                break;
            case R.id.liner_mine_my_profit_view:
                WXLaunchMiniProgram();
                break;
            case R.id.relate_mine_my_system_view:
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(MySystemFragment.newInstance()));
                break;
            case R.id.relate_mine_my_feedback_view:
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(MyFeedbackFragment.newInstance()));
                break;
            case R.id.relate_mine_my_personnel_view:
                // limit is read at tap time, so the personnel screen gets whatever value the
                // latest response set.
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(MyPersonnelFragment.newInstance(limit)));
                break;
            default:
                break;
        }
    }



    /**
     * Builds the WeChat Open SDK API on the application context, names the mini program in the
     * request and hands it to WeChat with sendReq, whose return value is not checked.
     */
    private void WXLaunchMiniProgram() {
        IWXAPI api = WXAPIFactory.createWXAPI(getActivity().getApplicationContext(), "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    @Override
    public void checkMyPersonMax(EmplBean bean) {
        // Storing the count lets init show it the next time the view is created, before a new
        // response arrives.
        MyApplication.preferences.setEmpCount(bean.getHadEmpl());
        tvEmpCount.setText(bean.getHadEmpl() + "位");
        limit = bean.getLimit();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarcolor(true);
        // Re-requests the staff figures each time the fragment becomes visible, for example after
        // returning from the personnel screen, and reapplies the status bar colour as init does.
        basePresenter.loadMyPersonMax(MyApplication.preferences.getGarageId());
    }
}

/*
 * Runs the home screen: a plate-number input with a popup keyboard, a banner carousel, stock and
 * member counters, and the dialogs that check whether a plate belongs to a member. Every time the
 * screen becomes visible it restarts banner autoplay and asks the presenter for banner and home
 * data, which come back through setBannerData and setStockData. A plate check ends in setPlateVip,
 * which offers billing, offers to add a member, or asks for a phone number whose check returns in
 * checkPlateAndTelBellaVanVip. Clicks on the counters and the news icon post FragmentEvents on the
 * activity-scoped event bus.
 */
package com.bellavan.gskeeper.fragment.home;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.NotificationCompat;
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
import com.bellavan.gskeeper.MyActivity;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.activity.WebActivity;
import com.bellavan.gskeeper.bean.home.HomeBean;
import com.bellavan.gskeeper.bean.vip.CheckPlateVipBean;
import com.bellavan.gskeeper.bean.vip.CheckplateAndTelVipBean;
import com.bellavan.gskeeper.contract.home.HomeContract;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.fragment.storage.InStockFragment;
import com.bellavan.gskeeper.presenter.home.HomePresenterImpl;
import com.bellavan.gskeeper.widget.GlideImageLoader;
import com.bellavan.gskeeper.widget.IsMemberDialog;
import com.bellavan.gskeeper.widget.PromptDialog;
import com.parkingwang.keyboard.view.InputView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import com.parkingwang.keyboard.PopupKeyboard;

import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class HomeFragment extends MyMvpFragment<HomePresenterImpl> implements HomeContract.IView, OnBannerListener {
    Unbinder unbinder;
    @BindView(R.id.iv_news)
    ImageView ivNews;
    @BindView(R.id.input_view)
    InputView inputView;
    @BindView(R.id.red_point)
    View redPoint;
    @BindView(R.id.tv_click_to_view_advantage)
    TextView tvClickToViewAdvantage;
    @BindView(R.id.tv_total_inventory)
    TextView tvTotalInventory;
    @BindView(R.id.tv_to_be_perfected_member)
    TextView tvToBePerfectedMember;
    @BindView(R.id.rl_total_inventory)
    RelativeLayout rlTotalInventory;
    @BindView(R.id.tv_inventory_wanring)
    TextView tvInventoryWanring;
    @BindView(R.id.rl_inventory_wanring)
    RelativeLayout rlInventoryWanring;
    @BindView(R.id.rl_to_be_perfected_member)
    RelativeLayout rlToBePerfectedMember;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Replaced on each setBannerData call. OnBannerClick indexes it by carousel position, so
     * clicks depend on the banner still showing this same list.
     */
    List<HomeBean.HomeBannerBean.BannerListBean> bannerListBeans;
    /**
     * Created in init. onBackPressedSupport dereferences it without a null check.
     */
    PopupKeyboard mPopupKeyboard;

    public HomeFragment() {
    }

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reached when a plate lookup finds a known user. The dialog's phone entry is checked together
     * with the garage id, the current plate and telNumber. The result comes back in
     * checkPlateAndTelBellaVanVip.
     */
    final void searchResultSuccess(String telNumber) {
        // getPlate is read when the code is entered, not when the dialog opens, so editing the
        // input in between changes the plate that is sent.
        new IsMemberDialog(_mActivity, telNumber, new IsMemberDialog.CodeCallback() {
            @Override
            public void onCodeEntered(String vipPhone) {
                basePresenter.checkPlateAndTelVip(MyApplication.preferences.getGarageId(), getPlate(), vipPhone, telNumber);
            }
        }).show();
    }

    /**
     * Reached from setPlateVip when the plate has no member and getHasGs is 0.
     */
    private void searchResultFailure() {
        new PromptDialog(_mActivity, "该用户还不是青峰会员哦", "取消", "立即添加", false, false, new HomeNewVipPromptListener(this)).show();
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectHomeFragment(this);
    }

    @Override
    protected void init() {
        setStatusBarcolor(true);
        setOnClick(tvClickToViewAdvantage, rlTotalInventory, rlToBePerfectedMember, rlInventoryWanring, ivNews);
        // The host is cast to MyActivity, so any other activity type throws ClassCastException.
        // The keyboard is registered with the activity before it is attached to inputView.
        mPopupKeyboard = new PopupKeyboard(_mActivity);
        ((MyActivity) _mActivity).setInputView(inputView, mPopupKeyboard);
        mPopupKeyboard.attach(inputView, _mActivity);
        mPopupKeyboard.getKeyboardEngine()
                .setHideOKKey(true);
        // With the OK key hidden, input reaches the screen through HomeSearchCallback, which
        // receives every change to the plate input.
        mPopupKeyboard.getController()
                .addOnInputChangedListener(new HomeSearchCallback(this));
        // A value of 1 selects the advantage label and any other value selects the add label.
        // widgetClick makes the same test to choose which page to open.
        if (MyApplication.preferences.getHasGua() == 1) {
            tvClickToViewAdvantage.setText(R.string.click_to_view_advantage);
        } else {
            tvClickToViewAdvantage.setText(R.string.click_to_add);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Notification channels exist only from Android O. The method below is only annotated with
        // TargetApi, so this version check is what keeps it from running on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel("chat", "聊天消息", NotificationManager.IMPORTANCE_HIGH);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        // Creating a channel again with the same id and the same values does nothing, so a repeat
        // call on a later onActivityCreated adds no second channel.
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager) _mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public void sendChatMsg() {
        NotificationManager manager = (NotificationManager) _mActivity.getSystemService(Context.NOTIFICATION_SERVICE);
        // "chat" must match the channel id created in onActivityCreated. Otherwise the
        // notification is not shown on Android O and later.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(_mActivity, "chat");
        builder.setContentTitle("收到一条聊天消息")
                .setContentText("今天中午吃什么？")
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_back_white))
                .setAutoCancel(true);
        // The fixed id 1 makes each call replace the previous notification instead of adding a new
        // one.
        manager.notify(1, builder.build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens after the superclass has inflated the view, so the @BindView fields
        // resolve against it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean onBackPressedSupport() {
        // While the keyboard is shown, back clears the field selection, dismisses the keyboard and
        // consumes the event. Default back handling runs only when the keyboard is hidden.
        if (mPopupKeyboard.isShown()) {
            inputView.setAllFieldViewUnSelected();
            mPopupKeyboard.dismiss(_mActivity);
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarcolor(true);
        // Paired with stopAutoPlay in onSupportInvisible, so the carousel turns only while this
        // screen is visible.
        banner.startAutoPlay();
        // Re-registers this input with the activity each time the screen returns. The null check
        // skips this while the view or keyboard is not yet set.
        if (inputView != null && mPopupKeyboard != null) {
            ((MyActivity) _mActivity).setInputView(inputView, mPopupKeyboard);
        }
        // Both loads repeat on every visible event, so the banner and counters refresh whenever
        // the screen comes back.
        basePresenter.loadBanner();
        basePresenter.loadHomeData();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        banner.stopAutoPlay();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_click_to_view_advantage:
                Intent intent = new Intent(getActivity(), WebActivity.class);
                // Same getHasGua test as in init, so the page that opens matches the label shown.
                if (MyApplication.preferences.getHasGua() == 1) {
                    intent.putExtra("title", "联合服务站优势");
                    intent.putExtra("url", "http://service.example/advantage");
                } else {
                    intent.putExtra("title", "加入联合服务站");
                    intent.putExtra("url", "http://service.example/join");
                }

                startActivity(intent);
                break;
            case R.id.rl_total_inventory:
                // Both inventory rows post the same InStockFragment event.
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(InStockFragment.newInstance()));
                break;
            case R.id.rl_inventory_wanring:
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(InStockFragment.newInstance()));
                break;
            case R.id.rl_to_be_perfected_member:
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(ToBePerfectedVipFragment.newInstance()));
                break;
            case R.id.iv_news:
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(NewsFragment.newInstance()));
                break;
            default:
                break;
        }
    }

    @Override
    public void setBannerData(final HomeBean.HomeBannerBean homeBannerBean) {
        bannerListBeans = homeBannerBean.getBannerList();
        banner.setBannerStyle(0);
        banner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        banner.setImages(bannerListBeans);
        //设置轮播的动画效果
        banner.setBannerAnimation(Transformer.Default);
        //是否开启自动轮播
        banner.isAutoPlay(true);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置监听
        banner.setOnBannerListener(this);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        // The count is turned into a String before setText, so the number itself is shown.
        tvToBePerfectedMember.setText(homeBannerBean.getNoPerfectMemNum() + "");
        // Any positive unread count shows the red point. A count of 0 or less hides it.
        if (homeBannerBean.getHasNoReadNotice() > 0) {
            redPoint.setVisibility(View.VISIBLE);
        } else {
            redPoint.setVisibility(View.GONE);
        }
    }

    @Override
    public void setStockData(HomeBean.HomeStockBean homeStockBean) {
        tvTotalInventory.setText(homeStockBean.getNumTotal() + "");
        tvInventoryWanring.setText(homeStockBean.getNumWarn() + "");
    }

    @Override
    public String getPlate() {
        // Returns whatever the input holds at the moment of the call, which may be an incomplete
        // plate.
        return inputView.getNumber();
    }

    @Override
    public void setPlateVip(CheckPlateVipBean checkPlateVipBean) {
        // Example: getHasMem is 0 and getHasGs is 1, so the phone dialog opens with the member's
        // mobile. With getHasMem 1 the billing prompt shows whatever getHasGs holds. With
        // getHasMem 0 and getHasGs 0 the add-member prompt appears.
        if (checkPlateVipBean.getHasMem() == 1) {
            new PromptDialog(_mActivity, "该用户已经是您的会员", "取消", "立即开单", true, false, new HomeCheckPlateBillingListener(this, checkPlateVipBean)).show();
        } else {
            if (checkPlateVipBean.getHasGs() == 0) {
                searchResultFailure();
            } else {
                searchResultSuccess(checkPlateVipBean.getMemberMobile());
            }
        }
    }

    @Override
    public void checkPlateAndTelBellaVanVip(CheckplateAndTelVipBean checkplateAndTelVipBean, String vipPhone) {
        // getHasGs equal to 1 offers billing. Any other value reports a wrong phone number, and
        // its listener keeps vipPhone for the next attempt.
        if (checkplateAndTelVipBean.getHasGs() == 1) {
            new PromptDialog(_mActivity, "该用户已经是您的会员", "取消", "立即开单", true, true, new HomeCheckTelBillingListener(this, checkplateAndTelVipBean)).show();
        } else {
            new PromptDialog(_mActivity, "该用户手机号码填写不正确", "好的", "重新输入", false, true, new HomeSearchResultPromptListener(this, vipPhone)).show();
        }
    }

    @Override
    public void OnBannerClick(int position) {
        // position indexes bannerListBeans, whose title is passed as the page title and whose id
        // is appended to the page URL.
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("title", bannerListBeans.get(position).getTitle());
        intent.putExtra("url", "http://service.example/banner?id=" + bannerListBeans.get(position).getId());
        startActivity(intent);
    }
}

/*
 * Hosts a five-tab bottom bar whose tabs each show one child fragment in the framelayout
 * container. On first creation, onActivityCreated builds the five children and loads them all with
 * the home tab shown; after a restore it looks up the existing children by class instead. A tap on
 * a tab view, or an IntEvent holding 1 to 5 on the activity-scoped event bus, goes through
 * widgetClick. That method restyles the tab labels and switches the container to the matching
 * child. A FragmentEvent on the same bus starts a further fragment from this one.
 */
package com.bellavan.gskeeper.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyFragment;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.event.IntEvent;
import com.bellavan.gskeeper.fragment.home.HomeFragment;
import com.bellavan.gskeeper.fragment.mine.MineFragment;
import com.bellavan.gskeeper.fragment.repair.RepairFragment;
import com.bellavan.gskeeper.fragment.storage.StorageFragment;
import com.bellavan.gskeeper.fragment.vip.VipFragment;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;

/**
 * The int constants are slots in mFragments in the order the children are loaded: FROUTH is 3 and
 * FIFTH is 4, even though FIFTH is declared first.
 */
public class MainFragment extends MyFragment {

    //第一个 首页
    public static final int FIRST = 0;
    //第二个 维修
    public static final int SECOND = 1;
    //第三个 库存
    public static final int THIRD = 2;
    //第五个 我的
    public static final int FIFTH = 4;
    //第四个 会员
    public static final int FROUTH = 3;


    @BindView(R.id.rl_home)
    RelativeLayout rlHome;
    @BindView(R.id.rl_repair)
    RelativeLayout rlRepair;
    @BindView(R.id.rl_storage)
    RelativeLayout rlStorage;
    @BindView(R.id.rl_vip)
    RelativeLayout rlVip;
    @BindView(R.id.rl_mine)
    RelativeLayout rlMine;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.home_bottom)
    View homeBottom;
    @BindView(R.id.tv_repair)
    TextView tvRepair;
    @BindView(R.id.repair_bottom)
    View repairBottom;
    @BindView(R.id.tv_storage)
    TextView tvStorage;
    @BindView(R.id.storage_bottom)
    View storageBottom;
    @BindView(R.id.tv_vip)
    TextView tvVip;
    @BindView(R.id.vip_bottom)
    View vipBottom;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.mine_bottom)
    View mineBottom;

    @BindView(R.id.mine_drawer_layout)
    LinearLayout mineDrawerLayout;
    Unbinder unbinder;
    private SupportFragment[] mFragments = new SupportFragment[5];//存储Fragment，避免 重叠加载Fragment

    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void init() {
        // Passes the five tab containers to the base class's setOnClick; widgetClick below handles
        // their ids.
        setOnClick(new View[]{rlHome, rlRepair, rlStorage, rlVip, rlMine});
        // Marks the home tab as selected at start-up by taking the same path as a tap on it.
        widgetClick(rlHome);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses the bus tied to _mActivity; it pairs with the unregister in onDestroyView so the
        // @Subscribe methods receive events only while the view exists.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        // A HomeFragment already among the children means this fragment's state was restored, so
        // the five children are reused rather than created again.
        SupportFragment firstFragment = findChildFragment(com.bellavan.gskeeper.fragment.home.HomeFragment.class);
        if (firstFragment == null) {
            mFragments[FIRST] = com.bellavan.gskeeper.fragment.home.HomeFragment.newInstance();
            mFragments[SECOND] = RepairFragment.newInstance();
            mFragments[THIRD] = StorageFragment.newInstance();
            mFragments[FROUTH] = VipFragment.newInstance();
            mFragments[FIFTH] = MineFragment.newInstance();
            // Showing FIRST makes the home tab visible and leaves the other four hidden.
            loadMultipleRootFragment(R.id.framelayout, FIRST,
                    mFragments[FIRST],
                    mFragments[SECOND],
                    mFragments[THIRD],
                    mFragments[FROUTH],
                    mFragments[FIFTH]);
        } else {
            // 这里库已经做了Fragment恢复,所有不需要额外的处理了, 不会出现重叠问题
            // 这里我们需要拿到mFragments的引用
            mFragments[FIRST] = firstFragment;
            // Lookup is by class, so each tab class must appear only once among the children for
            // the slots to be right.
            mFragments[SECOND] = findChildFragment(RepairFragment.class);
            mFragments[THIRD] = findChildFragment(StorageFragment.class);
            mFragments[FROUTH] = findChildFragment(VipFragment.class);
            mFragments[FIFTH] = findChildFragment(MineFragment.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Fills the @BindView fields through MainFragment_ViewBinding; unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * 启动2级fragment
     */
    @Subscribe
    public void startBrotherFragment(FragmentEvent event) {
        // Starts the fragment carried by the event from this fragment rather than from one of the
        // tab children.
        start(event.fragment);
    }

    /**
     * 切换tab
     */
    @Subscribe
    public void switchTable(IntEvent event) {
        // Event values are 1-based while the array slots are 0-based, so value 4 opens the vip tab
        // at mFragments[3]; any value outside 1 to 5 does nothing.
        switch (event.value) {
            case 1:
                widgetClick(rlHome);
                break;
            case 2:
                widgetClick(rlRepair);
                break;
            case 3:
                widgetClick(rlStorage);
                break;
            case 4:
                widgetClick(rlVip);
                break;
            case 5:
                widgetClick(rlMine);
                break;
        }
    }

    @Override
    public void widgetClick(View v) {
        SupportFragment nowFragment = null;
        // Each tab id selects one array slot and one label; for example, rl_vip picks
        // mFragments[FROUTH] and highlights tvVip.
        switch (v.getId()) {
            case R.id.rl_home:
                nowFragment = mFragments[FIRST];
                setState(tvHome, homeBottom);
                break;
            case R.id.rl_repair:
                nowFragment = mFragments[SECOND];
                setState(tvRepair, repairBottom);
                break;
            case R.id.rl_storage:
                nowFragment = mFragments[THIRD];
                setState(tvStorage, storageBottom);
                break;
            case R.id.rl_vip:
                nowFragment = mFragments[FROUTH];
                setState(tvVip, vipBottom);
                break;
            case R.id.rl_mine:
                nowFragment = mFragments[FIFTH];
                setState(tvMine, mineBottom);
                break;
            // Unknown ids return early, so showHideFragment is never called with a null fragment.
            default:
                return;
        }
        showHideFragment(nowFragment);
    }

    /**
     * Resets all five tabs before highlighting one, so after each call exactly one label is large
     * and black and one indicator is visible.
     */
    private void setState(TextView tvRight, View viewSelected) {
        setViewUnSelected(tvHome, homeBottom);
        setViewUnSelected(tvRepair, repairBottom);
        setViewUnSelected(tvStorage, storageBottom);
        setViewUnSelected(tvVip, vipBottom);
        setViewUnSelected(tvMine, mineBottom);
        setViewSelected(tvRight, viewSelected);
    }

    private void setViewUnSelected(TextView tv, View view) {
        // Unselected tabs use 15dp text in colorTextGary, and their indicator is GONE, so it takes
        // no space.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        tv.setTextColor(getResources().getColor(R.color.colorTextGary));
        view.setVisibility(View.GONE);
    }

    private void setViewSelected(TextView tv, View view) {
        // Selected tab: 17dp text in colorBlack with its indicator shown.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        tv.setTextColor(getResources().getColor(R.color.colorBlack));
        view.setVisibility(View.VISIBLE);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; a second unbind throws, so this must run only once per
        // onCreateView.
        unbinder.unbind();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }


}

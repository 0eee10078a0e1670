/*
 * Shows one member's maintenance records in a list on a pager page, and opens billing details when
 * a record is tapped. newInstance puts memberId, carNo and memberMobile into the arguments, and
 * init reads them back and asks the presenter for the records. The presenter answers through
 * loadVIPDetail, which refills recordsBeans and refreshes the wrapping adapter. loadVIPDetail and
 * onItemClick depend on the list and adapters that onCreateView creates. A tap posts a
 * FragmentSwitchEvent on the activity-scoped event bus instead of starting a fragment here.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.adapter.DetailsMaintainAdapter;
import com.bellavan.gskeeper.bean.vip.VipDetailsRepairBean;
import com.bellavan.gskeeper.contract.vip.VipRepairDetailContract;
import com.bellavan.gskeeper.event.FragmentSwitchEvent;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.presenter.vip.VipDetailPresenter;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

@SuppressLint("ValidFragment")
public class MaintenanceDetailFragment extends MyMvpFragment<VipDetailPresenter> implements VipRepairDetailContract.VipDetailView, OnItemClickListener {
    Unbinder unbinder;
    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;
    private ViewPagerForScrollView viewPagerForScrollView;
    private DetailsMaintainAdapter detailsMaintainAdapter;
    /**
     * Backing list shared by the adapter setup, loadVIPDetail and onItemClick, so a click position
     * indexes straight into it.
     */
    private List<VipDetailsRepairBean.RecordsBean> recordsBeans;
    private LuRecyclerViewAdapter mLRecyclerViewAdapter;
    private long memberId;
    private String carNo;
    private String memberMobile;

    /**
     * The pager is kept only so onCreateView can register this page's root view with it.
     */
    public MaintenanceDetailFragment(ViewPagerForScrollView viewPagerForScrollView) {
        this.viewPagerForScrollView = viewPagerForScrollView;
    }

    /**
     * Only the three plain values go into the Bundle; the pager goes straight to the constructor.
     */
    public static MaintenanceDetailFragment newInstance(ViewPagerForScrollView v, long memberId,String carNo,String memberMobile) {
        MaintenanceDetailFragment detailFragment = new MaintenanceDetailFragment(v);
        Bundle bundle = new Bundle();
        bundle.putLong("memberId", memberId);
        bundle.putString("carNo", carNo);
        bundle.putString("memberMobile", memberMobile);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }


    @Override
    protected void init() {
        Bundle bundle = getArguments();
        memberId = bundle.getLong("memberId");
        carNo = bundle.getString("carNo");
        memberMobile = bundle.getString("memberMobile");
        // The presenter is called with fixed literal arguments plus the three values read above;
        // the reply arrives later in loadVIPDetail.
        basePresenter.saveRepair("3",carNo,memberId,memberMobile,"",1, 1000);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMaintenanceDetailFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_storage_detail;
    }

    @Override
    public void loadVipError() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Registers the inflated root view with the pager under index 2.
        viewPagerForScrollView.setObjectForPosition(view, 2);
        // loadVIPDetail later clears and refills this same list instance and then notifies the
        // wrapper.
        recordsBeans = new ArrayList<>();
        detailsMaintainAdapter = new DetailsMaintainAdapter(_mActivity, recordsBeans);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(detailsMaintainAdapter);
        // The click listener is set on the wrapping adapter, which is the adapter the RecyclerView
        // actually holds.
        mLRecyclerViewAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // With load-more off, the list shows only the records from the latest loadVIPDetail call.
        mRecyclerView.setLoadMoreEnabled(false);
        return view;


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mRecyclerView through the generated binding; a second unbind on the same binding
        // would throw.
        unbinder.unbind();
    }

    @Override
    public void loadVIPDetail(VipDetailsRepairBean vipDetailsRepairBean) {

        // Clearing first means a repeated callback replaces the rows instead of appending them;
        // null records leave an empty list.
        recordsBeans.clear();
        if (vipDetailsRepairBean.getRecords() != null) {
            recordsBeans.addAll(vipDetailsRepairBean.getRecords());
        }
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // Ends the list's refresh state, passing the response's own size value.
        mRecyclerView.refreshComplete(vipDetailsRepairBean.getSize());
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

        }
    }

    /**
     * 此处必须重写该方法
     *
     * @param position 被点击的位置
     */
    @Override
    public void onItemClick(View view, int position) {
        // Builds a BillingDetailsFragment for the tapped record's id and posts it for a listener
        // in the same activity scope to switch to; position must be valid in recordsBeans.
        EventBusActivityScope.getDefault(_mActivity).post(new FragmentSwitchEvent(BillingDetailsFragment.newInstance(recordsBeans.get(position).getId())));
    }
}

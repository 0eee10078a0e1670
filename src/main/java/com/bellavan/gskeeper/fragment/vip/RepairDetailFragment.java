/*
 * Lists one member's records for a car inside a page of a ViewPagerForScrollView, and opens a
 * billing detail when a row is tapped. newInstance packs the member id, car number and mobile into
 * arguments. init reads them back and calls the presenter's saveRepair with the type "1". The
 * reply arrives in loadVIPDetail, which refills the recordsBeans list the adapter reads. That list
 * and both adapters are created in onCreateView, so loadVIPDetail and onItemClick depend on
 * onCreateView having run first.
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
import com.bellavan.gskeeper.adapter.DetailsRepairAdapter;
import com.bellavan.gskeeper.bean.vip.VipDetailsRepairBean;
import com.bellavan.gskeeper.contract.vip.VipRepairDetailContract;
import com.bellavan.gskeeper.event.FragmentSwitchEvent;
import com.bellavan.gskeeper.presenter.vip.VipDetailPresenter;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * Lint's fragment-constructor check is suppressed because the only constructor takes the pager.
 */
@SuppressLint("ValidFragment")
public class RepairDetailFragment extends MyMvpFragment<VipDetailPresenter>
        implements VipRepairDetailContract.VipDetailView, OnItemClickListener {
  Unbinder unbinder;
  @BindView(R.id.recycler)
  LuRecyclerView mRecyclerView;
  private DetailsRepairAdapter detailsRepairAdapter;
  //创建 recyclerView 需要的东西
  private List<VipDetailsRepairBean.RecordsBean> recordsBeans;
  /**
   * Wraps detailsRepairAdapter to add item clicks. It is the adapter set on the view and the one
   * notified after each reload.
   */
  private LuRecyclerViewAdapter mLRecyclerViewAdapter;
  private long memberId;
  private String carNo;
  private String memberMobile;
  /**
   * The pager is given at construction and kept only in this instance, not in the arguments.
   */
  private ViewPagerForScrollView viewPagerForScrollView;

  public RepairDetailFragment(ViewPagerForScrollView viewPagerForScrollView) {
    this.viewPagerForScrollView = viewPagerForScrollView;
  }

  /**
   * The three values go into arguments under keys that init reads back by the same names.
   */
  public static RepairDetailFragment newInstance(ViewPagerForScrollView viewPagerForScrollView, long memberId, String carNo, String memberMobile) {

    RepairDetailFragment repairDetailFragment = new RepairDetailFragment(viewPagerForScrollView);
    Bundle bundle = new Bundle();
    bundle.putLong("memberId", memberId);
    bundle.putString("carNo", carNo);
    bundle.putString("memberMobile", memberMobile);
    repairDetailFragment.setArguments(bundle);
    return repairDetailFragment;

  }

  @Override
  protected void init() {

    Bundle bundle = getArguments();
    memberId = bundle.getLong("memberId");
    carNo = bundle.getString("carNo");
    memberMobile = bundle.getString("memberMobile");

    // Only the leading "1" differs from RescueDetailFragment's request, which passes "2" with the
    // same other arguments.
    basePresenter.saveRepair("1", carNo, memberId, memberMobile, "", 1, 1000);

  }

  @Override
  protected void initInject() {
    getFragmentComponent().injectRepairDetailFragment(this);
  }

  @Override
  protected int layoutRes() {
    return R.layout.fragment_in_storage_detail;
  }

  @Override
  public void loadVIPDetail(VipDetailsRepairBean vipDetailsRepairBean) {
    // Clearing and refilling the same list instance lets the existing adapter show the new rows
    // without being rebuilt. When records is null, the list ends up empty. For example, a reply
    // with three records leaves three rows.
    recordsBeans.clear();
    if (vipDetailsRepairBean.getRecords()!=null) {
      recordsBeans.addAll(vipDetailsRepairBean.getRecords());
    }
    mLRecyclerViewAdapter.notifyDataSetChanged();
    // Ends the view's refresh state, passing it the reply's getSize value.
    mRecyclerView.refreshComplete(vipDetailsRepairBean.getSize());
  }

  @Override
  public void loadVipError() {

  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = super.onCreateView(inflater, container, savedInstanceState);
    unbinder = ButterKnife.bind(this, view);

    // Registers this page's view at position 0; the rescue fragment registers at position 1.
    viewPagerForScrollView.setObjectForPosition(view, 0);

    recordsBeans = new ArrayList<>();
    detailsRepairAdapter = new DetailsRepairAdapter(recordsBeans, _mActivity);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    mLRecyclerViewAdapter = new LuRecyclerViewAdapter(detailsRepairAdapter);
    mLRecyclerViewAdapter.setOnItemClickListener(this);
    mRecyclerView.setAdapter(mLRecyclerViewAdapter);
    // With load more turned off, the view shows only what loadVIPDetail last put in the list.
    mRecyclerView.setLoadMoreEnabled(false);
    return view;

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onItemClick(View view, int position) {
    // The position indexes recordsBeans directly, which matches the adapter's rows because both
    // share that list. The event carries a BillingDetailsFragment for the record's id and is
    // posted on the activity-scoped bus.
    EventBusActivityScope.getDefault(_mActivity)
            .post(new FragmentSwitchEvent(BillingDetailsFragment.newInstance(recordsBeans.get(position).getId())));
  }

  @Override
  public void widgetClick(View v) {
    // No ids are handled, so every click falls through to default.
    switch (v.getId()) {
      default:
        break;
    }
  }
}

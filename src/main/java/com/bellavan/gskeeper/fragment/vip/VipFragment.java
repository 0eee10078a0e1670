/*
 * Shows a paged, pull-to-refresh list of members and routes taps on rows to other screens.
 * onRefresh and onLoadMore set pageNum and isRefresh before calling the presenter's loadList. The
 * IView getters supply the page, search text, filter and sort. The response reaches setdata, which
 * clears or appends to recordsBeanList and updates the counters; a failure reaches vipError. Each
 * time the fragment becomes visible it clears the search and filter and reloads page 1. Screens
 * for adding a member, perfecting data and showing details are posted as FragmentEvent on the
 * activity-scoped event bus.
 */
package com.bellavan.gskeeper.fragment.vip;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.SupplierPopup;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.adapter.VipAdapter;
import com.bellavan.gskeeper.bean.vip.VipListBean;
import com.bellavan.gskeeper.contract.vip.VipContract;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.presenter.vip.VipPresenter;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 会员列表
 */
public class VipFragment extends MyMvpFragment<VipPresenter> implements VipContract.IView, SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener, VipAdapter.VipItemListener {

    /**
     * True for a page-1 reload from onRefresh and false for onLoadMore. setdata reads it to choose
     * between clearing and appending, and vipError reads it to decide whether to roll pageNum
     * back.
     */
    private boolean isRefresh = false;//是否刷新
    private SupplierPopup popMenuSearch, popMenu;
    List<VipListBean.RecordsBean> recordsBeanList;
    private VipAdapter vipListAdapter;
    private LinearLayoutManager mLayoutManager;
    private LuRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Number of rows held in recordsBeanList after the last response; onLoadMore compares it with
     * TOTAL_COUNTER.
     */
    private int mCurrentCounter;//当前已加载条目数量
    /**
     * Total row count reported by the last response, 0 before any response arrives.
     */
    private int TOTAL_COUNTER;//上限
    /**
     * 0 until the first onRefresh sets it to 1. onLoadMore raises it, and a failed load-more
     * lowers it again.
     */
    private int pageNum;//当前第几页
    /**
     * The filter popup sets selCon to "", "1" or "0", and the sort popup sets orderBy to "" or
     * "nextUpkeepDate desc"; both stay null until first assigned.
     */
    private String selCon, orderBy;//筛选条件, 排序
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.relate_vip_sort)
    RelativeLayout relateVipSort;
    @BindView(R.id.text_storage_in)
    TextView textStorageIn;
    @BindView(R.id.liner_storage)
    RelativeLayout linerStorage;
    @BindView(R.id.edit_vip_title_search)
    EditText editVipTitleSearch;
    @BindView(R.id.image_search_vip)
    ImageView imageSearchVip;
    @BindView(R.id.text_vip_auto_sort)
    TextView textVipAutoSort;
    @BindView(R.id.text_vip_auto_screen)
    TextView textVipAutoScreen;
    @BindView(R.id.text_vip_infom)
    TextView textVipInfom;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.l_recycle_view_storage)
    LuRecyclerView mRecyclerView;

    /**
     * Set in onCreateView and released in onDestroyView, after which the bound view fields are
     * null.
     */
    Unbinder unbinder;

    public static VipFragment newInstance() {
        Bundle args = new Bundle();
        VipFragment fragment = new VipFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectVipFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_vip;
    }
    @Override
    protected void init() {
        setStatusBarcolor(false);
        // These are the three views whose ids widgetClick handles.
        setOnClick(textVipAutoSort, textVipAutoScreen, textStorageIn);
        editVipTitleSearch.setOnEditorActionListener(EnterListenter);
        if (mSwipeRefreshLayout != null) {
            // The refresh spinner starts at 0 and comes to rest 48dp down, converted to pixels for
            // the screen density.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Created before the adapter so that VipAdapter receives this same list object; setdata,
        // delVipSuccess and the item handlers read or change it in place.
        recordsBeanList = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        vipListAdapter = new VipAdapter(_mActivity, recordsBeanList);
        // The recycler view holds this wrapper around VipAdapter, and setdata and delVipSuccess
        // notify the wrapper rather than VipAdapter.
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(vipListAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Reaching the end of the list calls onLoadMore.
        mRecyclerView.setOnLoadMoreListener(this);
        // Registers this fragment as the VipAdapter.VipItemListener whose onDel,
        // onItemClickListener and onItemViewClickListener come below.
        vipListAdapter.setOnDelListener(this);
        // 设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        // 设置底部加载文字提示
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }

    //键盘搜索事件
    private TextView.OnEditorActionListener EnterListenter = new VipSearchActionListener(this);
    //获取-筛选条件
    @Override
    public String getBillType() {
        // null until onSupportVisible or the filter popup assigns it.
        return selCon;
    }

    //获取-搜索框内容
    @Override
    public String getCondition() {
        // Read live from the search box, so each request uses whatever text is there at that
        // moment.
        return editVipTitleSearch.getText().toString();
    }

    //获取-排序条件
    @Override
    public String getOrderBy() {
        // onSupportVisible does not reset this. The chosen sort survives leaving and returning to
        // the screen, while the filter and search text are cleared.
        return orderBy;
    }

    //获取-当前是第几页
    @Override
    public int getPageNum() {
        return pageNum;
    }

    //请求成功回调
    @Override
    public void setdata(VipListBean bean) {
        // A non-empty page clears the list first on refresh, then appends. Null or empty records
        // show tvNoData and hide the list, unless a load-more page comes back with rows loaded.
        if (bean.getRecords() != null && bean.getRecords().size() > 0) {
            if (isRefresh) {
                recordsBeanList.clear();
            }
            recordsBeanList.addAll(bean.getRecords());
            tvNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if (isRefresh || recordsBeanList.isEmpty()) {
            // show empty view
            tvNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Example: if each page holds 10 rows and the total is 25, two pages make this 20, so
        // onLoadMore asks for page 3. After that page it is 25, and the next onLoadMore calls
        // setNoMore.
        mCurrentCounter = recordsBeanList.size();
        // Replaced on every response, even when an empty load-more page leaves the list unchanged.
        TOTAL_COUNTER = bean.getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // The spinner is started by a swipe or by onRefresh. A load-more leaves it off, hence the
        // check.
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Ends the list's loading state after a refresh and after a load-more alike.
        mRecyclerView.refreshComplete(10);
    }

    //请求失败回调
    @Override
    public void vipError() {
        // onLoadMore raises pageNum before it requests, so a failed load-more lowers it again;
        // after a failed refresh pageNum stays at 1.
        if (!isRefresh) {
            pageNum--;
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mRecyclerView.refreshComplete(10);
        // Retry after a load-more raises the page again before reloading. For example, page 3 fails, pageNum drops
        // to 2, and retry sets it back to 3.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh) {
                pageNum++;
            }
            basePresenter.loadList();
        });
    }

    // 刷新
    @Override
    public void onRefresh() {
        // Set before loadList so the response replaces the old rows instead of appending to them.
        isRefresh = true;
        mRecyclerView.setRefreshing(true);
        // Jumps to the first row so the reloaded page is shown from the top.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mSwipeRefreshLayout.setRefreshing(true);
        // Set before loadList so getPageNum returns 1 for this request.
        pageNum = 1;
        basePresenter.loadList();
    }

    // 加载更多
    @Override
    public void onLoadMore() {
        // Cleared so that setdata appends and vipError rolls pageNum back on failure.
        isRefresh = false;
        // Both counters are 0 before any response arrives, so a load-more at that point goes to
        // setNoMore.
        if (mCurrentCounter < TOTAL_COUNTER) {
            pageNum++;
            basePresenter.loadList();
        } else {
            mRecyclerView.setNoMore(true);
        }
    }

    /**
     * Runs each time the fragment becomes visible. The filter label, selCon and search text are
     * reset while orderBy and the sort label are kept, and then page 1 is reloaded.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarcolor(false);
        textVipAutoScreen.setText("筛选");
        selCon = "";
        editVipTitleSearch.setText("");
        onRefresh();
    }

    //删除成功回调
    @Override
    public void delVipSuccess(int pos) {
        // The row leaves the shown list at once, and the reload below then replaces the whole
        // list.
        vipListAdapter.remove(pos);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        ToastUtils.showShort("删除成功");
        // Reloads from page 1 so the counters and page offsets match the server again.
        onRefresh();
    }


    @Override
    public void widgetClick(View v) {
        // Stays null for the add-member case, so only the sort and filter cases show a popup.
        SupplierPopup showPop = null;
        switch (v.getId()) {
            case R.id.text_vip_auto_sort://排序
                // Each popup is built on the first tap and reused afterwards, so its selection
                // callback is fixed from then on.
                if (popMenu == null) {
                    List<String> list = new ArrayList<>();
                    list.add("智能排序");
                    list.add("保养日期");
                    popMenu = new SupplierPopup(_mActivity, list, (position, name) -> {
                        textVipAutoSort.setText(name);
                        // Position 0 clears the sort, and position 1 sorts by nextUpkeepDate
                        // descending.
                        switch (position) {
                            case 0:
                                orderBy = "";
                                break;
                            case 1:
                                orderBy = "nextUpkeepDate desc";
                                break;
                        }
                        // Any selection, including the current one, reloads page 1.
                        onRefresh();
                    });
                }
                showPop = popMenu;
                break;
            case R.id.text_vip_auto_screen://筛选
                if (popMenuSearch == null) {
                    List<String> list = new ArrayList<>();
                    list.add("全部");
                    list.add("待保养");
                    list.add("待完善");
                    popMenuSearch = new SupplierPopup(_mActivity, list, (position, name) -> {
                        textVipAutoScreen.setText(name);
                        // Position 0 sets "", 1 sets "1" and 2 sets "0"; getBillType returns
                        // whichever was set.
                        switch (position) {
                            case 0:
                                selCon = "";
                                break;
                            case 1:
                                selCon = "1";
                                break;
                            case 2:
                                selCon = "0";
                                break;
                        }
                        onRefresh();
                    });
                }
                showPop = popMenuSearch;
                break;
            case R.id.text_storage_in://添加会员
                // Posted on the activity-scoped event bus rather than started here; the argument 1
                // is passed on as is.
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(NewAddVipFragment.newInstance(1)));
                break;
        }
        if (showPop != null) {
            // Both popups are anchored to relateVipSort.
            showPop.show(relateVipSort);
        }
    }

    @Override
    public void onItemClickListener(int position) {
        // Only 0 counts as not perfected, and any other value opens VipDetailsFragment.
        if (recordsBeanList.get(position).getHasPerfected() == 0) {
            //没完善
            EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(PerfectVipDataFragment.newInstance(recordsBeanList.get(position).getId())));
        } else {
            //已经完善
            EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(VipDetailsFragment.newInstance(recordsBeanList.get((position)).getId())));
        }
    }

    @Override
    public void onItemViewClickListener(int position) {
        // Same not-perfected branch as onItemClickListener; a perfected row offers a phone call
        // instead of opening details.
        if (recordsBeanList.get(position).getHasPerfected() == 0) {
            //没完善
            EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(PerfectVipDataFragment.newInstance(recordsBeanList.get(position).getId())));
        } else {
            //已经完善
            //拨打电话
            RxPermissions rxPermissions = new RxPermissions(VipFragment.this);
            // The permission result arrives asynchronously. The confirm dialog appears only if
            // CALL_PHONE is granted, and the row at position is read again at that moment.
            rxPermissions
                    .request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                                if (granted) {
                                    LogoutMyAccountDialog dialog = new LogoutMyAccountDialog(_mActivity, "取消", "确定", "是否拨打电话" + recordsBeanList.get(position).getMemberMobile());
                                    dialog.show();
                                    dialog.setListener(new MemberCallListener(this, dialog, position));
                                } else {
                                    ToastUtils.showShort("获取拨打电话权限失败");
                                }
                            }
                    );
        }
    }

    @Override
    public void onDel(int position) {
        // Deletion waits for this dialog; VipDeleteListener receives the dialog and the row
        // position.
        LogoutMyAccountDialog dialog = new LogoutMyAccountDialog(_mActivity, "取消", "删除", "是否确定删除该会员");
        dialog.show();
        dialog.setListener(new VipDeleteListener(this, dialog,position));
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields through the binding's unbind, which throws if it is called
        // a second time.
        unbinder.unbind();
    }
}

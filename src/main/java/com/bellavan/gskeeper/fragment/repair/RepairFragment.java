/*
 * Shows a paged, pull-to-refresh list of repair bills with search, sort and bill-type filter, and
 * opens a bill's details when a row is tapped. Loading goes through basePresenter.loadBillList.
 * The page number, sort order, search text and bill type are exposed through the getters the view
 * contract declares, and results come back via setData or loadBillListError. isRefresh tells those
 * callbacks whether to replace the list or append to it, and the loaded and total counts decide
 * whether reaching the bottom asks for another page. Each time the fragment becomes visible, the
 * filter and search text are reset and the list reloads from page 1.
 */
package com.bellavan.gskeeper.fragment.repair;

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
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.SupplierPopup;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.adapter.RepairAdapter;
import com.bellavan.gskeeper.bean.list.RepairBean;
import com.bellavan.gskeeper.contract.repair.RepairContract;
import com.bellavan.gskeeper.event.FragmentEvent;
import com.bellavan.gskeeper.fragment.vip.NewAddVipFragment;
import com.bellavan.gskeeper.repair.RepairPresenter;
import com.bellavan.gskeeper.widget.SimplePopupWindow;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

/**
 * 维修列表
 */
public class RepairFragment extends MyMvpFragment<RepairPresenter> implements RepairContract.IView, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener, OnLoadMoreListener {
    @BindView(R.id.tv_no_data)
TextView tvNoData;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.l_recycle_view_storage)
    LuRecyclerView mRecyclerView;
    @BindView(R.id.ll_header)
    LinearLayout llHeader;
    @BindView(R.id.image_search_vip)
    ImageView imageSearchVip;
    @BindView(R.id.edit_vip_title_search)
    EditText editVipTitleSearch;
    @BindView(R.id.text_vip_auto_sort)
    TextView textVipAutoSort;
    @BindView(R.id.text_vip_auto_screen)
    TextView textVipAutoScreen;
    @BindView(R.id.text_vip_infom)
    TextView textVipInfom;
    @BindView(R.id.relate_vip_sort)
    RelativeLayout relateVipSort;
    @BindView(R.id.text_storage_in)
    TextView textStorageIn;
    @BindView(R.id.liner_storage)
    RelativeLayout linerStorage;
    Unbinder unbinder;
    private LuRecyclerViewAdapter mLRecyclerViewAdapter = null;
    private RepairAdapter repairAdapter;
    /**
     * Shared with repairAdapter and used by onItemClick to find the tapped bill, so it is only
     * ever cleared or appended to, never replaced.
     */
    private List<RepairBean.RecordsBean> list;
    private LinearLayoutManager mLayoutManager;
    /**
     * Number of rows loaded so far, compared with TOTAL_COUNTER to decide whether another page
     * exists.
     */
    private int mCurrentCounter;
    private int pageNum;//当前页数
    /**
     * Total bill count from the latest response.
     */
    private int TOTAL_COUNTER;
    private boolean isRefresh;//是否刷新
    /**
     * Null until a sort option is picked; afterwards either empty for the default order or
     * "billFee desc".
     */
    private String orderBy;//排序
    /**
     * Empty for all types, otherwise "1", "2" or "3" matching the filter popup's entries.
     */
    private String billType;
    /**
     * Both popups are built on first tap and reused afterwards.
     */
    private SupplierPopup popMenu, popMenu2;//排序、筛选弹窗
    private SimplePopupWindow mypopDemo;

    public static RepairFragment newInstance() {
        Bundle args = new Bundle();
        RepairFragment fragment = new RepairFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_repair;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectRepairFragment(this);
    }


    @Override
    protected void init() {
        setStatusBarcolor(false);
        setOnClick(textVipAutoSort, textVipAutoScreen, textStorageIn);
        editVipTitleSearch.setOnEditorActionListener(EnterListenter);
        if (mSwipeRefreshLayout != null) {
            // Pushes the refresh spinner 48dp down from the top.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
    }
    /**
     * Created at construction, before init attaches it to the search box.
     */
    private TextView.OnEditorActionListener EnterListenter = new RepairEditorActionListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, v);
        // The list is created before the adapter so the adapter and the click handler see the same
        // instance.
        list = new ArrayList<>();
        repairAdapter = new RepairAdapter(getActivity(), list);
        mLayoutManager = new LinearLayoutManager(_mActivity);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The list view is given a wrapper adapter, and row clicks and the load-more footer come
        // from the wrapper and the list view.
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(repairAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mLRecyclerViewAdapter.setOnItemClickListener(this);
        //滑动到底部自动加载
        mRecyclerView.setOnLoadMoreListener(this);
        //设置底部加载颜色
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        //设置底部加载文字提示
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onItemClick(View view, int position) {
        EventBusActivityScope.getDefault(_mActivity)
                .post(new FragmentEvent(BillingDetailsFragment.newInstance(list.get(position).getId())));
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Another page is requested only while fewer rows are loaded than the total, e.g. 20 of 25
        // moves pageNum from 2 to 3. Once all 25 are in, the footer switches to its no-more state.
        if (mCurrentCounter < TOTAL_COUNTER) {
            pageNum++;
            basePresenter.loadBillList();

        } else {
            //数据已加载完毕,不允许上拉刷新
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        mRecyclerView.setRefreshing(true);
        // Jumps to the top and restarts from page 1, so setData will replace the list rather than
        // append.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
        mSwipeRefreshLayout.setRefreshing(true);
        pageNum = 1;
        basePresenter.loadBillList();

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        setStatusBarcolor(false);
        //刷新界面
        textVipAutoScreen.setText("筛选");
        billType = "";
        editVipTitleSearch.setText("");
        onRefresh();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public String getOrderBy() {
        return orderBy;
    }

    @Override
    public String getCondition() {
        return editVipTitleSearch.getText().toString();
    }

    @Override
    public String getBillType() {
        return billType;
    }

    @Override
    public void setData(RepairBean repairBeans) {
        // A non-empty page replaces the list on refresh or is appended otherwise. An empty page
        // shows the no-data view only on refresh or when nothing is loaded, so an empty later page
        // keeps the existing rows.
        if (null != repairBeans.getRecords() && repairBeans.getRecords().size() > 0) {
            if (isRefresh) {
                list.clear();
            }
            list.addAll(repairBeans.getRecords());
            tvNoData.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if (isRefresh || list.isEmpty()) {
            tvNoData.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Both counters are updated even for an empty page, so onLoadMore's next check uses the
        // latest total.
        mCurrentCounter = list.size();
        TOTAL_COUNTER = repairBeans.getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        if (mSwipeRefreshLayout.isRefreshing()){
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mRecyclerView.refreshComplete(10);
    }

    @Override
    public void loadBillListError() {
        // A failed load-more rolls the page back so a retry asks for the same page, e.g. page 3
        // fails, pageNum drops to 2, then the retry raises it to 3 again. A failed refresh keeps
        // page 1.
        if (!isRefresh)
            pageNum--;//页面自减
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mRecyclerView.refreshComplete(10);
        // The retry listener is set again on each failure and redoes the same increment-then-load
        // step.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh)
                pageNum++;//页数自增
            basePresenter.loadBillList();
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.text_vip_auto_sort:
                if (popMenu == null) {
                    //创建popupWindow
                    List<String> list = new ArrayList<>();
                    list.add("智能排序");
                    list.add("开单金额");

                    // Choosing an entry updates the label, sets orderBy (position 0 clears it, 1
                    // sorts by bill fee descending) and reloads from page 1.
                    popMenu = new SupplierPopup(_mActivity, list, (position, keyword) -> {
                        textVipAutoSort.setText(keyword);
                        switch (position) {
                            case 0:
                                orderBy = "";
                                break;
                            case 1:
                                orderBy = "billFee desc";
                                break;
                        }
                        onRefresh();
                    });
                }

                popMenu.show(relateVipSort);
                break;
            case R.id.text_vip_auto_screen:
                if (popMenu2 == null) {
                    //创建popupWindow
                    List<String> list = new ArrayList<>();
                    list.add("全部");
                    list.add("维修");
                    list.add("救援");
                    list.add("保养");

                    // The four entries map to billType "", "1", "2" and "3" in order, followed by
                    // a reload from page 1.
                    popMenu2 = new SupplierPopup(_mActivity, list, (position, keyword) -> {
                        textVipAutoScreen.setText(keyword);
                        switch (position) {
                            case 0:
                                billType = "";
                                break;
                            case 1:
                                billType = "1";
                                break;
                            case 2:
                                billType = "2";
                                break;
                            case 3:
                                billType = "3";
                                break;
                        }
                        onRefresh();
                    });
                }

                popMenu2.show(relateVipSort);
                break;
            case R.id.text_storage_in:
                // Opens NewAddVipFragment through the activity-scoped event bus, passing 2 as its
                // argument.
                EventBusActivityScope.getDefault(_mActivity).post(new FragmentEvent(NewAddVipFragment.newInstance(2)));
                break;
        }
    }
}

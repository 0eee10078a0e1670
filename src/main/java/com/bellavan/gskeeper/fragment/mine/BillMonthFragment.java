/*
 * Shows one month's billed income as a paged list with a total, and lets the user refresh, load
 * more, retry a failed page, pick another month and open a bill's details. Every request goes
 * through basePresenter.loadBillMouthList(), which takes no arguments, so the month and page are
 * offered on the view contract through getYearMonth and getPageNum and must be set before the
 * call. Responses come back to setListData or getDataFailure, and isRefresh tells them whether the
 * page replaces the list or extends it. mCurrentCounter and TOTAL_COUNTER, both set from the last
 * response, decide in onLoadMore whether another page is requested.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.BillMouthAdapter;
import com.bellavan.gskeeper.bean.mine.BillMouthBean;
import com.bellavan.gskeeper.contract.mine.BillMouthContract;
import com.bellavan.gskeeper.fragment.repair.BillingDetailsFragment;
import com.bellavan.gskeeper.mine.BillMouthPresenter;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BillMonthFragment extends MyBackMvpFragment<BillMouthPresenter> implements BillMouthContract.IView, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener, OnDateSetListener, OnItemClickListener {

    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Wrapper around billMouthAdapter that the recycler view is given; item clicks are registered
     * on it, and setListData calls notifyDataSetChanged on it.
     */
    private LuRecyclerViewAdapter mLRecyclerViewAdapter = null;
    /**
     * Number of records held in list after the last response, compared with TOTAL_COUNTER in
     * onLoadMore; both start at 0, so a load-more before any data arrives marks the list as ended.
     */
    private int mCurrentCounter = 0;
    // 总共多少个
    private int TOTAL_COUNTER = 0;
    /**
     * True while the pending request is a pull-to-refresh of page 1 and false for a load-more; it
     * decides whether setListData clears the list and whether getDataFailure rolls the page back.
     */
    private boolean isRefresh = false;
    Unbinder unbinder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Page number sent with each request: onRefresh resets it to 1, onLoadMore adds 1, and a
     * failed load-more takes it back.
     */
    private int pageNum;
    public static BillMonthFragment newInstance(String yearMonth) {
        BillMonthFragment billMonthFragment = new BillMonthFragment();
        Bundle bundle = new Bundle();
        bundle.putString("yearMonth", yearMonth);
        billMonthFragment.setArguments(bundle);
        return billMonthFragment;
    }

    /**
     * The single list instance billMouthAdapter is built with; setListData clears and appends to
     * it and onItemClick reads from it, so it is not reassigned after onCreateView.
     */
    private List<BillMouthBean.BillInComeVoPageBean.RecordsBean> list;
    private BillMouthAdapter billMouthAdapter;
    private TimePickerDialog mDialogAll;
    private String yearMonth;

    @Override
    public String getYearMonth() {
        return yearMonth;
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_bill_month;
    }

    @Override
    protected void init() {
        initToolbar(true, true, false)
                .setTitles("月账单");
        setOnClick(llContent);
        yearMonth = getArguments().getString("yearMonth");
        // Shows the incoming month, while the picker built next opens on the current month, ranges
        // from a fixed lower bound to the moment init runs, and reports the choice to onDateSet.
        tvTime.setText(yearMonth);
        // 年月选择对话框
        mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("")
                .setYearText("年")
                .setMonthText("月")
                .setCyclic(false)
                .setMinMillseconds(1554048000000L)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        // Pushes the swipe indicator down 48dp; the pull gesture calls onRefresh, which init also
        // calls once below to load page 1 of the incoming month.
        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
        onRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectBillMonthFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding must come before the recycler setup below, since mRecyclerView stays null until
        // ButterKnife.bind assigns it.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        list = new ArrayList<>();
        billMouthAdapter = new BillMouthAdapter(getActivity(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(billMouthAdapter);
        mLRecyclerViewAdapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        //为mRecyclerView设置底部自动加载监听器
        mRecyclerView.setLoadMoreEnabled(true);
        // Scrolling to the bottom calls onLoadMore, which either asks for the next page or marks
        // the end of the list.
        mRecyclerView.setOnLoadMoreListener(this);
        // 设置样式
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }

    @Override
    public void getDataFailure() {
        // A failed load-more undoes its page step: if onLoadMore moved pageNum from 2 to 3 and the
        // request failed, this puts it back to 2, so the next attempt asks for page 3 again. A
        // failed refresh stays at page 1.
        if (!isRefresh)
            pageNum--;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Ends the loading state with a fixed 10, because there is no response to read a page size
        // from.
        mRecyclerView.refreshComplete(10);
        // After a failed load-more, the footer retry increments the page again, from 2 back to 3
        // in the example above, and repeats the request. isRefresh is left as it was.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh)
                pageNum++;
            basePresenter.loadBillMouthList();
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ll_content:
                mDialogAll.show(_mActivity.getSupportFragmentManager(), "year_month");
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Example: after two pages the list holds 20 records and the total is 25, so 20 < 25 and
        // page 3 is requested; once setListData raises the count to 25, the next call marks no
        // more instead.
        if (mCurrentCounter < TOTAL_COUNTER) {
            pageNum++;
            // loading more
            basePresenter.loadBillMouthList();
        } else {
            //the end
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes list directly, and that record's id picks the details screen opened
        // on top of this one.
        start(BillingDetailsFragment.newInstance(list.get(position).getId()));
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 and marking a refresh before the call makes setListData replace the
        // list instead of appending to it.
        pageNum = 1;
        isRefresh = true;
        mRecyclerView.setRefreshing(true);
        mSwipeRefreshLayout.setRefreshing(true);
        basePresenter.loadBillMouthList();
    }

    @Override
    public void setListData(BillMouthBean data) {
        // The income total is updated from every response, refresh or load-more.
        tvPrice.setText("收入 ￥" + data.getTotalInCome());
        if (isRefresh)
            list.clear();
        // Null or empty records leave the list as it is, but the counters and views below are
        // still updated.
        if(data.getBillInComeVoPage().getRecords()!=null && data.getBillInComeVoPage().getRecords().size()>0){
            list.addAll(data.getBillInComeVoPage().getRecords());
        }

        mCurrentCounter = list.size();
        // Each response overwrites the total, so the end-of-list check in onLoadMore follows the
        // latest value.
        TOTAL_COUNTER = data.getBillInComeVoPage().getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mRecyclerView.refreshComplete(data.getBillInComeVoPage().getSize());
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // Formats the picked time as year then month with no leading zero, the string getYearMonth
        // returns from now on, then reloads from page 1 for that month.
        yearMonth = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyy年M月"));
        tvTime.setText(yearMonth);
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null until onCreateView binds them again.
        unbinder.unbind();
    }
}

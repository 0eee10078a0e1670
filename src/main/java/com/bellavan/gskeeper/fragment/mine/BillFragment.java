/*
 * Shows the bill screen: four income totals at the top and a paged list of bill records with
 * pull-to-refresh and load-more. onRefresh resets pageNum to 1 and asks the presenter for both the
 * totals and the list. The view contract methods setTitleBean, setListData and getDataFailure take
 * the results. isRefresh decides whether a page replaces or extends list. The loaded count against
 * the server total decides whether load-more fetches another page or marks the end.
 */
package com.bellavan.gskeeper.fragment.mine;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.BillAdapter;
import com.bellavan.gskeeper.bean.mine.BillListBean;
import com.bellavan.gskeeper.bean.mine.BillTitleBean;
import com.bellavan.gskeeper.contract.mine.BillContract;
import com.bellavan.gskeeper.mine.BillPresenter;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class BillFragment extends MyBackMvpFragment<BillPresenter> implements BillContract.IView, OnItemClickListener, OnLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_rescue_price)
    TextView tvRescuePrice;
    @BindView(R.id.tv_maintenance_price)
    TextView tvMaintenancePrice;
    @BindView(R.id.tv_repair_price)
    TextView tvRepairPrice;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private BillAdapter billAdapter;
    /**
     * Shared with BillAdapter, so changes made in setListData show once mLRecyclerViewAdapter is
     * notified.
     */
    private List<BillListBean.RecordsBean> list;

    private LuRecyclerViewAdapter mLRecyclerViewAdapter;
    //当前页数
    private int pageNum;
    //数据总条数
    private int TOTAL_COUNTER;
    //临时存放数据个数
    private int mCurrentCounter;
    //是否为刷新标志
    private boolean isRefresh;

    Unbinder unbinder;

    public static BillFragment newInstance() {

        Bundle args = new Bundle();

        BillFragment fragment = new BillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void getDataFailure() {
        // A failed load-more undoes its page increment, so pageNum stays on the last page that
        // loaded; a failed refresh keeps pageNum at 1.
        if (!isRefresh) {
            pageNum = pageNum - 1;
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        mRecyclerView.refreshComplete(10);

        // Pairs with the decrement above: the retry raises the page again, when it was lowered, before reloading.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh) {
                pageNum = pageNum + 1;
            }
            basePresenter.loadBillList();
        });
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_bill;
    }

    @Override
    protected void init() {
        initToolbar(false, false, false);
        setOnClick(ivBack);

        if (mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
        // Starts the first load: page 1 of the list plus the income totals.
        onRefresh();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectBillFragment(this);
    }

    @Override
    public void widgetClick(View view) {
        // Only the back arrow is handled; it pops this fragment off the stack.
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);

        // The list is made once per view. BillAdapter and the LuRecyclerViewAdapter wrapping it
        // both read from it, and item clicks are set on the wrapper rather than on BillAdapter.
        list=new ArrayList<>();
        billAdapter=new BillAdapter(getActivity(),list);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(billAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);

        mLRecyclerViewAdapter.setOnItemClickListener(this);

        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(this);

        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        // Footer texts for loading, reaching the end and a network error, in that order.
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Opens the month detail for the tapped record, indexing list directly by the click position.
     */
    @Override
    public void onItemClick(View view, int i) {
        //数据详情
        start(BillMonthFragment.newInstance(list.get(i).getStatisticsMonth()));
    }

    @Override
    public void onLoadMore() {
        // Cleared so that setListData appends the next page instead of replacing the list.
        isRefresh = false;
        // Example: with TOTAL_COUNTER 25 and 20 rows loaded, pageNum goes from 2 to 3 and the next
        // page is fetched; once 25 rows are loaded, the footer switches to no more.
        if (mCurrentCounter < TOTAL_COUNTER) {
            // loading more
            pageNum = pageNum + 1;
            basePresenter.loadBillList();
        } else {
            //the end
            mRecyclerView.setNoMore(true);

        }
    }

    @Override
    public void onRefresh() {
        // A refresh restarts at page 1 and sets isRefresh, so the first page replaces the rows
        // already shown; the totals are reloaded with it.
        pageNum = 1;
        isRefresh = true;
        // 重置数据(下拉刷新)
        mRecyclerView.setRefreshing(true);
        mSwipeRefreshLayout.setRefreshing(true);

        basePresenter.loadBillTitle();
        basePresenter.loadBillList();
    }

    @Override
    public void setListData(BillListBean data) {
        // Records are added only when non-null, and on a refresh the old rows are cleared only in
        // that case. A null page therefore leaves the old rows in place, while the counters and
        // footer still update.
        if (data.getRecords() != null) {
            if (isRefresh) {
                list.clear();
            }
            list.addAll(data.getRecords());
        }
        mCurrentCounter = list.size();
        TOTAL_COUNTER=data.getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Ends the refresh or load-more state of the footer, passing the page size from the
        // response.
        mRecyclerView.refreshComplete(data.getSize());
    }

    @Override
    public void setTitleBean(BillTitleBean data) {
        if (data!=null){
            // Each total is shown as a ￥ prefix joined to the value as returned; a null bean
            // leaves the previous text.
            tvTotalPrice.setText("￥"+data.getTotalInCome());
            tvRescuePrice.setText("￥"+data.getRcInCome());
            tvMaintenancePrice.setText("￥"+data.getUpKeepInCome());
            tvRepairPrice.setText("￥"+data.getRepairInCome());
        }
    }
}

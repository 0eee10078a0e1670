/*
 * Shows a paged, pull-to-refresh list of member records from ToBePerfectedPresenter. onRefresh and
 * onLoadMore set pageNum and isRefresh, then call loadList, and getPageNum exposes the page
 * through the view contract. Results arrive through setdata or vipError, which use isRefresh to
 * decide whether to replace or append rows and whether to undo a page step. mCurrentCounter and
 * TOTAL_COUNTER, updated in setdata, decide whether load-more asks for another page. A tap opens
 * PerfectVipDataFragment; delete goes through a confirmation dialog whose listener calls the
 * presenter, and delVipSuccess then reloads.
 */
package com.bellavan.gskeeper.fragment.home;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ConvertUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.ToBePerfectedAdapter;
import com.bellavan.gskeeper.bean.vip.ToBePerfectedBean;
import com.bellavan.gskeeper.contract.vip.ToBePerfectedContract;
import com.bellavan.gskeeper.presenter.vip.ToBePerfectedPresenter;
import com.bellavan.gskeeper.fragment.vip.PerfectVipDataFragment;
import com.bellavan.gskeeper.widget.LogoutMyAccountDialog;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 待完善会员
 */
public class ToBePerfectedVipFragment extends MyBackMvpFragment<ToBePerfectedPresenter> implements ToBePerfectedContract.IView, SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreListener, ToBePerfectedAdapter.ToBePerfectedItemListener {
    /**
     * Set in onCreateView and used in onDestroyView to null the three bound views.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    private ToBePerfectedAdapter toBePerfectedAdapter;
    /**
     * The rows shown; this same list object is passed to the adapter. It is package-private
     * because ToBePerfectedDelDialogListener reads ids from it, and it is created anew in
     * onCreateView.
     */
    List<ToBePerfectedBean.RecordsBean> list;
    private LuRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * True for a page-1 reload and false for load-more; setdata and vipError branch on it.
     */
    private boolean isRefresh;
    /**
     * Page index starting at 1. It is incremented before a load-more request and stepped back by
     * vipError if that request fails.
     */
    private int pageNum;
    /**
     * mCurrentCounter is the row count after the last setdata; TOTAL_COUNTER is the server total
     * from that same response.
     */
    private int mCurrentCounter;
    private int TOTAL_COUNTER;

    /**
     * Arguments are an empty Bundle, so the fragment takes no parameters.
     */
    public static ToBePerfectedVipFragment newInstance() {
        ToBePerfectedVipFragment fragment = new ToBePerfectedVipFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectToBePerfectedVipFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_to_be_perfected_vip;
    }

    @Override
    protected void init() {
        initToolbar(true, true, false)
                .setTitles("待完善会员");
        if (mSwipeRefreshLayout != null) {
            // Places the refresh spinner 48 dp from the top.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            mSwipeRefreshLayout.setOnRefreshListener(this);
        }
        // Loads page 1 straight away, so the list fills without a pull gesture.
        onRefresh();
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after the base class inflates the layout, so the views used below are
        // set.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The list and adapters are rebuilt each time the view is created, so rows from an earlier
        // view are dropped.
        list = new ArrayList<>();
        toBePerfectedAdapter = new ToBePerfectedAdapter(getActivity(), list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // The plain adapter is wrapped in LuRecyclerViewAdapter; change notifications in this
        // class go to the wrapper.
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(toBePerfectedAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        toBePerfectedAdapter.setOnDelListener(this);
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        // Footer texts for loading, no more data and network error, in that order.
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        return view;
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 and marks this pass as a refresh, so setdata will clear the old rows.
        pageNum = 1;
        isRefresh = true;
        // Both the list's refresh state and the swipe spinner are switched on; setdata and
        // vipError switch the spinner off again.
        mRecyclerView.setRefreshing(true);
        mSwipeRefreshLayout.setRefreshing(true);
        basePresenter.loadList();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // For example, after a first page of 10 rows with a total of 25, 10 < 25, so page 2 is
        // requested. Once 25 of 25 rows are shown, the footer switches to no-more.
        if (mCurrentCounter < TOTAL_COUNTER) {
            pageNum++;
            basePresenter.loadList();
        } else {
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public void setdata(ToBePerfectedBean bean) {
        // A non-empty page is appended; the list is cleared first only on refresh.
        if (bean.getRecords() != null && bean.getRecords().size() > 0) {
            if (isRefresh) {
                list.clear();
            }
            list.addAll(bean.getRecords());
            llContent.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else if (isRefresh || list.isEmpty()) {
            llContent.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
        // Both counters are taken from this response even when it is empty. For example, a total
        // of 0 makes the next onLoadMore show no-more.
        mCurrentCounter = list.size();
        TOTAL_COUNTER = bean.getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();

        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // The page size from the response is passed on to end the list's refresh or load-more
        // state.
        mRecyclerView.refreshComplete(bean.getSize());
    }

    @Override
    public void vipError() {
        // A failed load-more steps pageNum back, so the next attempt asks for the same page again;
        // a failed refresh stays on page 1.
        if (!isRefresh) {
            pageNum--;
        }
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
        // Ends the loading state with a fixed 10, since there is no response size to use.
        mRecyclerView.refreshComplete(10);
        // The retry handler redoes the forward step undone above, depending on isRefresh at the
        // time of the retry, and then reloads.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh) {
                pageNum++;
            }
            basePresenter.loadList();
        });
    }

    @Override
    public void delVipSuccess(int i) {
        // i is the position the delete was started for. Removing it shifts later rows up until the
        // reload replaces the list.
        list.remove(i);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // Reloads from page 1 so the counters and page offsets match the server again.
        onRefresh();
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public String getBillType() {
        // This list supplies no bill type, condition or ordering; all three getters return null.
        return null;
    }


    @Override
    public String getCondition() {
        return null;
    }

    @Override
    public String getOrderBy() {
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields. This needs unbinder, which onCreateView sets.
        unbinder.unbind();
    }

    @Override
    public void onItemViewClickListener(int i) {
        // Opens the completion screen for the tapped row's id; i is used directly as an index into
        // list.
        start(PerfectVipDataFragment.newInstance(list.get(i).getId()));
    }

    @Override
    public void onDel(final int i) {
        // The dialog is shown first and its listener attached after. The listener keeps both i and
        // the dialog, so it can dismiss the dialog and delete that row.
        LogoutMyAccountDialog logoutMyAccountDialog = new LogoutMyAccountDialog(_mActivity, "取消", "删除",
                "是否确定删除该会员");
        logoutMyAccountDialog.show();
        logoutMyAccountDialog.setListener(new ToBePerfectedDelDialogListener(this, logoutMyAccountDialog, i));
    }
}

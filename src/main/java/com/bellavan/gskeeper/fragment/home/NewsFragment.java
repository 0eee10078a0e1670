/*
 * Runs a paged list. onRefresh resets to page 1 and onLoadMore advances the page; both ask the
 * presenter to load, and the presenter reads the page back through getPageNum. setdata replaces or
 * appends rows according to isRefresh, records how many rows are shown against the server's total,
 * and stops both loading indicators. getDataFailure rolls back an advanced page and installs a
 * retry. The two load paths share isRefresh, pageNum and the two counters.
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
import com.bellavan.gskeeper.adapter.NewsAdapter;
import com.bellavan.gskeeper.bean.list.NewsBean;
import com.bellavan.gskeeper.contract.home.NewsContract;
import com.bellavan.gskeeper.presenter.home.NewsPresenter;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息列表: the shopkeeper's notices, ten per page, with pull-to-refresh and load-more. Unread ones
 * are marked; a row opens NewsDetailsFragment, and the row counts as read from then on.
 */
public class NewsFragment extends MyBackMvpFragment<NewsPresenter> implements NewsContract.IView,
        SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    Unbinder unbinder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycler)
    LRecyclerView mRecyclerView;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    /** The adapter keeps this list instance, so it is only cleared and refilled. */
    private List<NewsBean.RecordsBean> list;
    /** 1-based page the presenter reads through getPageNum. */
    private int pageNum;
    /**
     * True while the pending load is a refresh. setdata reads it to decide whether to clear the
     * list first, and getDataFailure reads it to decide whether to roll back the page.
     */
    private boolean isRefresh;
    /**
     * Rows currently held, compared with TOTAL_COUNTER (the total from the last reply) to decide
     * whether more pages exist.
     */
    private int mCurrentCounter;
    private int TOTAL_COUNTER;

    public static NewsFragment newInstance() {
        NewsFragment fragment = new NewsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectNewsFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_news;
    }

    @Override
    protected void init() {
        initToolbar(true, true, false).setTitles(getResources().getString(R.string.news_list));
        // Lets the spinner travel from the top down to 48dp.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The first page loads through the same path as a pull, so the spinner shows during the
        // initial load too.
        onRefresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Created before the adapter because the adapter is given this very instance.
        list = new ArrayList<>();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(new NewsAdapter(_mActivity, list));
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Pull-to-refresh belongs to the SwipeRefreshLayout.
        mRecyclerView.setPullRefreshEnabled(false);
        mRecyclerView.setLoadMoreEnabled(true);
        mRecyclerView.setOnLoadMoreListener(this);
        mRecyclerView.setFooterViewColor(R.color.colorAccent, R.color.colorTextBlack, android.R.color.white);
        mRecyclerView.setFooterViewHint("拼命加载中", "已经到头了", "网络不给力啊，点击再试一次吧");
        mLRecyclerViewAdapter.setOnItemClickListener((v, position) -> {
            NewsBean.RecordsBean record = list.get(position);
            // Opening the notice reads it (the server marks it read), so the row drops its mark.
            record.setHasRead(1);
            mLRecyclerViewAdapter.notifyDataSetChanged();
            start(NewsDetailsFragment.newInstance(record.getId()));
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        isRefresh = true;
        mSwipeRefreshLayout.setRefreshing(true);
        basePresenter.loadNews();
    }

    @Override
    public void onLoadMore() {
        isRefresh = false;
        // Both counters start at 0, so a load-more before any data has arrived only shows no-more.
        // For example, 20 rows against a total of 35 loads the next page, while 40 of 40 sets
        // no-more.
        if (mCurrentCounter < TOTAL_COUNTER) {
            pageNum++;
            basePresenter.loadNews();
        } else {
            mRecyclerView.setNoMore(true);
        }
    }

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void setdata(NewsBean newsBean) {
        // A refresh replaces the rows, and a load-more appends to them.
        if (isRefresh) {
            list.clear();
        }
        if (newsBean.getRecords() != null) {
            list.addAll(newsBean.getRecords());
        }
        // ll_content is the empty-list view.
        llContent.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mCurrentCounter = list.size();
        // The total is taken from every reply, so it follows the server if rows are added or
        // removed between pages.
        TOTAL_COUNTER = newsBean.getTotal();
        mLRecyclerViewAdapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(false);
        // Ends the footer's loading state, passing 10 as the page size.
        mRecyclerView.refreshComplete(10);
    }

    @Override
    public void getDataFailure() {
        // A failed load-more asks for the same page again on retry.
        if (!isRefresh) {
            pageNum--;
        }
        mSwipeRefreshLayout.setRefreshing(false);
        mRecyclerView.refreshComplete(10);
        // The retry listener is replaced on each failure. For a load-more the page was rolled back
        // above, so the retry advances it again and asks for the same page: page 3 fails, drops to
        // 2, and the retry requests 3. A refresh retry reloads the current page.
        mRecyclerView.setOnNetWorkErrorListener(() -> {
            if (!isRefresh) {
                pageNum++;
            }
            basePresenter.loadNews();
        });
    }

    @Override
    public void widgetClick(View v) {
    }
}

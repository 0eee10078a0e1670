/*
 * Demo news screen. onCreateView binds the views and attaches a SwipeDeleteAdapter, wrapped in an
 * LRecyclerViewAdapter, to the recycler. init styles the SwipeRefreshLayout and asks the presenter
 * to load news. The fragment also serves as the refresh listener and as the adapter's item
 * listener, and the list field is the object handed to the adapter.
 */
package com.bellavan.gskeeper.fragment;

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
import com.bellavan.gskeeper.adapter.SwipeDeleteAdapter;
import com.bellavan.gskeeper.bean.list.NewsBean;
import com.bellavan.gskeeper.contract.home.NewsContract;
import com.bellavan.gskeeper.presenter.home.NewsPresenter;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DemoSwipeFragment extends MyBackMvpFragment<NewsPresenter> implements NewsContract.IView, SwipeRefreshLayout.OnRefreshListener, SwipeDeleteAdapter.SwipeItemListener {

    Unbinder unbinder;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.recycler)
    LRecyclerView mRecyclerView;

    private LRecyclerViewAdapter mLRecyclerViewAdapter;
    private List<NewsBean> list = new ArrayList<>();

    /**
     * The arguments are an empty Bundle, so getArguments() is non-null for this fragment.
     */
    public static DemoSwipeFragment newInstance() {
        DemoSwipeFragment fragment = new DemoSwipeFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        initToolbar(true, true, false).setTitles(getResources().getString(R.string.news_list));
        // The refresh layout is configured only when it is bound; without it, pull-to-refresh has
        // no listener.
        if(mSwipeRefreshLayout !=null)
        {
            // The spinner starts at 0 px and settles 48 dp below the top, converted to pixels for
            // the screen density.
            mSwipeRefreshLayout.setProgressViewOffset(false, 0, ConvertUtils.dp2px(48));
            mSwipeRefreshLayout.setColorSchemeResources(R.color.colorRed);
            // A pull-down triggers onRefresh.
            mSwipeRefreshLayout.setOnRefreshListener(this);

        }

        // Loads the news through the presenter; setdata and getDataFailure are this view's side of
        // NewsContract.IView.
        basePresenter.loadNews();

    }

    @Override
    protected void initInject() {
        //初始化dragger注入
        getFragmentComponent().injectDemoSwipeFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_news;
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
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must happen before the adapter setup below, which uses mRecyclerView.
        unbinder = ButterKnife.bind(this, view);

        // This fragment is passed as the SwipeItemListener, whose callbacks are onItemClick, onDel
        // and onTop.
        SwipeDeleteAdapter swipeDeleteAdapterNew = new SwipeDeleteAdapter(getActivity(),list,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this._mActivity));
        mLRecyclerViewAdapter = new LRecyclerViewAdapter(swipeDeleteAdapterNew);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Pull refresh on the LRecyclerView is turned off, leaving pull-to-refresh to
        // mSwipeRefreshLayout.
        mRecyclerView.setPullRefreshEnabled(false);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind nulls the three views and throws if it is called a second time.
        unbinder.unbind();
    }




    @Override
    public void setdata(NewsBean data) {
    }

    @Override
    public int getPageNum() {
        return 0;
    }

    @Override
    public void getDataFailure() {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onItemClick(int position) {
    }

    @Override
    public void onDel(int position) {

    }

    @Override
    public void onTop(int position) {
    }
}

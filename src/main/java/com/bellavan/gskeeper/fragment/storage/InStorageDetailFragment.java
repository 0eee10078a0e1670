/*
 * Shows every stock-in record of one goods item from a single request, with no paging. newInstance
 * passes the pager to the constructor and the three strings through the Bundle; init reads the
 * strings back and starts the first load. onCreateView registers the page view with the pager and
 * builds the list. The presenter answers through loadStorageIn, which also hands the goods name
 * and models to the adapter, and the event-bus registration made in onCreateView is undone in
 * onDestroyView.
 */
package com.bellavan.gskeeper.fragment.storage;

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
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.adapter.InStorageDetailAdapter;
import com.bellavan.gskeeper.bean.storage.StorageInBean;
import com.bellavan.gskeeper.contract.storage.StorageInContract;
import com.bellavan.gskeeper.event.StorageRefreshEvent;
import com.bellavan.gskeeper.presenter.storage.StorageInPresenter;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

import org.greenrobot.eventbus.Subscribe;

/**
 * Stock-in records of one stock item (looked up by its goods code), page 0 of the
 * ViewPagerForScrollView in StorageDetailsFragment. Reloads when a StorageRefreshEvent is posted.
 */
@SuppressLint("ValidFragment")
public class InStorageDetailFragment extends MyMvpFragment<StorageInPresenter>
        implements StorageInContract.View2 {

    /**
     * Set in onCreateView and released in onDestroyView, which nulls mRecyclerView.
     */
    Unbinder unbinder;
    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;
    private ViewPagerForScrollView viewPagerForScrollView;
    private InStorageDetailAdapter inStorageDetailAdapter;
    private List<StorageInBean.RecordsBean> storageInBeans;
    private LuRecyclerViewAdapter mLRecyclerViewAdapter;
    /**
     * Read from the arguments in init and sent by loadRecords, so they hold values before the
     * first request.
     */
    private String goodsCode;
    private String goodsName;
    private String models;

    /**
     * The pager is kept in this field only; Bundle arguments cannot carry it.
     */
    public InStorageDetailFragment(ViewPagerForScrollView viewPagerForScrollView) {
        this.viewPagerForScrollView = viewPagerForScrollView;
    }

    public static InStorageDetailFragment newInstance(ViewPagerForScrollView viewPagerForScrollView,
                                                      String goodsCode, String goodsName, String models) {
        // The keys written here must match the ones init reads back.
        InStorageDetailFragment fragment = new InStorageDetailFragment(viewPagerForScrollView);
        Bundle bundle = new Bundle();
        bundle.putString("goodsCode", goodsCode);
        bundle.putString("goodsName", goodsName);
        bundle.putString("models", models);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        Bundle bundle = getArguments();
        // The bundle is the one newInstance set; these three values go to every load, including
        // the reloads started by events.
        goodsCode = bundle.getString("goodsCode");
        goodsName = bundle.getString("goodsName");
        models = bundle.getString("models");
        loadRecords();
    }

    /**
     * Page 1 with a page size of 1000 in a single call; load-more is off.
     */
    private void loadRecords() {
        // The empty string and the fixed 1 and 1000 are passed to the presenter unchanged;
        // loadStorageIn receives a goods name and models next to the result and forwards them to
        // the adapter.
        basePresenter.addStorageIn(MyApplication.preferences.getGarageId(),
                goodsCode, "", 1, 1000, goodsName, models);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInStorageDetailFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_storage_detail;
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come before any use of mRecyclerView below.
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so events stop once the views are unbound.
        EventBusActivityScope.getDefault(_mActivity).register(this);
        // Index 0 must match this page's position in the pager.
        viewPagerForScrollView.setObjectForPosition(view, 0);
        storageInBeans = new ArrayList<>();
        inStorageDetailAdapter = new InStorageDetailAdapter(storageInBeans, _mActivity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(inStorageDetailAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        // Load-more stays off because one request already asks for up to 1000 records.
        mRecyclerView.setLoadMoreEnabled(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    /**
     * Goods were stocked in elsewhere: reload the records.
     */
    @Subscribe
    public void inStorageOnRefresh(StorageRefreshEvent event) {
        loadRecords();
    }

    @Override
    public void loadStorageIn(StorageInBean bean, String goodsName, String models) {
        // Refilled in place, because the adapter holds this list instance.
        storageInBeans.clear();
        // A null record list leaves the list empty, so the screen then shows no rows.
        if (bean.getRecords() != null) {
            storageInBeans.addAll(bean.getRecords());
        }
        // upDataAdapter gets the name and models before the notify, so the redrawn rows use them.
        inStorageDetailAdapter.upDataAdapter(goodsName, models);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // bean.getSize() is passed as the page size that ends the refresh state.
        mRecyclerView.refreshComplete(bean.getSize());
    }

    @Override
    public void loadStorageInError() {
    }
}

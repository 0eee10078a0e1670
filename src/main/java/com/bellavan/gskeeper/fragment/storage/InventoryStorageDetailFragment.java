/*
 * Lists the stock records for one item inside a pager page and reloads them whenever a refresh or
 * change event arrives in the activity's event scope. init reads the item id, name and model from
 * the arguments and asks the presenter for the records. The presenter answers through
 * loadStorageInventory, which replaces the list contents and redraws the wrapped adapter.
 * onCreateView builds the list and registers for events, and onDestroyView unregisters, so events
 * arrive only while the view exists.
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
import com.bellavan.gskeeper.adapter.InventoryStorageDetailsAdapter;
import com.bellavan.gskeeper.bean.storage.StorageInventoryBean;
import com.bellavan.gskeeper.contract.storage.StorageInventoryContract;
import com.bellavan.gskeeper.presenter.storage.StorageInventoryPresenter;
import com.bellavan.gskeeper.event.StorageChangedEvent;
import com.bellavan.gskeeper.event.StorageRefreshEvent;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;
import org.greenrobot.eventbus.Subscribe;

/**
 * The suppression covers the constructor that takes the pager instead of an empty one.
 */
@SuppressLint("ValidFragment")
public class InventoryStorageDetailFragment extends MyMvpFragment<StorageInventoryPresenter> implements StorageInventoryContract.View2 {

    private ViewPagerForScrollView viewPagerForScrollView;
    private long stockId;
    private String goodsName, models;

    private InventoryStorageDetailsAdapter inventoryStorageDetailsAdapter;
    @BindView(R.id.recycler)
    LuRecyclerView mRecyclerView;

    private LuRecyclerViewAdapter mLRecyclerViewAdapter;


    private List<StorageInventoryBean.RecordsBean> storageInBeans;
    Unbinder unbinder;

    /**
     * The pager is kept only so onCreateView can hand it this page's root view.
     */
    public InventoryStorageDetailFragment(ViewPagerForScrollView viewPagerForScrollView) {
        this.viewPagerForScrollView = viewPagerForScrollView;
    }

    /**
     * stockId, goodsName and models go into the arguments so that init and every reload use them.
     * The pager travels through the constructor, not the Bundle.
     */
    public static InventoryStorageDetailFragment newInstance(ViewPagerForScrollView viewPagerForScrollView, long stockId, String goodsName, String models) {
        InventoryStorageDetailFragment inventoryStorageDetailFragment = new InventoryStorageDetailFragment(viewPagerForScrollView);
        Bundle args = new Bundle();
        args.putLong("stockId", stockId);
        args.putString("goodsName", goodsName);
        args.putString("models", models);
        inventoryStorageDetailFragment.setArguments(args);
        return inventoryStorageDetailFragment;
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_in_storage_detail;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectInventoryStorageDetailFragment(this);
    }

    @Override
    protected void init() {
        Bundle args = getArguments();
        stockId = args.getLong("stockId");
        goodsName = args.getString("goodsName");
        models = args.getString("models");

        // The same argument list is sent here and in both event handlers, so every reload requests
        // the same records.
        basePresenter.requestStorageInventory(MyApplication.preferences.getGarageId(), stockId, "", 1, 1000, goodsName, models);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        //事件注册
        EventBusActivityScope.getDefault(_mActivity).register(this);
        viewPagerForScrollView.setObjectForPosition(rootView, 2);
        // The list is created here and handed to the inner adapter, so loadStorageInventory can
        // refill it in place. The LuRecyclerViewAdapter wraps that adapter and is the one that
        // gets notified.
        storageInBeans = new ArrayList<>();
        inventoryStorageDetailsAdapter = new InventoryStorageDetailsAdapter(storageInBeans,_mActivity);//传值进去
        mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        mLRecyclerViewAdapter = new LuRecyclerViewAdapter(inventoryStorageDetailsAdapter);
        mRecyclerView.setAdapter(mLRecyclerViewAdapter);
        mRecyclerView.setLoadMoreEnabled(false);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();//解绑
        // This pairs with the register call in onCreateView. Without it, a later event would reach
        // this fragment after its views are unbound.
        EventBusActivityScope.getDefault(_mActivity).unregister(this);
    }

    /**
     * 事件接收回调，重新加载库存明细
     * @param event 刷新事件
     */
    @Subscribe
    public void inventoryOnRefresh(StorageRefreshEvent event){
        // StorageRefreshEvent is posted by InStorageFragmentTwo.upSuccess after a successful
        // stock-in in the same activity.
        basePresenter.requestStorageInventory(MyApplication.preferences.getGarageId(), stockId, "", 1, 1000, goodsName, models);
    }

    /**
     * A count was saved (InventoryStorageFragment): reload, so the new record shows.
     */
    @Subscribe
    public void inventoryOnChanged(StorageChangedEvent event){
        basePresenter.requestStorageInventory(MyApplication.preferences.getGarageId(), stockId, "", 1, 1000, goodsName, models);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            default:
        }
    }


    @Override
    public void loadStorageInventory(StorageInventoryBean o, String startTime, String endTime) {

        // Clearing first makes each response replace the list. A null records list leaves it empty
        // instead of showing old rows.
        storageInBeans.clear();
        if (o.getRecords() != null) {
            storageInBeans.addAll(o.getRecords());
        }
        // The inner adapter gets this response's time range before the wrapper is told to redraw.
        inventoryStorageDetailsAdapter.upDataAdapter(startTime, endTime);
        mLRecyclerViewAdapter.notifyDataSetChanged();
        // The response's size value is passed to refreshComplete to end the list's refresh state.
        mRecyclerView.refreshComplete(o.getSize());
    }

    @Override
    public void loadStorageInventoryError() {

    }
}

/*
 * Pager page listing the outbound records of one stock item. On init it asks the presenter for
 * records filtered by garage id, stock id, goods name and model. When loadStorageOut arrives, it
 * fills the list. The record list is shared with OutStorageDetailsAdapter, so it is cleared and
 * refilled in place rather than replaced. The wrapping LuRecyclerViewAdapter is then notified. The
 * pager reference comes through the constructor, while the filters travel in the argument bundle.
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
import com.bellavan.gskeeper.adapter.OutStorageDetailsAdapter;
import com.bellavan.gskeeper.bean.storage.StorageOutBean;
import com.bellavan.gskeeper.contract.storage.StorageOutContract;
import com.bellavan.gskeeper.presenter.storage.StorageOutPresenter;
import com.bellavan.gskeeper.widget.ViewPagerForScrollView;
import com.github.jdsjlzx.recyclerview.LuRecyclerView;
import com.github.jdsjlzx.recyclerview.LuRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Lint's ValidFragment check is suppressed because the class has a constructor that takes the
 * pager.
 */
@SuppressLint("ValidFragment")
public class OutStorageDetailFragment extends MyMvpFragment<StorageOutPresenter>
				implements StorageOutContract.View2{

	Unbinder unbinder;
	@BindView(R.id.recycler)
	LuRecyclerView mRecyclerView;
	private ViewPagerForScrollView viewPagerForScrollView;
	private OutStorageDetailsAdapter outStorageDetailsAdapter;
	private List<StorageOutBean.RecordsBean> storageInBeans;
	private LuRecyclerViewAdapter mLRecyclerViewAdapter;
	private long stockId;
	private String goodsName;
	private String models;

	/**
	 * Keeps the pager so onCreateView can register this page's root view with it.
	 */
	public OutStorageDetailFragment(ViewPagerForScrollView viewPagerForScrollView) {
		this.viewPagerForScrollView = viewPagerForScrollView;
	}


	public static OutStorageDetailFragment newInstance(ViewPagerForScrollView viewPagerForScrollView,
	                                                  long stockId, String goodsName, String models) {
		OutStorageDetailFragment fragment = new OutStorageDetailFragment(viewPagerForScrollView);
		Bundle bundle = new Bundle();
		bundle.putLong("stockId", stockId);
		bundle.putString("goodsName", goodsName);
		bundle.putString("models",models);
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void init() {
		Bundle bundle = getArguments();
		stockId = bundle.getLong("stockId");
		goodsName = bundle.getString("goodsName");
		models = bundle.getString("models");
		// Makes one request with the fixed values "", 1 and 1000. Load-more is turned off in
		// onCreateView, so no later page is requested.
		basePresenter.requestStorageOut(MyApplication.preferences.getGarageId(),
						stockId, "", 1, 1000, goodsName, models);
	}

	@Override
	protected void initInject() {
		getFragmentComponent().injectOutStorageDetailFragment(this);
	}

	@Override
	protected int layoutRes() {
		return R.layout.fragment_in_storage_detail;
	}


	@Override
	public void widgetClick(View v) {
		switch (v.getId()) {

		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);
		// Registers this page's root view with the pager under index 1.
		viewPagerForScrollView.setObjectForPosition(view, 1);
		// The same list instance is handed to the adapter, so later updates must mutate it rather
		// than reassign it.
		storageInBeans = new ArrayList<>();
		outStorageDetailsAdapter = new OutStorageDetailsAdapter(storageInBeans, _mActivity);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
		mLRecyclerViewAdapter = new LuRecyclerViewAdapter(outStorageDetailsAdapter);
		mRecyclerView.setAdapter(mLRecyclerViewAdapter);
		mRecyclerView.setLoadMoreEnabled(false);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void loadStorageOutError() {

	}

	@Override
	public void loadStorageOut(StorageOutBean bean,String washQuantity,String washTotalPrice) {
		storageInBeans.clear();
		// A response with null records leaves the list empty, but the totals and refresh state are
		// still updated.
		if (bean.getRecords()!=null)  {
			storageInBeans.addAll(bean.getRecords());
		}
		outStorageDetailsAdapter.upDataAdapter(washQuantity, washTotalPrice);
		mLRecyclerViewAdapter.notifyDataSetChanged();
		// Ends the refresh state of the list, passing the size reported by the response.
		mRecyclerView.refreshComplete(bean.getSize());
	}


}

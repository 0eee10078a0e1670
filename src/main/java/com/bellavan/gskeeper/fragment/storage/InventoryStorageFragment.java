/*
 * Stock-count screen for one item. It shows the name, type and current quantity passed in its
 * arguments, and takes a new quantity and a remark. It sends these, with the garage id and stock
 * id, to the injected presenter. The presenter answers through loadSuccess or loadError. On
 * success the fragment posts a change event on the activity-scoped bus and leaves the screen.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.contract.storage.StorageLoadContract;
import com.bellavan.gskeeper.event.StorageChangedEvent;
import com.bellavan.gskeeper.presenter.storage.InventoryStoragePresenter;

import me.yokeyword.eventbusactivityscope.EventBusActivityScope;

public class InventoryStorageFragment extends MyBackMvpFragment<InventoryStoragePresenter>
				implements StorageLoadContract.View2{

	@BindView(R.id.text_stock_name)
	TextView textStockName;
	@BindView(R.id.text_stock_type)
	TextView textStockType;
	@BindView(R.id.text_stock_number)
	TextView textStockNumber;
	@BindView(R.id.edit_stock_number)
	EditText editStockNumber;
	@BindView(R.id.edit_remakes)
	EditText editRemakes;
	@BindView(R.id.text_up_data)
	TextView textUpData;
	Unbinder unbinder;

	private String goodName;
	private String goodsType;
	private long stockId;
	private int stockNum;

	/**
	 * The count is stored under the key "stocNum", and init reads the same key, so both spellings
	 * must change together.
	 */
	public static InventoryStorageFragment newInstance(String goodsName, String goodsType,
	                                                   long stockId, int stockNum) {
		Bundle bundle = new Bundle();
		bundle.putString("goodsName", goodsName);
		bundle.putString("goodsType", goodsType);
		bundle.putLong("stockId", stockId);
		bundle.putInt("stocNum", stockNum);
		InventoryStorageFragment fragment = new InventoryStorageFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected void init() {
		// Expects the arguments that newInstance sets; the bound views are already set because
		// onCreateView binds them.
		Bundle bundle = getArguments();
		goodName = bundle.getString("goodsName");
		goodsType = bundle.getString("goodsType");
		stockId = bundle.getLong("stockId");
		stockNum = bundle.getInt("stocNum");
		textStockName.setText(goodName);
		textStockType.setText(goodsType);
		textStockNumber.setText(String.valueOf(stockNum));
		initToolbar(true, true, true).setMyTitle("盘点");

		setOnClick(textUpData);


	}

	@Override
	protected void initInject() {
		getFragmentComponent().injectInventoryStorageFragment(this);
	}

	@Override
	protected int layoutRes() {
		return R.layout.fragment_inventory_storage_details;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = super.onCreateView(inflater, container, savedInstanceState);
		// Binding runs after the base class inflates the layout, because ButterKnife needs the
		// inflated view tree to find the fields by id.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
	}

	@Override
	public void widgetClick(View v) {
		switch (v.getId()) {
			case R.id.text_up_data:
				upData();
				break;
		}
	}

	/**
	 * Blank or whitespace-only input shows a toast and sends nothing. Otherwise the trimmed text
	 * is parsed as an int, and the trimmed remark, the garage id and stockId go to the presenter.
	 */
	private  void upData() {
		if (StringUtils.isEmpty(editStockNumber.getText().toString().trim())) {
			ToastUtils.showShort("库存不能为空");
			return;
		}
		basePresenter.requestStorageRecords(MyApplication.preferences.getGarageId(),
						Integer.parseInt(editStockNumber.getText().toString().trim()),
						editRemakes.getText().toString().trim(), stockId);

	}


	@Override
	public void loadError() {
		ToastUtils.showShort("盘点失败!");
	}

	@Override
	public void loadSuccess() {
		ToastUtils.showShort("盘点成功!");
		EventBusActivityScope.getDefault(_mActivity).post(new StorageChangedEvent());
		pop();
	}
}

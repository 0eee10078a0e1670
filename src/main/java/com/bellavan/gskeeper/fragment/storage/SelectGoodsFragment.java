/*
 * Goods picker. On init it asks the presenter for the goods types, shows them through
 * SelectGoodsAdapter and attaches a SelectGoodsItemListener for taps. When the presenter returns
 * the details of a chosen item, the fragment replaces itself with an InStorageFragment built from
 * those details. Both error callbacks do nothing, so a failed load leaves the list as it was.
 */
package com.bellavan.gskeeper.fragment.storage;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.SelectGoodsAdapter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.contract.storage.SelectGoodsContract;
import com.bellavan.gskeeper.presenter.storage.GoodsDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectGoodsFragment extends MyBackMvpFragment<GoodsDetailsPresenter>
				implements SelectGoodsContract.View2{

    @BindView(R.id.liner_select)
    LinearLayout linerSelect;
    @BindView(R.id.l_recycle_select_goods)
    RecyclerView lRecycleSelectGoods;
    Unbinder unbinder;
    private List<SelectGoodsTypeBean> beans;
    private SelectGoodsAdapter selectGoodsAdapter;


    /**
     * Takes no parameters; the empty bundle only gives the fragment a non-null arguments object.
     */
    public static SelectGoodsFragment newInstance() {
        Bundle bundle = new Bundle();
        SelectGoodsFragment fragment = new SelectGoodsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
    	initToolbar(true, true, true).setMyTitle("选择商品");
        // The response arrives later through loadSelectGoods, so the adapter created in
        // onCreateView must exist by then.
        basePresenter.loadSelectGoods2();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectSelectGoodsFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_select_goods;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // The adapter receives this list instance, and loadSelectGoods refills it in place.
        beans = new ArrayList<>();
        lRecycleSelectGoods.setLayoutManager(new LinearLayoutManager(_mActivity));
        selectGoodsAdapter = new SelectGoodsAdapter(_mActivity, beans);
        lRecycleSelectGoods.setAdapter(selectGoodsAdapter);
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

        }
    }


		@Override
		public void loadSelectGoods(List<SelectGoodsTypeBean> selectGoodsTypeBean) {
			Log.w("SelectGoodsFragment", "selectGoodsTypeBean.size():" + selectGoodsTypeBean.size());
			beans.clear();
			beans.addAll(selectGoodsTypeBean);
			// The adapter gets the same list it already holds, after it has been cleared and
			// refilled.
			selectGoodsAdapter.upData(beans);
			// A new item listener is attached on every successful load, replacing the one set
			// before.
			selectGoodsAdapter.setItemOnClick(new SelectGoodsItemListener(this));

		}

		@Override
		public void loadSelectGoodsError() {

		}

		@Override
		public void loadSelectDetailsGoods(SelectGoodsDetailsBean selectGoodsDetailsBean) {
			// startWithPop removes this picker from the stack, so going back from
			// InStorageFragment skips the picker.
			startWithPop(InStorageFragment.newInstance(selectGoodsDetailsBean));
		}

		@Override
		public void loadSelectDetailsError() {

		}


}

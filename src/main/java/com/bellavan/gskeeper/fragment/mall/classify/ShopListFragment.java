/*
 * Shop list page that shows ten placeholder cells in a two-column vertical staggered grid. It uses
 * ShopListPromoAdapter for the cells and ShopListItemClickListener for clicks, and both are given
 * this fragment. ButterKnife binds the recycler in onCreateView and clears it in onDestroyView.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseMvpFragment;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import java.util.ArrayList;

public class ShopListFragment extends BaseMvpFragment<GoodsPresenter> {
    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_shop_list;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void init() {
        // Two spans laid out vertically; a staggered grid lets the cells in each column take their
        // own heights.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        BaseQuickAdapter promoAdapter = new ShopListPromoAdapter(this, R.layout.item_mall_tuijian);
        recycler.setAdapter(promoAdapter);

        // The ten empty strings carry no data; they only set the number of cells the adapter
        // shows.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            strings.add("");
        }

        promoAdapter.setNewData(strings);

        // The listener is attached after the data is set; it holds this fragment so that it can
        // react to a tapped cell.
        promoAdapter.setOnItemClickListener(new ShopListItemClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onBackClick(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

/*
 * Shows the return list as a RecyclerView of ReturnItemAdapter rows, each built from
 * item_fragment_return. init fills the adapter with two empty strings, so two identical rows
 * appear. Tapping a row opens the return details screen through ReturnItemClickListener, and each
 * row's btn_1 opens the return form through ApplyReturnClickListener.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseFragment;
import com.bellavan.gskeeper.adapter.ReturnAdapter;

import java.util.ArrayList;
import java.util.List;

public class MallReturnFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    ReturnAdapter orderAdapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_return;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super so that recycler is found in the view super returned.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void init() {


        // The strings' contents are never shown, because ReturnItemAdapter.convert ignores the
        // item; only the count of entries matters.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");



        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        ReturnItemAdapter adapter = new ReturnItemAdapter(MallReturnFragment.this, R.layout.item_fragment_return);
        recycler.setAdapter(adapter);
        adapter.setNewData(list);
        adapter.setOnItemClickListener(new ReturnItemClickListener(MallReturnFragment.this));


    }

    @Override
    public void onBackClick(View view) {

    }

    @Override
    public void widgetClick(View v) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, recycler is null, so nothing may touch it once the view is destroyed.
        unbinder.unbind();
    }






}

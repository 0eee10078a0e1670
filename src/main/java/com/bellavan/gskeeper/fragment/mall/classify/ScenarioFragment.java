/*
 * Scenario page with two two-column grids, each filled with six empty-string placeholders. init
 * registers a log-only receiver for "com.classify.broadcast" and attaches ScenarioItemAdapter and
 * ScenarioTabAdapter. Both adapters are built with this fragment and the same item layout.
 * onDestroyView unbinds the views and unregisters the receiver, so the receiver is active only
 * between init and the view's teardown.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class ScenarioFragment extends BaseMvpFragment<GoodsPresenter> {
    Unbinder unbinder;
    @BindView(R.id.recycler1)
    RecyclerView recycler1;

    @BindView(R.id.recycler2)
    RecyclerView recycler2;

    ClassifyReceiver receiver = new ClassifyReceiver();

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_scenario;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void init() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.classify.broadcast");
        getActivity().registerReceiver(receiver, intentFilter);

        // Span count 2: the six placeholders below give three rows in each grid.
        recycler1.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        BaseQuickAdapter scenarioItemAdapter = new ScenarioItemAdapter(this, R.layout.item_mall_scenario);
        recycler1.setAdapter(scenarioItemAdapter);

        recycler2.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        BaseQuickAdapter scenarioTabAdapter = new ScenarioTabAdapter(this, R.layout.item_mall_scenario);
        recycler2.setAdapter(scenarioTabAdapter);

        // The strings carry no content; their count of six sets how many cells each grid gets.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            strings.add("");
        }
        // The one list is handed to both adapters, so both grids show six cells.
        scenarioItemAdapter.setNewData(strings);
        scenarioTabAdapter.setNewData(strings);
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

    /**
     * Unbinding first and then unregistering ends both the view fields and the receiver together
     * with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();

        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    /**
     * Only logs the "pos" and "content" extras of each classify broadcast; a missing extra prints
     * as "null".
     */
    class ClassifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("receiver---", intent.getStringExtra("pos") + "--" + intent.getStringExtra("content"));
        }
    }
}

/*
 * Handles the mall selection request. A failure shows a short network-error toast; a success
 * parses the JSON with Gson and builds a fresh layout manager, MallSelectAdapter and row click
 * listener over the parsed records.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.MainSelectBean;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

class MallSelectCallback extends StringCallback {
    final MallSelectFragment fragment;
    MallSelectCallback(MallSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        // Both callbacks return early once the fragment is no longer added, so a late response
        // never touches its activity or recycler.
        if (!fragment.isAdded())
            return;
        Toast.makeText(fragment.getActivity(), "网络错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(String response, int id) {
        if (!fragment.isAdded())
            return;
        MainSelectBean bean = new Gson().fromJson(response, MainSelectBean.class);
        List records = bean.getResult().getRecords();

        fragment.recycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity()));
        BaseQuickAdapter adapter = new MallSelectAdapter(this, R.layout.item_mall_select, records);
        fragment.recycler.setAdapter(adapter);

        // setNewData gives the adapter its item count; the adapter and the listener also keep this
        // same records list, so their positions agree.
        adapter.setNewData(records);
        adapter.setOnItemClickListener(new MallSelectItemClickListener(this, records));
    }
}

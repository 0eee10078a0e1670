/*
 * Select page of the mall that posts a request for the front store list and shows the result in
 * one bound RecyclerView. init registers a receiver for the "com.classify.broadcast" action, then
 * sends the request, whose response goes to MallSelectCallback, which is given this fragment.
 * ButterKnife binds recycler in onCreateView and clears it in onDestroyView. onDestroy unregisters
 * the receiver, guarded by the flag that init sets.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import okhttp3.MediaType;

public class MallSelectFragment extends MyBackMvpFragment<GoodsPresenter> {

    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    /**
     * Created with the fragment, but it hears nothing until init registers it with the host
     * activity.
     */
    ClassifyReceiver receiver = new ClassifyReceiver();
    /** init() registers the receiver only once the page has first been shown. */
    private boolean receiverRegistered;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_select;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void init() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.classify.broadcast");
        getActivity().registerReceiver(receiver, intentFilter);
        // Set right after registering so that onDestroy unregisters only a receiver that was
        // actually registered. Android throws IllegalArgumentException when asked to unregister an
        // unknown receiver.
        receiverRegistered = true;

        initNetwork();
    }

    /**
     * Sends the literal body "{}" as UTF-8 JSON, with the stored access token placed in the
     * Authorization header as it is. The request is answered through MallSelectCallback, which
     * holds this fragment.
     */
    private void initNetwork() {
        com.zhy.http.okhttp.OkHttpUtils.postString()
                .url("https://gateway.store.example/store/storeFront/getFrontStoreList")
                .content("{}")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new MallSelectCallback(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The Unbinder is kept so that onDestroyView can null recycler once the view is gone.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        if (receiverRegistered) {
            getActivity().unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onBackClick(View view) {

    }

    /**
     * Starts GoodsDetailsActivity with the given id under the same "itemId" extra key that the
     * ItemClick handlers use.
     */
    private void SeeGoodsDetails( String id) {
        Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
        intent.putExtra("itemId", id);
        startActivity(intent);
    }

    /**
     * Only logs the "pos" and "content" string extras at error level; a missing extra is printed
     * as "null" by the string concatenation.
     */
    class ClassifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("receiver---", intent.getStringExtra("pos") + "--" + intent.getStringExtra("content"));
        }
    }
}

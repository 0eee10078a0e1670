/*
 * Two-pane category page: a left list of navigation nodes and a right pane showing the selected
 * node's children and optional icon. init registers a log-only receiver for
 * "com.classify.broadcast", starts the platform navigation request answered by MallShopCallback
 * (given this fragment), and attaches MallShopLeftAdapter with this fragment as its
 * LeftItemClickListener. Selecting a left entry runs onLefyItem, which reads leftList,
 * nodesBeanXXList and mailShopRightAdapter. Those three must therefore be filled before the first
 * selection, and leftList and nodesBeanXXList must keep the same order and length.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.MailShopRightAdapter;
import com.bellavan.gskeeper.adapter.MallShopLeftAdapter;
import com.bellavan.gskeeper.bean.mall.SellWellBean;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MallShopFragment extends MyBackMvpFragment<GoodsPresenter> implements MallShopLeftAdapter.LeftItemClickListener {

    Unbinder unbinder;
    @BindView(R.id.left_recycler)
    RecyclerView leftRecycler;

    @BindView(R.id.list_)
    ListView listView;

    @BindView(R.id.fenlei_image)
    ImageView fenleiImage;

    ClassifyReceiver receiver = new ClassifyReceiver();

    /**
     * Left-pane entries whose select flags drive the highlight; index pos here must name the same
     * node as index pos in nodesBeanXXList.
     */
    ArrayList<GoodsTypeBean> leftList;

    MallShopLeftAdapter leftAdapter;

    /**
     * Navigation nodes in left-pane order; onLefyItem passes the chosen one to initData.
     */
    List<SellWellBean.ResultBean.NodesBeanXX> nodesBeanXXList;
    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_shop;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void init() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.classify.broadcast");
        getActivity().registerReceiver(receiver, intentFilter);

        initNetwork();

        // A vertical LinearLayoutManager stacks the left entries in one column.
        leftRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        leftAdapter = new MallShopLeftAdapter(R.layout.item_mall_shop_left, this);
        leftRecycler.setAdapter(leftAdapter);

        // Besides the LeftItemClickListener given to the constructor, the adapter also reports
        // item clicks to MallShopItemClickListener, which holds this fragment.
        leftAdapter.setOnItemClickListener(new MallShopItemClickListener(this));
    }
    /**
     * Right-pane adapter; initData calls setBeanXES on it, so it must be assigned before any left
     * entry is chosen.
     */
    MailShopRightAdapter mailShopRightAdapter;
    private void initNetwork() {
        // GET with the stored access token as the Authorization header; the response is handled by
        // MallShopCallback.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.store.example/store/navigation/getPlatformNavigations")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build().execute(new MallShopCallback(this));
    }

    Map<String, SellWellBean.ResultBean.NodesBeanXX> map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds leftRecycler, listView and fenleiImage, which init uses, so binding must come
        // before init touches them.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
        }
    }

    /**
     * Single selection: it clears every flag, sets the one at pos, redraws the left list, then
     * loads that node. Example: with four entries and pos 2, only entry 2 ends selected and
     * nodesBeanXXList.get(2) goes to initData. A pos beyond either list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public void onLefyItem(int pos) {
        for (int i = 0; i < leftList.size(); i++) {
            leftList.get(i).setSelect(false);
        }
        leftList.get(pos).setSelect(true);
        leftAdapter.notifyDataSetChanged();

        initData(nodesBeanXXList.get(pos));
    }

    /**
     * Loads url, appended to the image host, into imageView through the presenter's loader, also
     * passing R.mipmap.mail_home_logo to that call.
     */
    public void setImageView(String url,ImageView imageView){
        imageLoaderPresenter.loadImage(getActivity(),"http://img.store.example/" + url,imageView,R.mipmap.mail_home_logo);
    }

    final void initData(SellWellBean.ResultBean.NodesBeanXX beanXX) {

    if(beanXX.getIcon()!=null&&!"".equals(beanXX.getIcon()) ){
        fenleiImage.setVisibility(View.VISIBLE);
    }else {
        fenleiImage.setVisibility(View.GONE);
    }
        imageLoaderPresenter.loadImage(getActivity(), "http://img.store.example/"+beanXX.getIcon(),fenleiImage);
        mailShopRightAdapter.setBeanXES(beanXX.getNodes());
    }


    /**
     * Only logs the "pos" and "content" extras; an absent extra prints as "null".
     */
    class ClassifyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("receiver---", intent.getStringExtra("pos") + "--" + intent.getStringExtra("content"));
        }
    }
}

/*
 * Builds the mall home screen. init starts a GET request whose response goes to MallHomeCallback
 * with this fragment, and sends back and search clicks to this fragment. It also sets up the news
 * list as a five-column staggered grid backed by an empty MallHomeAdapter. The package-visible
 * news loader below later swaps that grid for a vertical list of three fixed news entries shown by
 * NewsAdapter. View fields are bound by ButterKnife in onCreateView and cleared in onDestroyView,
 * so they hold views only between those two calls.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackFragment;
import com.bellavan.gskeeper.activity.MallActivity;
import com.bellavan.gskeeper.activity.MallSearchActivity;
import com.bellavan.gskeeper.bean.mall.BellaVanNewsBean;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

public class MallHomeFragment extends MyBackFragment {
    /**
     * Set in onAttach only when the host is a MallActivity; under any other host it stays null.
     */
    MallActivity mMallActivity;
    @BindView(R.id.banner_iv)
    ImageView bannerIv;
    @BindView(R.id.xianshi_recycler)
    RecyclerView xianshiRecycler;
    @BindView(R.id.sellwell_recycler)
    RecyclerView sellwellRecycler;
    @BindView(R.id.news_recycler)
    RecyclerView newsRecycler;
    @BindView(R.id.tuijian_recycler)
    RecyclerView tuijianRecycler;
    /**
     * Holds the ButterKnife binding made in onCreateView so that onDestroyView can clear the same
     * fields.
     */
    Unbinder unbinder;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.serch_lienar)
    LinearLayout serchLienar;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_home;
    }


    @Override
    protected void init() {
        initNetWork();
        backIv.setOnClickListener(this);
        serchLienar.setOnClickListener(this);
        // Five spans stacked vertically; the news list uses this layout until the news loader
        // replaces it.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        newsRecycler.setLayoutManager(gridLayoutManager);
        MallHomeAdapter mAdapter = new MallHomeAdapter(this, R.layout.item_mall_home_miaosha);
        newsRecycler.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MallHomeItemClickListener(this));
        // Starts the grid with no items; nothing is shown until new data is set.
        mAdapter.setNewData(null);
    }

    /**
     * Unlike the other mall requests, this GET sends no Authorization header; the callback gets
     * the fragment so it can reach its views.
     */
    private void initNetWork() {
        String url = "http://gateway.shop.example/product/mallIndex/getIndexItem";
        OkHttpUtils.get().url(url)
                .build()
                .execute(new MallHomeCallback(this));
    }

    /**
     * Builds three news beans, each with an image resource, a link, a title and a summary, and
     * shows them in a linear list. The order in which they are added is the display order: the
     * first bean is row 0.
     */
    final void loadBellaVanNewsData() {
        List<BellaVanNewsBean> datas = new ArrayList<>();
        BellaVanNewsBean bean = new BellaVanNewsBean();
        bean.setImageViewid(R.mipmap.news_image_one);
        bean.setNewsUrl("https://www.sohu.com/a/304877426_120126115");
        bean.setNewsTitle("云峰救援——谱写无愧于伟大新时代的辉煌篇章");
        bean.setNewsDetail("群雄逐鹿中国万亿汽车后市场。其中，汽修救援行业独领风骚者当属云峰");
        BellaVanNewsBean bean1 = new BellaVanNewsBean();
        bean1.setImageViewid(R.mipmap.news_image_two);
        bean1.setNewsUrl("https://www.sohu.com/a/316707033_120126115");
        bean1.setNewsTitle("云峰救援平台大数据—— 培育新动能、推动新发展、创造新辉煌");
        bean1.setNewsDetail("初夏的广州，繁花似锦，到处呈现出一派生机盎然的景象。5月26日，云峰救援集团广东分");
        BellaVanNewsBean bean2 = new BellaVanNewsBean();
        bean2.setImageViewid(R.mipmap.news_image_three);
        bean2.setNewsUrl("https://www.sohu.com/a/320274206_120126115");
        bean2.setNewsTitle("云峰汽修救援有道、有德、有仁、有义，事业必成!");
        bean2.setNewsDetail("古为今用，当代人明智之举。前不久，全国云峰汽修救援集团董事长李文博在广东省联盟联席会议上的讲话中");
        datas.add(bean);
        datas.add(bean1);
        datas.add(bean2);

        // Replaces the staggered grid set in init with a single vertical column, so once this
        // method runs the grid layout is gone for this view.
        newsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        NewsAdapter mAdapter = new NewsAdapter(this, R.layout.item_mall_tehui);
        // The listener gets the same list the adapter shows, so a tapped position indexes straight
        // into datas; a tap on row 2 refers to bean2.
        mAdapter.setOnItemClickListener(new NewsItemClickListener(this, datas));
        newsRecycler.setAdapter(mAdapter);
        mAdapter.setNewData(datas);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host of any other type leaves mMallActivity unset, so code that reads it must handle
        // null.
        if (activity instanceof MallActivity)
            mMallActivity = (MallActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding has to follow super.onCreateView, because that call produces the inflated view
        // the lookups search.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound field. A second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Left empty, so a back click routed here does nothing.
     */
    @Override
    public void onBackClick(View back) {

    }

    @Override
    public void widgetClick(View view) {
        // Only the back and search ids are handled; any other id falls through without effect.
        switch (view.getId()) {
            case R.id.back_iv:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
            case R.id.serch_lienar:
                Intent intent = new Intent(getActivity(), MallSearchActivity.class);
                startActivity(intent);
                break;
        }
    }
}

/*
 * Handles the mall home page's network reply: the JSON body is parsed with Gson into
 * HotSellingCommodities and used to fill the fragment's banner, category grid, hot-sale grid and
 * recommended grid. Each grid gets an adapter and a click listener built on one shared list, and
 * those objects reach the fragment through this callback's fragment field. The news list is
 * requested only after a reply with code 200 has filled the recommended grid.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.support.v7.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.HotSellingCommodities;
import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

class MallHomeCallback extends StringCallback {
    final MallHomeFragment fragment;

    MallHomeCallback(MallHomeFragment mallHomeFragment) {
        this.fragment = mallHomeFragment;
    }

    @Override
    public void onResponse(String s, int i) {

        // Stops when the fragment is detached or its views are not bound, since every later step
        // writes to those views.
        if (fragment.getActivity() == null || fragment.bannerIv == null) {
            return;
        }
        // The banner and categories are used before the code is checked. A reply without a result
        // is skipped, and the banner is set only when one is present.
        HotSellingCommodities hotSellingCommodities = new Gson().fromJson(s, HotSellingCommodities.class);
        // Gson returns null for an empty body, and a reply without a result has nothing to show.
        if (hotSellingCommodities == null || hotSellingCommodities.getResult() == null) {
            return;
        }
        //设置图片

        if (hotSellingCommodities.getResult().getBanner() != null && !hotSellingCommodities.getResult().getBanner().isEmpty()) {
            fragment.imageLoaderPresenter.loadImage(fragment.getActivity(),"http://img.example/"+hotSellingCommodities.getResult().getBanner().get(0).getBanner(),fragment.bannerIv);
            fragment.bannerIv.setOnClickListener(new BannerClickListener(this, hotSellingCommodities));
        }
        List indexCategories = hotSellingCommodities.getResult().getIndexCategories();
        // Five columns with vertical orientation.
        StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);
        // The category grid is built for any response code, as long as a result came back.
        fragment.xianshiRecycler.setLayoutManager(mStaggeredGridLayoutManager);
        BaseQuickAdapter classifyAdapter = new ClassifyAdapter(this, R.layout.item_mall_home_miaosha, indexCategories);
        fragment.xianshiRecycler.setAdapter(classifyAdapter);

        classifyAdapter.setOnItemClickListener(new ClassifyItemClickListener(this, indexCategories));
        classifyAdapter.setNewData(indexCategories);

        List hotSale = new ArrayList();
        // The empty list made above is replaced at once by the reply's list, which may be null;
        // the grid is built from it only when the code is 200.
        hotSale = hotSellingCommodities.getResult().getHotSale();
        // Any code other than 200 leaves the hot-sale and recommended grids as they were.
        if (hotSellingCommodities.getCode() == 200) {


            // Two vertical columns for product cards, against five for categories.
            StaggeredGridLayoutManager smallmLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            fragment.sellwellRecycler.setLayoutManager(smallmLayoutManager);

            BaseQuickAdapter adapter = new HotSaleAdapter(this, R.layout.item_mall_tuijian, hotSale);
            fragment.sellwellRecycler.setAdapter(adapter);
            adapter.setNewData(hotSale);

            adapter.setOnItemClickListener(new HotSaleItemClickListener(this, hotSale));

        }

        List recommended = new ArrayList();
        recommended = hotSellingCommodities.getResult().getRecommended();
        if (hotSellingCommodities.getCode() == 200) {


            StaggeredGridLayoutManager smallmLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            fragment.tuijianRecycler.setLayoutManager(smallmLayoutManager);

            BaseQuickAdapter adapter = new RecommendAdapter(this, R.layout.item_mall_tuijian, recommended);
            fragment.tuijianRecycler.setAdapter(adapter);
            adapter.setNewData(recommended);

            // The news request starts after the recommended grid is set, so it runs once per reply
            // with code 200.
            adapter.setOnItemClickListener(new RecommendItemClickListener(this, recommended));
            //加载新闻
            fragment.loadBellaVanNewsData();

        }



    }

    /**
     * Failures are ignored and the page keeps whatever it already showed.
     */
    @Override
    public void onError(Call call, Exception e, int i) {

    }

}

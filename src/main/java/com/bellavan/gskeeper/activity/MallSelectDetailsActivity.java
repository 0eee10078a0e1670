/*
 * Shows a mall store's page with three switchable panels: a home panel listing the store's items
 * with sort tabs and a filter popup, a category panel, and a customer-service web chat. initData
 * reads the storeId extra, then starts the store-info and item-search requests and wires the click
 * listeners. Responses go to callback objects that are built with this activity. The follow button
 * sends either a cancel or an add request depending on mIsFavorite, and setImageText keeps that
 * flag, the label and the follower count in step. The category panel's data is fetched again each
 * time its tab is chosen.
 */
package com.bellavan.gskeeper.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.GoodsDetailsAdapter;
import com.bellavan.gskeeper.adapter.MailShopRightAdapter;
import com.bellavan.gskeeper.adapter.MallShopLeftAdapter;
import com.bellavan.gskeeper.bean.mall.SellWellBean;
import com.bellavan.gskeeper.bean.mall.StoreIdSearchItemBean;
import com.bellavan.gskeeper.bean.mall.StoreInfoBean;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.bellavan.gskeeper.util.EventBusHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.json.JSONObject;

/**
 * 精选详情界面
 */
public class MallSelectDetailsActivity extends MyShopActivity {

    @BindView(R.id.shop_home)
    RadioButton mShopHome;
    @BindView(R.id.shop_classify)
    RadioButton mShopClassify;
    @BindView(R.id.shop_customer_service)
    RadioButton mShopCustomerService;
    @BindView(R.id.home_rl)
    RelativeLayout mHomeRl;
    @BindView(R.id.serch_lienar)
    LinearLayout linearSearch;
    @BindView(R.id.frame)
    RelativeLayout frame;
    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.guanzhu_tv)
    TextView guanzhuTv;
    @BindView(R.id.count_tv)
    TextView countTv;
    @BindView(R.id.zonghe_linear)
    LinearLayout zongheLinear;
    @BindView(R.id.xiaoliang_linear)
    LinearLayout xiaoliangLinear;
    @BindView(R.id.price_linear)
    LinearLayout priceLinear;
    @BindView(R.id.new_linear)
    LinearLayout newLinear;
    @BindView(R.id.shaixuan_linear)
    LinearLayout shaixuanLinear;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.zonghe_tv)
    TextView zongheTv;
    @BindView(R.id.xiaoliang_tv)
    TextView xiaoliangTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.new_tv)
    TextView newTv;
    @BindView(R.id.shaixuan_tv)
    TextView shaixuanTv;
    /**
     * 搜索结果为空页面
     */
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.classify_rl)
    RelativeLayout mClassifyRl;
    @BindView(R.id.no_data_classify_rl)
    RelativeLayout noDataClassifyRL;
    /**
     * 店铺分类
     */
    @BindView(R.id.classify_page)
    LinearLayout mClassifyPage;
    @BindView(R.id.left_recycler)
    RecyclerView leftRecycler;
    @BindView(R.id.list_)
    ListView listView;
    @BindView(R.id.fenlei_image)
    ImageView fenleiImage;
    @BindView(R.id.customer_service_rl)
    RelativeLayout mCustomerServiceRl;
    @BindView(R.id.customer_service)
    WebView mCutomerService;


    private ArrayList<Fragment> fragments;
    private PopupWindow popupWindow;
    private ArrayList<String> title;
    /**
     * Store id read from the storeId intent extra in initData; it stays null when the extra is
     * missing. The store-info, item-search and category requests all send it as their storeId
     * parameter.
     */
    private String mStoreId;
    /**
     * Store details used by search, follow and the follower count. Search and follow taps are
     * ignored while it is null, and setImageText needs it to be set.
     */
    StoreInfoBean.ResultBean resultBean;
    /**
     * Whether the store is currently followed; it chooses between the cancel and add requests and
     * changes only through setImageText.
     */
    private boolean mIsFavorite;
    List<StoreIdSearchItemBean.ResultBean.ItemDocsBean> mDocsBeanList;
    BaseQuickAdapter shopDetailAdapter;
    ArrayList<GoodsTypeBean> leftList;
    MallShopLeftAdapter leftAdapter;
    Map<String, SellWellBean.ResultBean.NodesBeanXX> map;
    List<SellWellBean.ResultBean.NodesBeanXX> nodesBeanXXList;
    MailShopRightAdapter mailShopRightAdapter;
    GoodsDetailsAdapter adapter;

    /**
     * Makes the home panel the default tab, then reads the store id before initNetwork runs, so
     * the requests use the id from the intent. The activity itself is the click listener for the
     * sort row, back, follow and search views, and their ids are matched in widgetClick.
     */
    @Override
    protected void initData() {
        super.initData();
        mHomeRl.setVisibility(View.VISIBLE);
        mShopHome.setChecked(true);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        shopDetailAdapter = new ShopItemAdapter(this, R.layout.item_mall_xianshi);
        mRecycler.setAdapter(shopDetailAdapter);
        shopDetailAdapter.setNewData(mDocsBeanList);
        shopDetailAdapter.setOnItemClickListener(new ShopItemClickListener(this));
        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra leaves mStoreId as it was, which is null on a fresh activity.
            if (intent.getStringExtra("storeId") != null) {
                mStoreId = intent.getStringExtra("storeId");
            }
        }
        initNetwork(mStoreId);
        zongheLinear.setOnClickListener(this);
        xiaoliangLinear.setOnClickListener(this);
        priceLinear.setOnClickListener(this);
        newLinear.setOnClickListener(this);
        shaixuanLinear.setOnClickListener(this);
        backIv.setOnClickListener(this);
        guanzhuTv.setOnClickListener(this);
        linearSearch.setOnClickListener(this);
        leftRecycler.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The left category list gets a selection listener built with this activity.
        leftAdapter = new MallShopLeftAdapter(R.layout.item_mall_shop_left, new LeftCategorySelectListener(this));
        leftRecycler.setAdapter(leftAdapter);
    }


    /**
     * Search and follow both need resultBean. The four sort entries only recolor their labels,
     * making the tapped one orange and the other four colorText30; they send no new request.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {

            case R.id.serch_lienar:
                if (resultBean == null) {
                    break;
                }
                Intent intent = new Intent(this, MallSearchActivity.class);
                intent.putExtra("storeId", resultBean.getStoreId());
                startActivity(intent);
                break;
            case R.id.guanzhu_tv:
                if (resultBean == null) {
                    break;
                }
                // If mIsFavorite is true the tap sends the cancel request, otherwise the add
                // request; the flag itself is not changed here.
                if (mIsFavorite) {
                    cancelFavoriteByStoreId(resultBean.getStoreId());
                } else {
                    addCollectionByStoreId(resultBean.getStoreId());
                }
                break;
            case R.id.shaixuan_linear:
                showWindow();
                break;
            case R.id.back_iv:
                finish();
                break;
            case R.id.zonghe_linear:
                zongheTv.setTextColor(getResources().getColor(R.color.orange));
                xiaoliangTv.setTextColor(getResources().getColor(R.color.colorText30));
                priceTv.setTextColor(getResources().getColor(R.color.colorText30));
                newTv.setTextColor(getResources().getColor(R.color.colorText30));
                shaixuanTv.setTextColor(getResources().getColor(R.color.colorText30));
                break;
            case R.id.xiaoliang_linear:
                xiaoliangTv.setTextColor(getResources().getColor(R.color.orange));
                zongheTv.setTextColor(getResources().getColor(R.color.colorText30));
                priceTv.setTextColor(getResources().getColor(R.color.colorText30));
                newTv.setTextColor(getResources().getColor(R.color.colorText30));
                shaixuanTv.setTextColor(getResources().getColor(R.color.colorText30));
                break;
            case R.id.price_linear:
                priceTv.setTextColor(getResources().getColor(R.color.orange));
                xiaoliangTv.setTextColor(getResources().getColor(R.color.colorText30));
                zongheTv.setTextColor(getResources().getColor(R.color.colorText30));
                newTv.setTextColor(getResources().getColor(R.color.colorText30));
                shaixuanTv.setTextColor(getResources().getColor(R.color.colorText30));
                break;
            case R.id.new_linear:
                newTv.setTextColor(getResources().getColor(R.color.orange));
                xiaoliangTv.setTextColor(getResources().getColor(R.color.colorText30));
                priceTv.setTextColor(getResources().getColor(R.color.colorText30));
                zongheTv.setTextColor(getResources().getColor(R.color.colorText30));
                shaixuanTv.setTextColor(getResources().getColor(R.color.colorText30));
                break;
        }
    }


    /**
     * Sets all three radio states and all three panel visibilities on every tap, so exactly one
     * tab is checked and one panel is shown.
     */
    @OnClick({R.id.shop_home, R.id.shop_classify, R.id.shop_customer_service})
    void onRadioButtonClick(View v) {
        switch (v.getId()) {
            case R.id.shop_home:
                mShopHome.setChecked(true);
                mShopClassify.setChecked(false);
                mShopCustomerService.setChecked(false);
                mHomeRl.setVisibility(View.VISIBLE);
                mClassifyRl.setVisibility(View.GONE);
                mCustomerServiceRl.setVisibility(View.GONE);
                break;
            case R.id.shop_classify:
                mShopHome.setChecked(false);
                mShopClassify.setChecked(true);
                mShopCustomerService.setChecked(false);
                mHomeRl.setVisibility(View.GONE);
                mClassifyRl.setVisibility(View.VISIBLE);
                mCustomerServiceRl.setVisibility(View.GONE);
                // The category request is sent on every selection of this tab; nothing is cached.
                initClassifyData(mStoreId);
                break;
            case R.id.shop_customer_service:
                mShopHome.setChecked(false);
                mShopClassify.setChecked(false);
                mShopCustomerService.setChecked(true);
                mHomeRl.setVisibility(View.GONE);
                mClassifyRl.setVisibility(View.GONE);
                mCustomerServiceRl.setVisibility(View.VISIBLE);
                // The settings are applied before loadUrl so the first load uses them. Both the
                // settings and the page load repeat each time this tab is chosen.
                mCutomerService.getSettings().setJavaScriptEnabled(true);
                mCutomerService.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                mCutomerService.getSettings().setSupportZoom(true);
                mCutomerService.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
                mCutomerService.getSettings().setUseWideViewPort(true);
                mCutomerService.getSettings().setLoadWithOverviewMode(true);
                mCutomerService.getSettings().setAppCacheEnabled(true);//打开缓存功能
                mCutomerService.getSettings().setDomStorageEnabled(true);//打开本地缓存提供JS调用
                mCutomerService.getSettings().setLoadsImagesAutomatically(true);
                mCutomerService.getSettings().setMediaPlaybackRequiresUserGesture(false);//支持自动播放
                mCutomerService.loadUrl("https://v2.live800.com/live800/chatClient/chatbox.jsp?companyID=COMPANY_ID&configID=CONFIG_ID&jid=JID&s=1");
                break;
        }
    }

    /**
     * 初始化网络
     *
     * @param storeId
     */
    private void initNetwork(String storeId) {
        // Starts two independent asynchronous requests, store info and item search, each with the
        // access token as the Authorization header; their callbacks can arrive in either order.
        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("https://gateway.shop.example/store/storeFront/getStoreInfo")
                .addParams("storeId", storeId)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build().execute(new StoreInfoCallback(this));
        // The first item search uses the sort value 综合.
        initRequestData(storeId, "综合");
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_select_detials;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound only after super.onCreate returns, so the bound fields are usable from
        // here on.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Registers this activity with the shared EventBusHelper instance.
        EventBusHelper.getInstance().register(this);
    }


    /**
     * Changes the whole window's alpha, for example 0.5 while the filter popup shows and 1.0 after
     * it closes. FLAG_DIM_BEHIND is added on every call, including the reset to 1.0.
     */
    public void backgroundAlpha(float alpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Restores full opacity when the filter popup is dismissed, undoing the 0.5 set in showWindow.
     */
    class WindowAlphaResetListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1.0f);
        }
    }

    /**
     * 根据商城的店铺id获取店铺的分类信息
     *
     * @param storeId
     */
    private void initClassifyData(String storeId) {
        showLoading();
        // A null or empty id ends the method here, before any request is made.
        if (TextUtils.isEmpty(storeId)) {
            return;
        }
        // The navigation tree response is passed to a ShopCategoryCallback built with this
        // activity.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.shop.example/store/storeFront/getStoreNavigationTree")
                .addParams("storeId", storeId)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build().execute(new ShopCategoryCallback(this));
    }

    /**
     * The icon path is appended directly to a fixed image host, with no separator added, and the
     * result is loaded into the given view with mail_home_logo as the last argument.
     */
    public void setImageView(String icon, ImageView mallImage) {
        imageLoaderPresenter.loadImage(getBaseContext(), "http://img.shop.example/" + icon, mallImage, R.mipmap.mail_home_logo);
    }

    //筛选popup
    void showWindow() {
        // A new PopupWindow is built on every call and replaces the popupWindow field.
        View contentView = getLayoutInflater().inflate(R.layout.fragment_classify_menu, null);
        // The width is a fixed 1000 pixels, not dp, and the height fills the parent.
        popupWindow = new PopupWindow(contentView, 1000, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());//在API<=15中的PopupWindow中设置任何焦点，主要是为了点击空白area、back键时，能让PopupWindow消失。
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);//动画
        View view = getLayoutInflater().inflate(R.layout.activity_mall_classify_shop, null);
        // Shown against the right edge with a vertical offset of 700 pixels. The window is dimmed
        // right after, and WindowAlphaResetListener undoes the dim on dismiss.
        popupWindow.showAtLocation(view, Gravity.RIGHT, 0, 700);
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new WindowAlphaResetListener());
        TextView resetTV = (TextView) contentView.findViewById(R.id.reset_tv);
        TextView confirmTV = (TextView) contentView.findViewById(R.id.confirm_tv);
        // The reset and confirm views use this activity as their click listener.
        resetTV.setOnClickListener(this);
        confirmTV.setOnClickListener(this);

    }


    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before
     * truncating, which rounds positive values. For example, at density 1.5, 15dp gives 22.5 + 0.5
     * = 23 pixels.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Records the follow state and adjusts the shown count locally instead of reloading store
     * info. With 5 followers, true gives 6 and the label 6人已关注; false with 0 followers computes
     * -1, which is clamped to 0. resultBean must be non-null.
     */
    final void setImageText(boolean isFavorite) {
        mIsFavorite = isFavorite;
        if (isFavorite) {
            guanzhuTv.setText("已关注");
            resultBean.setFollowers(resultBean.getFollowers()+1);
        } else {
            int temp = resultBean.getFollowers() - 1;
            if (temp < 0) {
                temp = 0;
            }
            resultBean.setFollowers(temp);
            guanzhuTv.setText("关注");
        }
        countTv.setText(resultBean.getFollowers() + "人已关注");
    }

    /**
     * 根据商城的店铺id查询商品
     *
     * @param storeId
     * @param s
     */
    private void initRequestData(String storeId, String s) {
        // The p parameter is always 1. The s parameter carries the value passed by the caller,
        // which is 综合 from initNetwork; the response goes to an ItemSearchCallback built with this
        // activity.
        com.zhy.http.okhttp.OkHttpUtils
                .get()
                .url("https://gateway.shop.example/product/plp/searchItem")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("p", "1")
                .addParams("storeId", storeId)
                .addParams("s", s)
                .build().execute(new ItemSearchCallback(this));
    }

    /**
     * 添加收藏店铺
     *
     * @param storeId
     */
    private void addCollectionByStoreId(String storeId) {
        // Sends the store id as a JSON POST body. For example, storeId 42 becomes
        // {"storeId":"42"}; the result goes to AddFavoriteCallback.
        showLoading();
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("storeId", storeId);

        JSONObject jsonObject = new JSONObject(map);
        String jsonString = jsonObject.toString();
        // 以JSON正文发送POST请求
        com.zhy.http.okhttp.OkHttpUtils.postString()
                .url("https://gateway.shop.example/basic/memFavorites/collectionStoreOrItem")
                .content(jsonString)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new AddFavoriteCallback(this));
    }

    /**
     * 根据商城的店铺id取消关注店铺
     *
     * @param storeId
     */
    private void cancelFavoriteByStoreId(String storeId) {
        showLoading();
        // Unlike the add request, the cancel request is a GET that sends storeId as a query
        // parameter.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.shop.example/basic/memFavorites/cancelFavoriteByStoreId")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("storeId", storeId)
                .build()
                .execute(new CancelFavoriteCallback(this));
    }

    /**
     * 填充数据
     * @param nodesBean
     */
    final void initData(SellWellBean.ResultBean.NodesBeanXX nodesBean){
        // Hides the category image when the icon is null or empty, but still calls loadImage with
        // the host-prefixed path. It then hands the node's child nodes to mailShopRightAdapter,
        // which must already be assigned.
        if (nodesBean.getIcon()==null||"".equals(nodesBean.getIcon())){
            fenleiImage.setVisibility(View.GONE);
        }else {
            fenleiImage.setVisibility(View.VISIBLE);
        }
        imageLoaderPresenter.loadImage(getBaseContext(), "http://img.shop.example/"+nodesBean.getIcon(),fenleiImage);
        mailShopRightAdapter.setBeanXES(nodesBean.getNodes());
    }
}

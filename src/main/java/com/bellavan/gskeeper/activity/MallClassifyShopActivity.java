/*
 * Shows product search results for a keyword passed in the intent, with a sort bar and a
 * right-side filter popup. initData reads the keyword and sends the first search request with the
 * sort value "综合". It then routes every tab and the search row to widgetClick and attaches the
 * result list adapter. Sort tabs recolor their labels so only the tapped one is orange, and the
 * filter tab opens a dimmed popup. The three adapter callbacks keep the brand, number and type
 * lists to a single selected entry, and -1 in the matching position field means nothing is chosen.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.ClassifyBrandAdapter;
import com.bellavan.gskeeper.adapter.ClassifyNumberAdapter;
import com.bellavan.gskeeper.adapter.ClassifyTypeAdapter;
import com.bellavan.gskeeper.bean.mall.SearchItemBean;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.bellavan.gskeeper.util.EventBusHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three adapter item listeners, so taps in the brand, number and type lists arrive
 * at onBrandItem, onNumberItem and onTypeItem.
 */
public class MallClassifyShopActivity extends MyShopActivity implements ClassifyTypeAdapter.TypeItemListener,
        ClassifyNumberAdapter.NumberItemListener, ClassifyBrandAdapter.BrandItemListener {
    @BindView(R.id.back_search)
    ImageView backSearch;
    @BindView(R.id.content_et)
    TextView contentEt;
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
    @BindView(R.id.no_data_rl)
    RelativeLayout noDataRl;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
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
    @BindView(R.id.recycler)
    RecyclerView recycler;
    List<SearchItemBean.ResultBean.ItemDocsBean> mDocsBeanList;
    BaseQuickAdapter searchAdapter;
    PopupWindow popupWindow;
    /**
     * Search term from the intent extra "keyword". It stays null when the extra is absent, and the
     * overall tab sends it again on every tap.
     */
    String keyword;
    private String mCurrentKeyword;
    /**
     * Each list pairs with the adapter declared beside it. The item callbacks and the reset case
     * index and loop over these lists directly, so both members of a pair must be non-null before
     * those paths run.
     */
    private ClassifyBrandAdapter brandAdapter;
    private ArrayList<GoodsTypeBean> brandList;
    private ClassifyNumberAdapter numberAdapter;
    private ArrayList<GoodsTypeBean> numberList;
    private ClassifyTypeAdapter typeAdapter;
    private ArrayList<GoodsTypeBean> typeList;

    /**
     * Sends a GET to the product search endpoint for page "1" with keyword k and sort value s,
     * using the stored access token as the Authorization header. execute with a callback returns
     * at once, and the response is handled by MallClassifyItemsCallback, which is given this
     * activity. showLoading runs first so the loading state covers the whole time the request is
     * in flight.
     */
    private void initNetWork(String k, String s) {
        showLoading();
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.store.example/product/plp/searchItem")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("k", k)
                .addParams("p", "1")
                .addParams("s", s)
                .build().execute(new MallClassifyItemsCallback(MallClassifyShopActivity.this
        ));
    }

    /**
     * Builds the same request as the two-argument version and adds the price range as "pr". The
     * prices string is sent exactly as the caller passes it.
     */
    final void initNetWork(String k, String prices, String s) {
        showLoading();
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.store.example/product/plp/searchItem")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("k", k)
                .addParams("p", "1")
                .addParams("s", s)
                .addParams("pr", prices)
                .build().execute(new MallClassifyItemsCallback(MallClassifyShopActivity.this
        ));
    }

    /**
     * Fades the whole activity window to bgAlpha and sets FLAG_DIM_BEHIND. Callers pass 0.5 when a
     * popup opens and 1 when it closes. The flag is only ever added, so going back to full opacity
     * depends on the alpha value alone.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;//0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    boolean open = false;
    private int from = 0;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_mall_classify_shop;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("keyword") != null) {
                keyword = intent.getStringExtra("keyword");
            }
        }
        // Concatenating with "" turns a null keyword into the text "null" rather than throwing.
        contentEt.setText("" + keyword);
        // The first load uses the same sort value as the overall tab, and it has to follow the
        // keyword read above.
        initNetWork(keyword, "综合");
        // The activity itself is the click listener, and each click is dispatched by view id in
        // widgetClick.
        zongheLinear.setOnClickListener(this);
        xiaoliangLinear.setOnClickListener(this);
        priceLinear.setOnClickListener(this);
        newLinear.setOnClickListener(this);
        shaixuanLinear.setOnClickListener(this);
        backSearch.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new MallClassifyShopAdapter(this, R.layout.item_mall_xianshi);
        recycler.setAdapter(searchAdapter);
        searchAdapter.setNewData(mDocsBeanList);

        // The item click listener receives this activity so it can act on the tapped result.
        searchAdapter.setOnItemClickListener(new MallClassifyItemClickListener(this));
    }

    /**
     * Selected index in each filter list, or -1 when nothing is chosen. The reset case sets all
     * three back to -1.
     */
    int brandPosition = -1;
    int numberPosition = -1;
    int typePosition = -1;

    /**
     * Keeps a single selection by clearing every flag and then setting the tapped one. Example:
     * with three brands and position 1, the flags become false, true, false and brandPosition
     * becomes 1. A position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public void onBrandItem(int position) {
        brandPosition = position;
        for (int i = 0; i < brandList.size(); i++) {
            brandList.get(i).setSelect(false);
        }
        brandList.get(position).setSelect(true);
        brandAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this call returns.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Registers the screen with EventBusHelper, whose finishAllActivity is called by the
        // success screen's back-home button.
        EventBusHelper.getInstance().addActivity(this);
    }

    @Override
    public void onNumberItem(int position) {
        numberPosition = position;
        for (int i = 0; i < numberList.size(); i++) {
            numberList.get(i).setSelect(false);
        }
        numberList.get(position).setSelect(true);
        numberAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTypeItem(int position) {
        typePosition = position;
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setSelect(false);
        }
        typeList.get(position).setSelect(true);
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the filter panel from fragment_classify_menu as a popup 760 pixels wide and full
     * height, shown at the right edge with a vertical offset of 700. Each call creates a new
     * PopupWindow and replaces the field. The panel's reset and confirm buttons get the
     * price-range listeners together with the two price fields.
     */
    void showWindow() {
        View popupWindow_view = getLayoutInflater().inflate(R.layout.fragment_classify_menu, null, false);
        popupWindow = new PopupWindow(popupWindow_view, 760, ViewGroup.LayoutParams.MATCH_PARENT);
        // Focus lets the popup receive key events such as back while it is open.
        popupWindow.setFocusable(true);
        // 设置允许在外点击消失
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置弹出窗体的动画效果
        popupWindow.setAnimationStyle(R.style.AnimationRightFade);
        View rootview = getLayoutInflater().inflate(R.layout.activity_mall_classify_shop, null);
        popupWindow.showAtLocation(rootview, Gravity.RIGHT, 0, 700);
        // Dimming here is undone only by the dismiss listener registered next, so these two steps
        // must stay together.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new MallClassifyShopActivity.PopupDismissListener());

        TextView resetTv = popupWindow_view.findViewById(R.id.reset_tv);
        TextView confirmTv = popupWindow_view.findViewById(R.id.confirm_tv);

        TextView startTv = popupWindow_view.findViewById(R.id.zuigao);
        TextView endTv = popupWindow_view.findViewById(R.id.zuidi);

        resetTv.setOnClickListener(new PriceRangeClearListener(this, startTv, endTv));
        // The confirm listener takes endTv before startTv, the reverse of the reset listener's
        // order, so check each constructor's parameters when changing these calls.
        confirmTv.setOnClickListener(new PriceRangeConfirmListener(this, endTv, startTv));

    }


    /**
     * Dispatches clicks by view id. Each of the five tab cases paints its own label orange and the
     * other four colorText30, leaving exactly one label highlighted.
     */
    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.back_search:
                finish();
                break;
            case R.id.ll_search:
                startActivity(new Intent(MallClassifyShopActivity.this, MallSearchActivity.class));
                break;
            // Clears all three filter selections and refreshes each adapter. The popup from
            // showWindow sets its own listeners on its reset and confirm views, so this case and
            // confirm_tv run only for views whose clicks are routed here.
            case R.id.reset_tv:
                brandPosition = -1;
                numberPosition = -1;
                typePosition = -1;
                for (int i = 0; i < brandList.size(); i++) {
                    brandList.get(i).setSelect(false);
                }
                brandAdapter.notifyDataSetChanged();

                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setSelect(false);
                }
                numberAdapter.notifyDataSetChanged();

                for (int i = 0; i < typeList.size(); i++) {
                    typeList.get(i).setSelect(false);
                }
                typeAdapter.notifyDataSetChanged();
                break;
            case R.id.confirm_tv:
                popupWindow.dismiss();
                break;
            // Overall tab: highlight it, then reload page 1 with the current keyword and the sort
            // value "综合".
            case R.id.zonghe_linear:
                zongheTv.setTextColor(getResources().getColor(R.color.orange));
                xiaoliangTv.setTextColor(getResources().getColor(R.color.colorText30));
                priceTv.setTextColor(getResources().getColor(R.color.colorText30));
                newTv.setTextColor(getResources().getColor(R.color.colorText30));
                shaixuanTv.setTextColor(getResources().getColor(R.color.colorText30));
                initNetWork(keyword, "综合");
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
            // Filter tab: highlight it, then open the filter popup.
            case R.id.shaixuan_linear:
                newTv.setTextColor(getResources().getColor(R.color.colorText30));
                xiaoliangTv.setTextColor(getResources().getColor(R.color.colorText30));
                priceTv.setTextColor(getResources().getColor(R.color.colorText30));
                zongheTv.setTextColor(getResources().getColor(R.color.colorText30));
                shaixuanTv.setTextColor(getResources().getColor(R.color.orange));
                showWindow();
                break;
        }
    }

    /**
     * Sets window alpha back to 1 when the filter popup closes, undoing the dimming from
     * showWindow.
     */
    class PopupDismissListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }
}

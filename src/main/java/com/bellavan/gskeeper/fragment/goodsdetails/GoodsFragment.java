/*
 * Shows one product's detail page and handles its actions. getTid must supply the id map before
 * init runs, because init sends the detail request and GoodsDetailsCallback receives this
 * fragment. resultBean and mResponse gate the spec and parameter popups until that data is
 * present. Clicks reach widgetClick, which opens one of three bottom popups (specs, parameters,
 * coupons). Each popup dims the window to alpha 0.5 until AlphaResetListener restores 1.0. The
 * spec popup builds its summary from check, MapKeyOrder and mData through getCheckValue and reuses
 * the count field. addCollection and addShoppingcart post JSON bodies with the stored access
 * token.
 */
package com.bellavan.gskeeper.fragment.goodsdetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyMvpFragment;
import com.bellavan.gskeeper.activity.GoodsDetailsActivity;
import com.bellavan.gskeeper.activity.MallCarActivity;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.adapter.GoodsImgAdapter;
import com.bellavan.gskeeper.adapter.GoodsSizeAdapter;
import com.bellavan.gskeeper.adapter.GoodsTypeAdapter;
import com.bellavan.gskeeper.adapter.GuigeAdapter;
import com.bellavan.gskeeper.adapter.ProductParameterAdapter;
import com.bellavan.gskeeper.bean.AddShoppingCartBean;
import com.bellavan.gskeeper.bean.mall.GoodsDetailsBean;
import com.bellavan.gskeeper.bean.mall.SkuJsonBean;
import com.bellavan.gskeeper.bean.vip.GoodsTypeBean;
import com.bellavan.gskeeper.presenter.GoodsPresenter;
import com.bellavan.gskeeper.widget.MyScrollView;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import org.json.JSONObject;

/*
* 商品简介*/

public class GoodsFragment extends MyMvpFragment<GoodsPresenter> {

    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @BindView(R.id.now_price_tv1)
    TextView nowPriceTv1;
    @BindView(R.id.old_price_tv1)
    TextView oldPriceTv1;
    @BindView(R.id.shop_name)
    TextView shopName;

    ArrayList<String> data = new ArrayList<>();
    @BindView(R.id.normal_linear)
    LinearLayout normalLinear;
    @BindView(R.id.big_pic)
    ImageView bigPic;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.car_linear)
    LinearLayout carLinear;
    @BindView(R.id.collection_linear)
    LinearLayout collectionLinear;
    @BindView(R.id.add_car_linear)
    LinearLayout addCarLinear;
    @BindView(R.id.buy_linear)
    LinearLayout buyLinear;
    @BindView(R.id.bottom_linear)
    LinearLayout bottomLinear;
    @BindView(R.id.service_linear)
    LinearLayout serviceLinear;

    @BindView(R.id.guige_linear)
    LinearLayout guigeLinear;
    @BindView(R.id.goods_linear)
    LinearLayout goodsLinear;
    @BindView(R.id.product_shop_linear)
    LinearLayout productShopLinear;

    GoodsImgAdapter adapter;

    /**
     * Image address that initview loads as a bitmap through Glide into a BigPicTarget built with
     * this fragment.
     */
    String longUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1558436533176&di=f50ffbf8120cbf64055c30a0126f522c&imgtype=0&src=http%3A%2F%2Fwx4.sinaimg.cn%2Forj360%2F007uslmuly1fysjzhrn9kj30v975v7wh.jpg";
    @BindView(R.id.top_rel)
    RelativeLayout topRel;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;

    @BindView(R.id.ticket_view)
    View ticketView;
    @BindView(R.id.ticket_tv)
    TextView ticketTv;
    @BindView(R.id.ticket_linear)
    LinearLayout ticketLinear;

    private GoodsTypeAdapter typeAdapter;//商品类型适配器
    private GoodsSizeAdapter sizeAdapter;//商品尺寸适配器

    ArrayList<GoodsTypeBean> typeList;
    ArrayList<GoodsTypeBean> sizeList;

    /**
     * Each field holds the most recently created window of its kind. Only guigePopu is checked
     * before a new one opens.
     */
    PopupWindow guigePopu, productPopu, ticketPopu;
    float alpha;
    /**
     * Set in onCreateView and released in onDestroyView. unbind nulls every bound view field and
     * throws if called twice, so bound views must not be used after onDestroyView.
     */
    Unbinder unbinder;

    //现在显示的数量
    int count = 1;
    //现在选择了的类型
    int typePostion = -1, sizePostion = -1;

    String type1 = "", type2 = "", type3 = "";
    /**
     * Set by getTid. initRuestData reads only the itemId and skuId keys from it.
     */
    private Map<String, String> mTid;

    @BindView(R.id.collection_image)
    ImageView mCollectionImage;

    @BindView(R.id.no_rl)
    RelativeLayout noDataRl;

    /**
     * Shadowed inside addShoppingcart by a local list of the same name, so that method leaves this
     * field untouched.
     */
    String skuIdArray;

    /**
     * Starts the detail request before initview wires the views. The cast requires the host
     * activity to be a GoodsDetailsActivity; any other host raises ClassCastException.
     */
    @Override
    protected void init() {
        mActivity = (GoodsDetailsActivity) getActivity();
        initRuestData();
        viewPager = (ViewPager) findViewById(R.id.viewpager);

        // The formatted current time is only logged and affects no state.
        String formatt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        Log.e("formattt", formatt);

        initview();
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectGoodsFragment(this);
    }

    @Override
    protected int layoutRes() {
        return R.layout.fragment_goods;
    }

    @Override
    public void onBackClick(View v) {

    }

    /**
     * setFlags replaces every existing paint flag with the strike-through flag rather than adding
     * to them. Each click listener is this fragment, and widgetClick dispatches on the view id.
     */
    public void initview() {
        //给原价加上横杠
        oldPriceTv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        serviceLinear.setOnClickListener(this);
        guigeLinear.setOnClickListener(this);
        goodsLinear.setOnClickListener(this);
        productShopLinear.setOnClickListener(this);

        carLinear.setOnClickListener(this);
        collectionLinear.setOnClickListener(this);
        addCarLinear.setOnClickListener(this);
        buyLinear.setOnClickListener(this);
        topRel.setOnClickListener(this);

        ticketLinear.setOnClickListener(this);

        // Both lists are recreated empty each time initview runs.
        typeList = new ArrayList<>();
        sizeList = new ArrayList<>();

        Glide.with(getActivity()).asBitmap().load(longUrl).into(new BigPicTarget(this));
    }

    /**
     * Views are bound only after the superclass returns the inflated view, so BindView fields stay
     * null until then. The returned Unbinder is kept for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every bound view field is null. Code that runs later, such as async
        // callbacks, must not touch them.
        unbinder.unbind();
    }


    /**
     * 通过URL得到bitmap
     */
    public Bitmap returnBitMap(final String url) {
        // Opens the connection and decodes on the calling thread, and Android forbids this network
        // I/O on the main thread. Returns null when the connection fails or the stream cannot be
        // decoded; the exception is only printed.
        URL myFileUrl = null;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Builds the selection summary shown in the spec popup from check, walking the keys in
     * MapKeyOrder order. For example, keys [color, size] with check {color: red, size: size} give
     * "请选择 size". With check {color: red, size: L} the result is "已选择 red L".
     */
    final String getCheckValue(Map<String, String> currentCheck) {
        String str = "请选择";
        String str2 = "已选择";
        int checkCount = 0;

        // A key counts as unselected when check maps it to the key itself. Its name then joins the
        // prompt string, while selected values join str2.
        for (String key : MapKeyOrder) {
            if (key.equals(check.get(key))) {
                checkCount++;
                str = str + " " + check.get(key);
            } else {
                str2 = str2 + " " + check.get(key);
            }
        }

        // Any unselected key wins. The prompt then lists only the missing dimensions, and
        // currentChoose is not rebuilt.
        if (checkCount > 0) {
            return str;
        }

        // When every key is selected and currentCheck is non-null, currentChoose becomes
        // currentCheck's values in key order inside brackets. For example, {color: 3, size: 7}
        // gives [3,7]. An empty key order leaves just "[".
        if (currentCheck != null) {
            currentChoose = "[";
            for (int i = 0; i < MapKeyOrder.size(); i++) {
                String currentCheckValue = currentCheck.get(MapKeyOrder.get(i));
                if (i == MapKeyOrder.size() - 1) {
                    currentChoose += currentCheckValue + "]";
                } else {
                    currentChoose += currentCheckValue + ",";
                }
            }
            Log.d("TTTTTTTTT", "currentChoose = " + currentChoose);
        }
        return str2;
    }


    /**
     * Rebuilt only by getCheckValue calls with a non-null map. Calls with null keep the previous
     * value.
     */
    String currentChoose = "";

    /**
     * 底部规格窗口
     */
    void bottomGuigewindow(View v, final boolean isBuy) {
        // Both the raw response and the parsed result must be present, so spec, cart and buy taps
        // do nothing until the details load.
        if (TextUtils.isEmpty(mResponse) || resultBean == null) {
            return;
        }
        // Stops a second spec popup from stacking on one that is still open.
        if (guigePopu != null && guigePopu.isShowing())
            return;
        LinearLayout ll_popup = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_guige, null);


        guigePopu = new PopupWindow(ll_popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        guigePopu.setFocusable(true);
        guigePopu.setBackgroundDrawable(new BitmapDrawable());
        guigePopu.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        guigePopu.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        guigePopu.setOnDismissListener(new AlphaResetListener());
        // Dims the host window. The dismiss listener set just above undoes this.
        backgroundAlpha(0.5f);


        TextView cancelTv = ll_popup.findViewById(R.id.cancecl_tv);
        ImageView imgIv = ll_popup.findViewById(R.id.img);


        // The first item image is the thumbnail, loaded from a fixed image host with the mipmap
        // logo as fallback.
        String integerValue = resultBean.getItem().getItemImages().get(0).getPicUrl();

        imageLoaderPresenter.loadImage(getContext(), "http://images.store.example/" + integerValue, imgIv, R.mipmap.mail_home_logo);
        TextView pricePv = ll_popup.findViewById(R.id.price_tv);
        pricePv.setText(String.valueOf(resultBean.getItem().getSalePrice()));

        TextView inventoryTv = ll_popup.findViewById(R.id.inventory_tv);
        inventoryTv.setText("库存" + String.valueOf(resultBean.getItem().getSumQuantity()) + "件");

        TextView chooseTv = ll_popup.findViewById(R.id.choose_tv);
        // Passing null leaves currentChoose unchanged. chooseTv also goes to the SpecTextBinder
        // given to the adapter below.
        chooseTv.setText(getCheckValue(null));

        ListView chooseList = ll_popup.findViewById(R.id.choose_list);
        // The adapter receives mData and check, the same maps getCheckValue reads.
        final GuigeAdapter guigeAdapter = new GuigeAdapter(
                getContext(),
                mData, check,
                new SpecTextBinder(this,chooseTv));
        guigeAdapter.setBeanXES(resultBean.getItem().getItemProperties());
        chooseList.setAdapter(guigeAdapter);

        TextView reduceTv = ll_popup.findViewById(R.id.reduce_tv);
        TextView addTv = ll_popup.findViewById(R.id.add_tv);
        TextView countTv = ll_popup.findViewById(R.id.count_tv);

        ImageView closeIv = ll_popup.findViewById(R.id.iv_close);

        // count is a field, so a reopened popup shows the last quantity. At 1, the layout's own
        // text is kept.
        if (count != 1) {
            countTv.setText(count + "");
        }

        // Both quantity listeners receive this fragment and countTv.
        reduceTv.setOnClickListener(new QuantityDecreaseListener(this,countTv));

        // 添加
        addTv.setOnClickListener(new QuantityIncreaseListener(this,countTv));

        closeIv.setOnClickListener(new SpecResetListener(this));

        // isBuy is passed to BuyClickListener. It is the only difference between the cart path and
        // the buy path into this popup.
        cancelTv.setOnClickListener(new BuyClickListener(this,isBuy));
    }

    /**
     * 底部参数窗口
     */
    void bottomProductwindow(View v) {
        // Needs only resultBean, unlike the spec popup, which also checks mResponse.
        if (resultBean == null) {
            return;
        }
        LinearLayout ll_popup = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_goods_product, null);
        productPopu = new PopupWindow(ll_popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        productPopu.setFocusable(true);
        productPopu.setBackgroundDrawable(new BitmapDrawable());
        productPopu.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        productPopu.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        backgroundAlpha(0.5f);
        productPopu.setOnDismissListener(new AlphaResetListener());
        ListView productList = (ListView) ll_popup.findViewById(R.id.product_parameter);
        ProductParameterAdapter productParameterAdapter = new ProductParameterAdapter(getContext());
        productList.setAdapter(productParameterAdapter);
        // Data is set after the adapter is attached. The list shows the same item properties the
        // spec adapter receives.
        productParameterAdapter.setBeanXES(resultBean.getItem().getItemProperties());

        TextView cancel = ll_popup.findViewById(R.id.cancecl_tv);
        cancel.setOnClickListener(new ProductPopupDismissListener(this));
    }

    /**
     * 底部优惠券窗口
     */
    void bottomTicketwindow(View v) {
        // Has no loaded-data check, so this popup opens even before the detail request returns.
        LinearLayout ll_popup = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_ticket, null);
        ticketPopu = new PopupWindow(ll_popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ticketPopu.setFocusable(true);
        ticketPopu.setBackgroundDrawable(new BitmapDrawable());
        ticketPopu.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        ticketPopu.showAtLocation(v, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        backgroundAlpha(0.5f);
        ticketPopu.setOnDismissListener(new AlphaResetListener());

        TextView cancel = ll_popup.findViewById(R.id.cancecl_tv);

        RecyclerView ticketRecycler = ll_popup.findViewById(R.id.ticket_recycler);
        // The adapter is given this fragment and the row layout.
        BaseQuickAdapter adapter2 = new GoodsTicketAdapter(this, R.layout.item_ticket_popu);
        ticketRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticketRecycler.setAdapter(adapter2);
        // Four empty strings give the list four rows, whatever data has loaded.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        adapter2.setNewData(list);
        cancel.setOnClickListener(new TicketPopupDismissListener(this));
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(float bgAlpha) {
        // Works on the host activity's window, so the fragment must be attached. FLAG_DIM_BEHIND
        // is added on every call, including the 1.0 reset, and is not cleared here.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Each of the three popups gets its own instance. Restoring 1.0 undoes the 0.5 set when that
     * popup opened.
     */
    class AlphaResetListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {
            backgroundAlpha(1.0f);
        }
    }

    /**
     * Reads the pixel width from the application context's display metrics rather than the given
     * context's own.
     */
    public static int getScreenWidth(Context context) {
        Context applicationContext = context.getApplicationContext();
        DisplayMetrics displayMetrics = applicationContext.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    GoodsDetailsBean goodsDetailsBean;

    /**
     * A non-empty skuId decides the query parameter. For example, {itemId: 12, skuId: ""} sends
     * itemId=12, while {itemId: 12, skuId: 34} sends skuId=34. Returns silently if getTid was
     * never called.
     */
    private void initRuestData() {
        if (mTid == null) {
            return;
        }
        String id1 = mTid.get("itemId");
        String id2 = mTid.get("skuId");
        String key = TextUtils.isEmpty(id1) ? "" : "itemId";
        String value = TextUtils.isEmpty(id1) ? "" : id1;

        // a non-empty skuId takes precedence over the itemId
        value = TextUtils.isEmpty(id2) ? value : id2;
        key = TextUtils.isEmpty(id2) ? key : "skuId";

        // Neither id is present, so no request is sent.
        if ("".equals(key)) {
            return;
        }

        // Sent asynchronously with the stored access token as the Authorization header. The
        // response goes to a GoodsDetailsCallback that holds this fragment.
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.store.example/product/pdp/detail")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams(key, value)
                .build().execute(new GoodsDetailsCallback(this));
    }

    /**
     * Null until the details load. widgetClick and the popups test it before reading the item.
     */
    GoodsDetailsBean.ResultBean resultBean;

    /**
     * The collection and shop cases do nothing until the details have been loaded.
     */
    @Override
    public void widgetClick(View v) {
        // Reused by the cart and shop cases, each assigning a fresh Intent before starting it.
        Intent i;

        switch (v.getId()) {
            //规格
            case R.id.guige_linear:
                bottomGuigewindow(guigeLinear, false);
                break;
            //商品参数
            case R.id.goods_linear:
                bottomProductwindow(goodsLinear);
                break;
            //优惠券
            case R.id.ticket_linear:
                bottomTicketwindow(ticketLinear);
                break;
            //商品购物车
            case R.id.car_linear:
                i = new Intent(getActivity(), MallCarActivity.class);
                startActivity(i);
                break;

            //收藏
            case R.id.collection_linear:
                if (resultBean != null) {
                    addCollection(resultBean.getItem().getId());
                }
                break;
            //购物车按钮
            case R.id.add_car_linear:
                // The cart and buy buttons open the same spec popup with different isBuy flags.
                bottomGuigewindow(guigeLinear, false);
                break;
            //购买按钮
            case R.id.buy_linear:
                bottomGuigewindow(guigeLinear, true);
                break;

            //进入店铺
            case R.id.product_shop_linear:
                if (resultBean == null) {
                    break;
                }
                i = new Intent(getActivity(), MallSelectDetailsActivity.class);
                i.putExtra("storeId", resultBean.getItem().getStoreId());
                startActivity(i);
                break;
            case R.id.top_rel:
                //回到顶部
                scrollView.smoothScrollTo(0, 0);
                break;
        }
    }

    /**
     * Given to GuigeAdapter in the spec popup.
     */
    Map<String, Map<String, String>> mData;
    /**
     * Sets the key order for both strings built in getCheckValue.
     */
    List<String> MapKeyOrder;
    /**
     * Read by getCheckValue and also handed to GuigeAdapter. A key mapped to itself counts as
     * unselected.
     */
    Map<String, String> check;
    SkuJsonBean skuJsonBean;

    Map<String, Integer> stringIntegerMap;
    /**
     * Its emptiness, together with resultBean, decides whether the spec popup can open.
     */
    String mResponse;
    /**
     * Set in init by casting the host activity.
     */
    GoodsDetailsActivity mActivity;

    /**
     * Must be called before init, or initRuestData finds mTid null and sends nothing.
     */
    public void getTid(Map<String, String> s) {
        this.mTid = s;
    }

    /**
     * Shows the loading state, then posts a JSON body whose itemId is the given id. The result
     * goes to a FavoriteCallback that holds this fragment.
     */
    private void addCollection(final String id) {
        showLoading();

        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("itemId", id);

        JSONObject object = new JSONObject(map);

        com.zhy.http.okhttp.OkHttpUtils.postString()
                .url("https://gateway.store.example/basic/memFavorites/collectionStoreOrItem")
                .content(object.toString())
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build().execute(new FavoriteCallback(this));
    }

    /**
     * id1 is the sku id and id2 the quantity. Each becomes a one-element list, so
     * addShoppingcart("1001", "2") sends [1001] and [2] in the Gson-serialized bean.
     */
    final void addShoppingcart(String id1, String id2) {

        AddShoppingCartBean addShoppingCartBean = new AddShoppingCartBean();

        List<Integer> skuIdArray = new ArrayList<>();
        // Integer.valueOf throws NumberFormatException when either argument is not a decimal
        // integer.
        skuIdArray.add(Integer.valueOf(id1));

        List<Integer> skuQtyArray = new ArrayList<>();
        skuQtyArray.add(Integer.valueOf(id2));

        addShoppingCartBean.setSkuIdArray(skuIdArray);
        addShoppingCartBean.setSkuQtyArray(skuQtyArray);

        String objectStr = new Gson().toJson(addShoppingCartBean);

        com.zhy.http.okhttp.OkHttpUtils.postString()
                .url("https://gateway.store.example/trade/shoppingcart/addShoppingcart")
                .content(objectStr)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .build().execute(new AddToCartCallback(this));
    }
}

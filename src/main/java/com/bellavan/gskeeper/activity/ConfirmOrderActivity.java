/*
 * Confirms an order before payment and starts the payment requests. It loads confirmation data for
 * either a set of cart entries or a single item with its SKU, depending on which intent extras are
 * present, and hands each reply to its own callback class. The user picks a delivery address
 * through SelectAddrActivity, and its result fills the address view. Only once that view no longer
 * shows the prompt text does the pay button open a popup for choosing a payment method. Checking
 * wxCb and confirming builds a CreateOrderInfo from the chosen address and the confirmation bean
 * and posts it; the two topay overloads send the payment GET requests.
 */
package com.bellavan.gskeeper.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.ConfirmOrderItemAdapter;
import com.bellavan.gskeeper.bean.ShoppingCartIdbean;
import com.bellavan.gskeeper.bean.mall.CreateOrderInfo;
import com.bellavan.gskeeper.bean.mall.MallConfirmOrderInfo;
import com.bellavan.gskeeper.bean.mall.MemAdreeListBean;
import com.bellavan.gskeeper.bean.mall.OrderConfirmBean;
import com.bellavan.gskeeper.util.EventBusHelper;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.zhy.http.okhttp.OkHttpUtils;
import okhttp3.MediaType;

/**
 * 确认订单
 */
@SuppressWarnings("ALL")
public class ConfirmOrderActivity extends MyShopActivity {
    @BindView(R.id.person_tv)
    TextView personTv;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.moren_tv)
    TextView morenTv;
    @BindView(R.id.addr_tv)
    TextView addrTv;
    @BindView(R.id.addr_linear)
    LinearLayout addrLinear;
    @BindView(R.id.list)
    ListView recycler;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.bottom_linear)
    LinearLayout bottomLinear;
    @BindView(R.id.adress_details)
    TextView mAdressDetails;

    ConfirmOrderItemAdapter confirmOrderItemAdapter;
    /**
     * Read by CreatOrder for the member id and every order line, so it must be non-null by the
     * time an order is created.
     */
    OrderConfirmBean orderConfirmBean;
    /**
     * Starts as an empty bean in initData and is replaced by the address chosen in
     * SelectAddrActivity; its id becomes the order's shipping address id.
     */
    MemAdreeListBean.ResultBean resultBean;
    /**
     * Comma-separated cart entry ids from the intent; null when the page is opened for a single
     * item.
     */
    String mShoppingCartIds;
    /**
     * Assigned only when showWindow builds the payment popup, so both are null before the popup
     * first opens.
     */
    CheckBox wxCb, zfbCb;

    /**
     * Kept so the confirm handler can dismiss the popup after creating an order; replaced each
     * time showWindow runs.
     */
    private PopupWindow popupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        EventBusHelper.getInstance().register(this);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        if (intent != null) {
            // The cart extra takes priority; without it, the single-item extras are used.
            if (intent.getStringExtra("shoppingCartIds") != null) {
                mShoppingCartIds = intent.getStringExtra("shoppingCartIds");
                initSettlementNetWord(mShoppingCartIds);
            } else {
                // All four extras must be numeric strings, because setOrder converts them with
                // Integer.valueOf, which throws on null or non-numeric text.
                setOrder(intent.getStringExtra("itemId"), intent.getStringExtra("storeId"),
                        intent.getStringExtra("quantity"), intent.getStringExtra("skuIdArray"));
            }
        }
        // Set after the requests are started, so it stays the empty default until an address
        // result arrives.
        resultBean = new MemAdreeListBean.ResultBean();
        initToolbar(true, true, false).setTitles("确认订单");
        confirmOrderItemAdapter = new ConfirmOrderItemAdapter(getBaseContext(), this);
        recycler.setAdapter(confirmOrderItemAdapter);
        addrLinear.setOnClickListener(this);
        payTv.setOnClickListener(this);
    }

    /**
     * 从购物车进入确认订单页面的网络请求
     */
    private void initSettlementNetWord(String shoppingCartIds) {
        showLoading();
        ShoppingCartIdbean idbean = new ShoppingCartIdbean();
        List<String> paramIds = new ArrayList<>();
        // Splits on commas without trimming: "12,34" gives "12" and "34", while "12, 34" keeps a
        // leading space on the second id.
        String[] array = shoppingCartIds.split(",");
        for (int i = 0; i < array.length; i++) {
            paramIds.add(array[i]);
        }
        idbean.setShoppingCartIds(paramIds);
        Gson gson = new Gson();
        String json = gson.toJson(idbean);
        OkHttpUtils
                .postString()
                .url("https://gateway.store.example/trade/transaction/buyNow/shoppingcart/orderconfirm")
                .content(json) //设置json格式的参数
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new OrderConfirmAddrCallback(this));
    }

    private void setOrder(String itemId, String storeId, String quantity, String skuId) {
        showLoading();
        MallConfirmOrderInfo info = new MallConfirmOrderInfo();
        info.setItemId(Integer.valueOf(itemId));
        info.setStoreId(Integer.valueOf(storeId));
        info.setQuantity(Integer.valueOf(quantity));
        info.setSkuId(Integer.valueOf(skuId));
        TextUtils.isEmpty(mShoppingCartIds);
        // The SKU id is sent both as a number and as the raw string; buy type "N" matches the
        // value CreatOrder uses for order lines.
        info.setSkuIdInfo(skuId);
        info.setBuyType("N");
        Gson gson = new Gson();
        String json = gson.toJson(info);
        OkHttpUtils
                .postString()
                .url("https://gateway.store.example/trade/transaction/buyNow/pdp/orderconfirm")
                .content(json) //设置json格式的参数
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new OrderConfirmInfoCallback(this));
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.addr_linear:
                // Request code 108 must match the check in onActivityResult, which also expects
                // result code 108 back from the address page.
                startActivityForResult(new Intent(this, SelectAddrActivity.class), 108);
                break;
            case R.id.pay_tv:
                // Compared against the placeholder text, so the initial text of adress_details
                // must equal this string exactly.
                if ("请选择收货地址".equals(mAdressDetails.getText().toString().trim())) {
                    showTipMsg("请选择收货地址");
                } else {
                    showWindow(payTv);
                }
                break;
            case R.id.confirm_tv:
                // Repeats the prompt check because the popup's confirm view shares this click
                // handler with the pay button.
                if ("请选择收货地址".equals(mAdressDetails.getText().toString().trim())) {
                    showTipMsg("请选择收货地址");
                } else if (wxCb.isChecked() || zfbCb.isChecked()) {
                    if (zfbCb.isChecked()) {
                        showTipMsg("敬请期待");
                    }
                    if (wxCb.isChecked()) {
                        CreatOrder();
                        popupWindow.dismiss();
                    }
                } else {
                    ToastUtils.showShort("请选择支付方式");
                }
                break;
        }
    }

    /**
     * 创建订单
     */
    private void CreatOrder() {
        showLoading();
        CreateOrderInfo info = new CreateOrderInfo();
        // Integer.valueOf throws if the address id is null or not numeric, so the chosen address
        // must carry an id.
        info.setShppingAddressId(Integer.valueOf(resultBean.getId()));
        info.setPaymentType(4);
        // The member id comes from the default address in the confirmation reply, not from the
        // chosen address.
        info.setMemberId(orderConfirmBean.getResult().getShippingAddressVo().getDefaultMemberAddress().getMemberId());
        info.setType(2);
        List<CreateOrderInfo.OrderLinesBean> orderLines = new ArrayList<>();
        // Flattens every store's lines into one list, one order line per cart line; e.g. two
        // stores with 2 and 1 lines give 3 order lines.
        for (OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean shoppingCartLineDtosBean :
                orderConfirmBean.getResult().getStoreShoppingCartLineDtos()) {
            for (OrderConfirmBean.ResultBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean
                    shoppingCartLineDtos : shoppingCartLineDtosBean.getShoppingCartLineDtos()) {
                CreateOrderInfo.OrderLinesBean orderLinesBean = new CreateOrderInfo.OrderLinesBean();
                orderLinesBean.setBuyType("N");
                orderLinesBean.setQuantity(shoppingCartLineDtos.getQuantity());
                orderLinesBean.setSkuId(Integer.valueOf(shoppingCartLineDtos.getSkuId()));
                orderLinesBean.setStoreId(Integer.valueOf(shoppingCartLineDtos.getStoreId()));
                orderLines.add(orderLinesBean);
                // Set after the add; it still takes effect because the list holds the same object.
                orderLinesBean.setStoreStatus(1);
            }
        }
        info.setOrderLines(orderLines);
        Gson gson = new Gson();
        String json = gson.toJson(info);
        OkHttpUtils
                .postString()
                .url("https://gateway.store.example/trade/transaction/createOrder")
                .content(json) //设置json格式的参数
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=YOUR_COOKIE_VALUE")
                .build()
                .execute(new CreateOrderCallback(this));
    }

    /**
     * 支付
     */
    final void topay(String path, String subOrdinate) {
        showLoading();
        // The path is appended straight after the trade prefix, so any separating slash must come
        // from the path argument.
        String topayUrl = "https://gateway.store.example/trade" + path;
        OkHttpUtils.get()
                .url(topayUrl)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("subOrdinate", subOrdinate)
                .addParams("deviceType", "4")
                .build()
                .execute(new ConfirmOrderWeiXinPayCallback(this));
    }

    /**
     * Pays by order code with fixed payment type 4, the same type CreatOrder sets, plus device
     * type 4 and order tab 1; ConfirmOrderToPayCallback receives the reply.
     */
    final void topay(String orderCode) {
        showLoading();
        OkHttpUtils.get()
                .url("https://gateway.store.example/trade/payment/toPay")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", orderCode)
                .addParams("paymentType", "4")
                .addParams("deviceType", "4")
                .addParams("orderTab", "1")
                .build()
                .execute(new ConfirmOrderToPayCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, any result code other than 108, and a missing data intent.
        if (requestCode == 108 && resultCode == 108 && data != null) {
            String result = data.getStringExtra("AddressDetail");
            Gson gson = new Gson();
            resultBean = gson.fromJson(result, MemAdreeListBean.ResultBean.class);
            // Joins province, city, district, town and detail address with no separators, skipping
            // empty parts; e.g. province "A", empty city and address "B" give "AB". This text
            // replaces the prompt, which unlocks the pay button.
            String tvAddr = "";
            if (!TextUtils.isEmpty(resultBean.getProvince())) {
                tvAddr = tvAddr + resultBean.getProvince();
            }
            if (!TextUtils.isEmpty(resultBean.getCity())) {
                tvAddr = tvAddr + resultBean.getCity();
            }
            if (!TextUtils.isEmpty(resultBean.getDistrict())) {
                tvAddr = tvAddr + resultBean.getDistrict();
            }
            if (!TextUtils.isEmpty(resultBean.getTown())) {
                tvAddr = tvAddr + resultBean.getTown();
            }
            if (!TextUtils.isEmpty(resultBean.getAddress())) {
                tvAddr = tvAddr + resultBean.getAddress();
            }
            mAdressDetails.setText(tvAddr);

        }
    }

    /**
     * Puts the image host in front of the relative path and loads it into the given view with the
     * app logo mipmap as placeholder.
     */
    public void setImageView(String pic_url, ImageView img) {
        imageLoaderPresenter.loadImage(this, "http://images.store.example/" + pic_url, img, R.mipmap.mail_home_logo);
    }

    /**
     * 弹出支付选择
     */
    void showWindow(View view) {
        // The popup is 8/9 of the screen width and a third of its height, dividing before
        // multiplying in integers; e.g. width 1000 gives 1000 / 9 = 111, times 8 = 888.
        int height = getWindowManager().getDefaultDisplay().getHeight();
        int width = getWindowManager().getDefaultDisplay().getWidth();
        LinearLayout linearLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.popu_pay, null);
        popupWindow = new PopupWindow(linearLayout, width / 9 * 8, height / 3);
        // Focusable with a background drawable, so touching outside or pressing back dismisses it,
        // which restores the window alpha through DismissAlphaResetListener.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setAnimationStyle(R.style.Popupwindow);

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        // Dims the activity while the popup is shown; the dismiss listener sets alpha back to 1.
        backgroundAlpha(0.5f);
        popupWindow.setOnDismissListener(new DismissAlphaResetListener());
        // The check boxes are looked up in the newly inflated popup each time, so references from
        // any earlier popup are replaced.
        wxCb = (CheckBox) linearLayout.findViewById(R.id.wx_cb);
        zfbCb = (CheckBox) linearLayout.findViewById(R.id.zfb_cb);
        wxCb.setOnCheckedChangeListener(new PayMethodCheckListener(this));
        zfbCb.setOnCheckedChangeListener(new ConfirmOrderWxCheckListener(this));
        TextView confirmTv = (TextView) linearLayout.findViewById(R.id.confirm_tv);
        // Sends confirm taps into widgetClick, where the confirm_tv case handles them.
        confirmTv.setOnClickListener(this);
    }

    /**
     * Restores full opacity whenever the payment popup closes, whatever closed it.
     */
    class DismissAlphaResetListener implements PopupWindow.OnDismissListener {
        @Override
        public void onDismiss() {

            backgroundAlpha(1f);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha What the alpha of the activity should be.
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, from 0 transparent to 1 opaque, and adds
        // the dim-behind flag. The flag is not cleared here, so restoring alpha to 1 leaves it
        // set.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}

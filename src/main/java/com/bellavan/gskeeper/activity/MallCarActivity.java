package com.bellavan.gskeeper.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyShopActivity;
import com.bellavan.gskeeper.adapter.CarItemAdapter;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;
import com.bellavan.gskeeper.bean.mall.ShoppingCartListShowBeanBean;
import com.bellavan.gskeeper.bean.mall.UpdateShoppingCArtsInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

/**
 * 购物车 as a screen of its own (opened from the goods details): the same cart as the mall's cart
 * tab, driven by the activity-side cart helpers (CartListCallback, CartCountCallback, ...).
 */
public class MallCarActivity extends MyShopActivity {
    RecyclerView recycler;
    CheckBox fragCb;
    TextView payTv;
    TextView totalTv;
    View mNoShopDataRl;
    CarAdapter carAdapter;
    /** Keys are the checked cart line ids, shared by every store's line adapter. */
    Map<String, String> check;
    double total = 0.0;
    int mCheckCount;
    long last = 0;
    PopupWindow ticketPopu;
    List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean> mStoreShoppingCartLineDtosBeans;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.fragment_mall_car;
    }

    @Override
    protected void initData() {
        recycler = findViewById(R.id.recycler);
        fragCb = findViewById(R.id.frag_cb);
        payTv = findViewById(R.id.pay_tv);
        totalTv = findViewById(R.id.total_tv);
        mNoShopDataRl = findViewById(R.id.no_shop_data_rl);
        initToolbar(true, true, false).setTitles("购物车");
        check = new HashMap<>();
        payTv.setOnClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        carAdapter = new CarAdapter(R.layout.item_car);
        recycler.setAdapter(carAdapter);
        totalTv.setText("¥ " + total);
        fragCb.setOnCheckedChangeListener(new MallCarCheckAllListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mStoreShoppingCartLineDtosBeans == null || mStoreShoppingCartLineDtosBeans.size() == 0) {
            initNetwork();
        }
    }

    /** One row per store, each with a swipeable list of that store's cart lines. */
    public class CarAdapter extends BaseQuickAdapter<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean, BaseViewHolder> {
        String flags = "";
        boolean flag;
        List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean> dtosBeans;
        final MallCarActivity activity = MallCarActivity.this;
        final MallCarActivity mallCarActivity = MallCarActivity.this;

        public CarAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean o) {
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
            ((TextView) viewHolder.itemView.findViewById(R.id.titile_tv)).setText(dtosBeans.get(i).getStoreInfoVo().getName());
            TextView couponAction = viewHolder.itemView.findViewById(R.id.coupon_action);
            couponAction.setVisibility(dtosBeans.get(i).getCanRecieveCoupon() == 1 ? View.VISIBLE : View.GONE);
            couponAction.setOnClickListener(new CouponClickListener(this, i));
            SwipeRecyclerView itemRecycler = viewHolder.itemView.findViewById(R.id.item_recycler);
            itemRecycler.setHasFixedSize(true);
            if (itemRecycler.getOriginAdapter() == null) {
                itemRecycler.setSwipeMenuCreator(new MallCarSwipeMenuCreator(MallCarActivity.this));
                itemRecycler.setOnItemMenuClickListener(new CartLineMenuClickListener(dtosBeans.get(i).getShoppingCartLineDtos()));
            }
            itemRecycler.setLayoutManager(new LinearLayoutManager(MallCarActivity.this, LinearLayoutManager.VERTICAL, false));
            CheckBox titleCheckBox = viewHolder.itemView.findViewById(R.id.title_cb);
            CarItemAdapter adapter = new CarItemAdapter(MallCarActivity.this, R.layout.item_car_item, new CarItemCheckListener(this, titleCheckBox), check);
            itemRecycler.setAdapter(adapter);
            adapter.setNewData(dtosBeans.get(i).getShoppingCartLineDtos());
            flags = "2";
            titleCheckBox.setChecked(flag);
            adapter.getCheck(flag ? 1 : 0);
            adapter.notifyDataSetChanged();
            titleCheckBox.setOnTouchListener(new CarTouchListener(this));
            titleCheckBox.setOnCheckedChangeListener(new CarItemCheckListener2(this, adapter));
        }

        public void setChecBox(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void setNewData(List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean> data) {
            dtosBeans = data;
            super.setNewData(data);
        }
    }

    /** Swipe "删除" on a cart line deletes it by its sku. */
    class CartLineMenuClickListener implements OnItemMenuClickListener {
        final List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> cartLines;

        CartLineMenuClickListener(List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> cartLines) {
            this.cartLines = cartLines;
        }

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            delShoppingCart(cartLines.get(position).getSkuId());
        }
    }

    @Override
    public void widgetClick(View v) {
        if (v.getId() == R.id.pay_tv) {
            if (mCheckCount == 0) {
                showTipMsg("请选择需要结算的商品");
            } else {
                String str = "";
                for (String id : new ArrayList<>(check.keySet())) {
                    str = id + "," + str;
                }
                Intent intent = new Intent(this, ConfirmOrderActivity.class);
                intent.putExtra("shoppingCartIds", str);
                startActivity(intent);
            }
        }
    }

    /** Loads the cart and its count; the two replies may come in either order. */
    final void initNetwork() {
        showLoading();
        OkHttpUtils.get()
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .url("https://gateway.shop.example/trade/shoppingcart/shoppingCartList")
                .build()
                .execute(new CartListCallback(this));
        OkHttpUtils.get()
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .url("https://gateway.shop.example/trade/shoppingcart/shoppingcartCount")
                .build()
                .execute(new CartCountCallback(this));
    }

    final void setCheckCountView(int count) {
        payTv.setText(count == 0 ? "结算" : "结算(" + count + ")");
    }

    public void setImageview(String url, ImageView imageView) {
        imageLoaderPresenter.loadImage(this, "http://cdn.shop.example/" + url, imageView, R.mipmap.mail_home_logo);
    }

    //优惠券弹窗
    final void ShoppingCartCoupons(View anchorView, String storeId) {
        showLoading();
        OkHttpUtils.get()
                .url("https://gateway.shop.example/trade/shoppingcart/getShoppingCartCouponList")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("storeId", storeId)
                .build()
                .execute(new CouponsCallback(this, anchorView));
    }

    final void GetCoupons(String storeId, String uniqueId) {
        showLoading();
        OkHttpUtils.get()
                .url("https://gateway.shop.example/trade/front/coupon/getcoupon")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("storeId", storeId)
                .addParams("uniqueId", uniqueId)
                .build()
                .execute(new ReceiveCouponCallback(this));
    }

    void bottomTicketwindow(View anchorView, List<ShoppingCartCouponsBean.ResultBean> list) {
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_ticket, null);
        ticketPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ticketPopu.setFocusable(true);
        ticketPopu.setBackgroundDrawable(new BitmapDrawable());
        ticketPopu.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        ticketPopu.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        backgroundAlpha(0.5f);
        ticketPopu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        RecyclerView ticketRecycler = view.findViewById(R.id.ticket_recycler);
        BaseQuickAdapter<ShoppingCartCouponsBean.ResultBean, BaseViewHolder> adapter = new CouponsAdapter(this, R.layout.item_ticket_popu, list);
        ticketRecycler.setLayoutManager(new LinearLayoutManager(this));
        ticketRecycler.setAdapter(adapter);
        adapter.setNewData(list);
    }

    void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public void upDateShoppingCart(ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean bean, String memberId, String id, String quantity, String storeId, String skuId, String createTime) {
        showLoading();
        UpdateShoppingCArtsInfo info = new UpdateShoppingCArtsInfo();
        info.setMemberId(Double.valueOf(memberId));
        info.setId(Integer.valueOf(id));
        info.setQuantity(Integer.valueOf(quantity));
        info.setStoreId(Integer.valueOf(storeId));
        info.setSkuId(Integer.valueOf(skuId));
        info.setCreateTime(createTime);
        OkHttpUtils.postString()
                .url("https://gateway.shop.example/trade/shoppingcart/updateShoppingcart")
                .content(new Gson().toJson(info))
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .build()
                .execute(new AddAddressCallback(this));
    }

    private void delShoppingCart(String skuId) {
        showLoading();
        OkHttpUtils.get()
                .url("https://gateway.shop.example/trade/shoppingcart/delShoppingcart")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("skuId", skuId)
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .build()
                .execute(new DeleteAddressCallback(this));
    }
}

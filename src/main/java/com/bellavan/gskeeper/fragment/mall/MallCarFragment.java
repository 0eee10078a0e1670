/*
 * Shows the signed-in user's shopping cart as a list of stores, each with its own swipeable list
 * of cart lines. From it the user can pick lines, claim store coupons, change quantities, delete
 * lines and go to checkout. When no store lines are held, onResume calls initNetwork, which fires
 * the cart-list and cart-count requests; their callbacks receive this fragment. CarAdapter binds
 * each store row and builds a CarItemAdapter for its lines, and all of those adapters share the
 * check map, whose keys the pay button joins into the id string sent to ConfirmOrderActivity.
 * Swipe deletes go through CartItemMenuClickListener to delShoppingCart.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackFragment;
import com.bellavan.gskeeper.activity.ConfirmOrderActivity;
import com.bellavan.gskeeper.adapter.CarItemAdapter;
import com.bellavan.gskeeper.bean.mall.CarBean;
import com.bellavan.gskeeper.bean.mall.ShoppingCartCouponsBean;
import com.bellavan.gskeeper.bean.mall.ShoppingCartListShowBeanBean;
import com.bellavan.gskeeper.bean.mall.UpdateShoppingCArtsInfo;
import com.google.gson.Gson;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;

/**
 * 购物车
 */
public class MallCarFragment extends MyBackFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * Set by ButterKnife.bind in onCreateView; onDestroyView unbinds it, which nulls the bound
     * view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.frag_cb)
    CheckBox fragCb;
    @BindView(R.id.pay_tv)
    TextView payTv;
    @BindView(R.id.pay_linear)
    LinearLayout payLinear;
    @BindView(R.id.total_tv)
    public TextView totalTv;
    @BindView(R.id.no_shop_data_rl)
    public RelativeLayout mNoShopDataRl;
    public CarAdapter carAdapter;
    /**
     * Created in init, so it is null until init has run. Each CarItemAdapter made in
     * onBindViewHolder gets this same map, and widgetClick reads only its keys, as the cart ids to
     * check out.
     */
    public Map<String, String> check;
    List<CarBean> carBeanList = new ArrayList<>();
    /**
     * Only written to totalTv once in init, where the starting value shows as "¥ 0.0".
     */
    public double total = 0.0;
    /**
     * widgetClick refuses checkout while this is 0.
     */
    public int mCheckCount;

    public PopupWindow productPopu, guigePopu, ticketPopu;

    /**
     * onResume treats null or empty as nothing loaded and calls initNetwork again; a non-empty
     * list skips the reload.
     */
    public List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean> mStoreShoppingCartLineDtosBeans;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_car;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mStoreShoppingCartLineDtosBeans == null || mStoreShoppingCartLineDtosBeans.size() == 0) {
            initNetwork();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void init() {
        initToolbar(true, false, true).setTitles("购物车").setMoreTitleColors(R.color.black);
        check = new HashMap<>();
        payTv.setOnClickListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list starts empty; store rows appear once setNewData is given data, which also fills
        // dtosBeans.
        carAdapter = new CarAdapter(R.layout.item_car);
        recycler.setAdapter(carAdapter);
        totalTv.setText("¥ " + total);
        // The whole-cart checkbox reports to CarCheckChangeListener, which is given this fragment.
        fragCb.setOnCheckedChangeListener(new CarCheckChangeListener(this));
    }

    /**
     * Store-row adapter. It keeps its own dtosBeans reference, set in setNewData, and
     * onBindViewHolder reads rows from there because convert is empty. flag is the select-all
     * state applied to every row as it binds.
     */
    public class CarAdapter extends BaseQuickAdapter<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean, BaseViewHolder> {
        public String flags = "";
        boolean flag;
        public final MallCarFragment fragment = MallCarFragment.this;
        public List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean> dtosBeans;

        public CarAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean o) {
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(BaseViewHolder viewHolder, int i) {
            // Every bind rebuilds the inner list with a new layout manager and a new
            // CarItemAdapter fed this store's lines, so no inner adapter state carries over when a
            // row view is recycled.
            TextView textView = viewHolder.itemView.findViewById(R.id.titile_tv);
            textView.setText(dtosBeans.get(i).getStoreInfoVo().getName());
            TextView mCouponAction = viewHolder.itemView.findViewById(R.id.coupon_action);
            // The coupon link shows only when getCanRecieveCoupon() returns 1; any other value
            // hides it. Its listener gets the row index i.
            if (dtosBeans.get(i).getCanRecieveCoupon() == 1) {
                mCouponAction.setVisibility(View.VISIBLE);
            } else {
                mCouponAction.setVisibility(View.GONE);
            }
            mCouponAction.setOnClickListener(new CarCouponClickListener(this, i));
            SwipeRecyclerView itemRecycler = viewHolder.itemView.findViewById(R.id.item_recycler);
            itemRecycler.setHasFixedSize(true);
            // Runs only while no adapter is attached, which is the first bind of this row view.
            // Later binds keep the creator and the menu listener, and point the listener at this
            // store's line list.
            if (itemRecycler.getOriginAdapter() == null) {
                itemRecycler.setSwipeMenuCreator(swipeMenuCreator);
                CartItemMenuClickListener menuListener = new CartItemMenuClickListener(dtosBeans.get(i).getShoppingCartLineDtos());
                itemRecycler.setOnItemMenuClickListener(menuListener);
                itemRecycler.setTag(menuListener);
            } else {
                ((CartItemMenuClickListener) itemRecycler.getTag()).cartLines = dtosBeans.get(i).getShoppingCartLineDtos();
            }
            itemRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            isFirst = false;
            CheckBox titleCheckBox = viewHolder.itemView.findViewById(R.id.title_cb);
            // The item adapter shares the fragment's check map and reports selections through
            // CarItemSelectListener, which is given this row's store checkbox.
            CarItemAdapter adapter = new CarItemAdapter(MallCarFragment.this, R.layout.item_car_item, new CarItemSelectListener(this, titleCheckBox), check);
            itemRecycler.setAdapter(adapter);
            adapter.setNewData(dtosBeans.get(i).getShoppingCartLineDtos());
            adapter.notifyDataSetChanged();
            flags = "2";
            // The store checkbox and its lines follow flag: true ticks the box and passes 1 to
            // getCheck, false clears it and passes 0.
            if (flag) {
                titleCheckBox.setChecked(true);
                adapter.getCheck(1);
            } else {
                titleCheckBox.setChecked(false);
                adapter.getCheck(0);
            }
            adapter.notifyDataSetChanged();
            // Listeners are attached after setChecked above, so that programmatic change is not
            // delivered to this bind's StoreCheckChangeListener.
            titleCheckBox.setOnTouchListener(new CarTouchListener(this));
            titleCheckBox.setOnCheckedChangeListener(new StoreCheckChangeListener(this, adapter));
        }

        /**
         * Only stores the value; rows pick it up the next time they are bound.
         */
        public void setChecBox(boolean flag) {
            this.flag = flag;
        }

        @Override
        public void setNewData(@android.support.annotation.Nullable List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean> data) {
            // Keeps the reference that onBindViewHolder indexes; calling super.setNewData alone
            // would leave dtosBeans stale or null.
            dtosBeans = data;
            super.setNewData(data);
        }

    }

    /**
     * Field initializers run when the fragment is constructed, so this exists before any row binds
     * even though it is declared below CarAdapter. One creator instance serves every inner list.
     */
    private SwipeMenuCreator swipeMenuCreator = new SwipeDeleteMenuCreator(this);

    /**
     * One instance per inner list, kept in the list's tag so a rebind can repoint cartLines at
     * another store's lines without making a new listener.
     */
    public class CartItemMenuClickListener implements OnItemMenuClickListener {
        List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> cartLines;

        public CartItemMenuClickListener(List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> cartLines) {
            this.cartLines = cartLines;
        }

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            // position is the swiped line's index in cartLines; for example, position 2 deletes by
            // the sku id of the third line of the store now bound to that row.
            delShoppingCart(cartLines.get(position).getSkuId(), cartLines, position);
        }
    }

    //优惠券弹窗
    public final void ShoppingCartCoupons(View anchorView, String storeId) {
        // Fetches the coupon list for one store; anchorView is handed to the callback along with
        // this fragment.
        showLoading();
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.shop.example/trade/shoppingcart/getShoppingCartCouponList")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("storeId", storeId)
                .build()
                .execute(new CartCouponListCallback(this, anchorView));
    }

    /**
     * Claims one coupon, named by uniqueId, for the given store; the reply goes to
     * ReceiveCouponCallback.
     */
    public final void GetCoupons(String storeId, String uniqueId) {
        showLoading();
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.shop.example/trade/front/coupon/getcoupon")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("storeId", storeId)
                .addParams("uniqueId", uniqueId)
                .build()
                .execute(new ReceiveCouponCallback(this));
    }

    /**
     * Each call builds a new popup and replaces ticketPopu. The window is dimmed to half alpha
     * while the popup shows and is restored on dismiss.
     */
    public void bottomTicketwindow(View anchorView, List<ShoppingCartCouponsBean.ResultBean> list) {
        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.popup_ticket, null);
        ticketPopu = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ticketPopu.setFocusable(true);
        ticketPopu.setBackgroundDrawable(new BitmapDrawable());
        ticketPopu.setAnimationStyle(R.style.Popupwindow);
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // The y offset is the negative of the anchor's top on screen, so an anchor at 400 px gives
        // -400.
        ticketPopu.showAtLocation(anchorView, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
        backgroundAlpha(0.5f);//透明度
        ticketPopu.setOnDismissListener(new BackgroundResetListener());
        RecyclerView ticket_recycler = view.findViewById(R.id.ticket_recycler);
        // CouponAdapter gets the list both at construction and again through setNewData.
        BaseQuickAdapter<ShoppingCartCouponsBean.ResultBean, BaseViewHolder> adapter = new CouponAdapter(this, R.layout.item_ticket_popu, list);
        ticket_recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ticket_recycler.setAdapter(adapter);
        adapter.setNewData(list);

    }

    /**
     * Undoes the 0.5 dim set when the coupon popup opened.
     */
    class BackgroundResetListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }
    }

    /**
     * Changes the alpha of the whole activity window, not just the popup, and needs the fragment
     * attached because getActivity() is used three times. FLAG_DIM_BEHIND is added on every call
     * and never cleared here.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    public long last = 0;
    boolean isFirst = true;

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.pay_tv:
                if (mCheckCount == 0) {
                    showTipMsg("请选择需要结算的商品");
                } else {
                    // Keys come out in the HashMap's iteration order, and each is put in front of
                    // the string built so far. Keys iterated as "12" then "34" give "34,12,",
                    // ending with a comma.
                    Set<String> keys = check.keySet(); // check的所有key
                    List<String> keyList = new ArrayList<>(keys);
                    String str = "";
                    for (String keys1 : keyList) {
                        str = keys1 + "," + str;
                    }
                    Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
                    intent.putExtra("shoppingCartIds", str);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onBackClick(View view) {

    }

    /**
     * Sends two independent GET requests at once, one for the store list and one for the cart
     * count. showLoading is called once for both, and each response goes to its own callback.
     */
    public final void initNetwork() {
        showLoading();
        com.zhy.http.okhttp.OkHttpUtils.get()
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .url("https://gateway.shop.example/trade/shoppingcart/shoppingCartList")
                .build()
                .execute(new CarListCallback(this));
        com.zhy.http.okhttp.OkHttpUtils.get()
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .url("https://gateway.shop.example/trade/shoppingcart/shoppingcartCount")
                .build()
                .execute(new CartCountCallback(this));

    }


    /**
     * url is a relative path joined onto a fixed image host; the mall logo is the placeholder
     * while loading.
     */
    public void setImageview(String url, ImageView imageView) {
        imageLoaderPresenter.loadImage(getContext(), "http://cdn.shop.example/" + url, imageView, R.mipmap.mail_home_logo);
    }

    public final void setCheckCountView(int count) {
        // A count of 3 shows "结算(3)"; 0 shows the plain label.
        if (count == 0) {
            payTv.setText("结算");
        } else {
            payTv.setText("结算(" + count + ")");
        }
    }

    /**
     * Converts the string fields to numbers for the JSON body, with memberId parsed as a double.
     * An empty or non-numeric id, quantity, storeId or skuId makes valueOf throw before any
     * request is sent. The body is posted as UTF-8 JSON, and the reply goes to AddToCartCallback.
     */
    public void upDateShoppingCart(ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean bean, String memberId, String id, String quantity, String storeId, String skuId, String createTime) {
        showLoading();
        UpdateShoppingCArtsInfo mUpdateShoppingCArtsInfo = new UpdateShoppingCArtsInfo();
        mUpdateShoppingCArtsInfo.setMemberId(Double.valueOf(memberId));
        mUpdateShoppingCArtsInfo.setId(Integer.valueOf(id));
        mUpdateShoppingCArtsInfo.setQuantity(Integer.valueOf(quantity));
        mUpdateShoppingCArtsInfo.setStoreId(Integer.valueOf(storeId));
        mUpdateShoppingCArtsInfo.setSkuId(Integer.valueOf(skuId));
        mUpdateShoppingCArtsInfo.setCreateTime(createTime);
        String mInformation_detailInfo = new Gson().toJson(mUpdateShoppingCArtsInfo);
        com.zhy.http.okhttp.OkHttpUtils.postString()
                .url("https://gateway.shop.example/trade/shoppingcart/updateShoppingcart")
                .content(mInformation_detailInfo)
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .build()
                .execute(new AddToCartCallback(this));
    }

    /**
     * Only skuId goes into the request, so removal is by sku; the reply goes to
     * DeleteCartItemCallback.
     */
    private void delShoppingCart(final String skuId, final List<ShoppingCartListShowBeanBean.ResultBean.ShoppingCartDtoBean.StoreShoppingCartLineDtosBean.ShoppingCartLineDtosBean> cartLines, final int position) {
        showLoading();
        com.zhy.http.okhttp.OkHttpUtils.get()
                .url("https://gateway.shop.example/trade/shoppingcart/delShoppingcart")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("skuId", skuId)
                .addHeader("Cookie", "g_i=COOKIE_PLACEHOLDER")
                .build()
                .execute(new DeleteCartItemCallback(this));
    }

}

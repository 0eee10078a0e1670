/*
 * Lists the user's orders of one type and runs the per-order actions. getTid must set tid before
 * init, because init returns early without one; init then requests page 1 of up to 50 orders and
 * hands the reply to OrderListCallback. OrderClickListener maps row buttons to cancel, remove,
 * confirm-receipt or pay requests, each sending the stored access token as the Authorization
 * header. On a 200 reply, CancelOrderCallback, RemoveOrderCallback and ConfirmOrderCallback each
 * call init again, so the list is refetched.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.MyBackFragment;
import com.bellavan.gskeeper.activity.CancelOrderAfterPayActivity;
import com.bellavan.gskeeper.adapter.OrderAdapter;
import com.bellavan.gskeeper.bean.mall.AllOrdersBean;
import com.google.gson.Gson;

import com.zhy.http.okhttp.OkHttpUtils;

public class MallOderFragment extends MyBackFragment {

    Unbinder unbinder;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    OrderAdapter orderAdapter;

    @BindView(R.id.order_no_data_rl)
    RelativeLayout mNodata;
    /**
     * Sent as the orderType parameter by init, and compared with "4" by the cancel button to
     * choose between a direct cancel and CancelOrderAfterPayActivity.
     */
    String tid;


    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_order;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by super, so it must follow that call; onDestroyView
        // releases it through unbinder.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void init() {

        // With a null or empty tid nothing is requested and no loader is shown.
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        showLoading();
        OkHttpUtils.get().url("https://gateway.shop.example/trade/ActOrd/findAllOrders")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderType", tid).addParams("pageNum", "1").addParams("pageSize", "50")
                .build()
                .execute(new OrderListCallback(this));


    }

    @Override
    public void onBackClick(View view) {

    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * Stores the order type that init and the cancel button read; it has to be called before init
     * for any list to load.
     */
    public void getTid(String tid) {
        this.tid = tid;
        Log.e("ttttt", tid);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * One listener per order row. record supplies the order code or scm code, and label holds the
     * button text that decides what btn_4 does. The one-argument constructor leaves label empty,
     * so btn_4 does nothing on such a listener.
     */
    public class OrderClickListener implements View.OnClickListener {

        String label = "";
        AllOrdersBean.ResultBean.OrdersBean.RecordsBean record;

        public OrderClickListener(AllOrdersBean.ResultBean.OrdersBean.RecordsBean recordsBean) {
            record = recordsBean;
        }

        public OrderClickListener(AllOrdersBean.ResultBean.OrdersBean.RecordsBean recordsBean, String s) {
            record = recordsBean;
            label = s;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_1: // 取消订单
                    // With tid "4" the record is serialized with Gson and passed as the "content"
                    // extra to CancelOrderAfterPayActivity. Any other tid cancels the order at
                    // once with the reason "我不想买了".
                    if ("4".equals(tid)) {
                        // 跳到另一个页面
                        Intent intent = new Intent(getActivity(), CancelOrderAfterPayActivity.class);
                        String json = new Gson().toJson(record);
                        intent.putExtra("content", json);
                        startActivity(intent);
                    } else {
                        cancleOrder(record.getCode(), "我不想买了");
                    }
                    break;
                case R.id.btn_3: // 查看物流

                    if ("查看物流".equals(label)) {

                    }

                    break;
                case R.id.btn_4:

                    // The label picks the action, not the button id alone; for example, a btn_4
                    // labelled "确认收货" calls sureOrder with the record's code. A label matching
                    // none of the three does nothing.
                    if ("删除订单".equals(label)) {
                        removeOrder(record.getCode());
                    } else if ("确认收货".equals(label)) {
                        sureOrder(record.getCode());
                    } else if ("立即付款".equals(label)) {
                        topay(record.getScmCode());
                    }


                    break;

            }
        }
    }

    /**
     * No loader is shown here, and CancelOrderCallback hides none.
     */
    private void cancleOrder(String code, String s) {
        OkHttpUtils.get().url("https://gateway.shop.example/trade/ActOrd/cancleOrder")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", code).addParams("reason", s)
                .build()
                .execute(new CancelOrderCallback(this));
    }

    // 根据订单状态和子单状态得到订单类型
    final int getOrderType(int fullStatus, int lineStatus) {

        // Starts at -100, which is returned for any fullStatus other than 1 or 3 and for any
        // lineStatus not listed. For example, (1, 9) gives 6, (3, 6) gives 4, (3, 10) gives -1,
        // and (3, 2) stays -100.
        int orderType = -100;

        if (fullStatus == 1) {
            switch (lineStatus) {
                case 0:
                    orderType = 2;
                    break;
                case 1:
                    orderType = 2;
                    break;
                case 9:
                    orderType = 6;
                    break;
                case 10:
                    orderType = 6;
                    break;
                default:
                    break;
            }
        } else if (fullStatus == 3) {

            switch (lineStatus) {
                case 1:
                    orderType = 3;
                    break;
                case 3:
                    orderType = 3;
                    break;
                case 4:
                    orderType = 3;
                    break;
                case 5:
                    orderType = 3;
                    break;
                case 6:
                    orderType = 4;
                    break;
                case 9:
                    orderType = -1;
                    break;
                case 10:
                    orderType = -1;
                    break;
                case 11:
                    orderType = 7;
                    break;
                case 15:
                    orderType = 5;
                    break;
                default:
                    break;
            }
        } else {
            orderType = -100;
        }


        return orderType;
    }


    /**
     * name is appended directly to the trade base path, so it needs its own leading slash. The
     * reply goes to WxPayCallback, which builds the WeChat payment request.
     */
    final void topay(String name, String str) {

        showLoading();
        String url = "https://gateway.shop.example/trade" + name;

        OkHttpUtils.get().url(url)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("subOrdinate", str)
                .addParams("deviceType", "4")
                .build()
                .execute(new WxPayCallback(this));


    }

    public void setImageView(String cover, ImageView iv) {
        imageLoaderPresenter.loadImage(getContext(), "http://img.shop.example/" + cover, iv, R.mipmap.mail_home_logo);
    }

    /**
     * Shows no loader. ConfirmOrderCallback calls init on both success and network error.
     */
    private void sureOrder(String code) {

        OkHttpUtils.get().url("https://gateway.shop.example/trade/ActOrd/confirmReceived")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", code)
                .build()
                .execute(new ConfirmOrderCallback(this));

    }

    private void removeOrder(String code) {

        // Hidden again by RemoveOrderCallback on both success and error.
        showLoading();

        OkHttpUtils.get().url("https://gateway.shop.example/trade/ActOrd/removeOrderByCode")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("code", code)
                .build()
                .execute(new RemoveOrderCallback(this));
    }


    /**
     * Requests payment for the given code with fixed paymentType "4", deviceType "4" and orderTab
     * "1". The reply goes to PayCallback.
     */
    private void topay(String orderCode) {

        showLoading();

        OkHttpUtils.get().url("https://gateway.shop.example/trade/payment/toPay")
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .addParams("orderCode", orderCode)
                .addParams("paymentType", "4")
                .addParams("deviceType", "4").addParams("orderTab", "1")
                .build()
                .execute(new PayCallback(this));


    }


}

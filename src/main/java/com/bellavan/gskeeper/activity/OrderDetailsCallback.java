/*
 * Turns the order-details JSON reply into the MallOrderDetialsActivity screen. onResponse parses
 * the body with Gson, and only when the code is 200 does it store the result on the activity. It
 * then fills the status, recipient, address, order number, time and payment texts, and hands the
 * order lines to a fresh OrderDetailsAdapter. Next it folds the financial and logistics statuses
 * into one code with WebHelper.mapSingleCode and hides or relabels the four buttons for that code.
 * Last, it attaches to each button a click listener that carries the button's current text.
 */
package com.bellavan.gskeeper.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.OrderDetailsAdapter;
import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.OrderDetailsBean;
import com.bellavan.gskeeper.util.WebHelper;
import com.google.gson.Gson;

import java.util.List;

import okhttp3.Call;

class OrderDetailsCallback extends StringCallback {

    final MallOrderDetialsActivity activity;

    OrderDetailsCallback(MallOrderDetialsActivity activity) {
        this.activity = activity;
    }

    /**
     * Turns a null address part into an empty string, so the join below never shows the word null;
     * for example, province "A", city null and district "B" give "AB".
     */
    private static String part(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(String response, int id) {
        String json = response;
        Gson gson = new Gson();
        // A reply whose code is not 200 changes nothing on screen.
        OrderDetailsBean orderList = gson.fromJson(json, OrderDetailsBean.class);
        if (orderList.getCode() == 200) {
            activity.resultBean = orderList.getResult();
            //订单状态文字信息
            activity.statusTv.setText(activity.resultBean.getDisplayOrderStatusTips());
            //收货人信息
            OrderDetailsBean.ResultBean.OrderVoBean.ShippingAddressBean shippingAddress = activity.resultBean.getOrderVo()
                    .getShippingAddress();
            activity.personTv.setText(shippingAddress.getFirstName());
            activity.telTv.setText(shippingAddress.getMobile());
            // Parts are joined with no separator, in the order province, city, district, town,
            // street address.
            String address = part(shippingAddress.getProvince()) + part(shippingAddress.getCity())
                    + part(shippingAddress.getDistrict()) + part(shippingAddress
                    .getTown()) + part(shippingAddress.getAddress());
            activity.addrTv.setText(address);

            //订单编号
            activity.nameTv.setText("订单编号" + "  " + activity.resultBean.getOrderVo().getCode());
            //设置订单详情
            List<OrderDetailsBean.ResultBean.OrderVoBean.OrderLinesBean> orderLines = activity.resultBean.getOrderVo()
                    .getOrderLines();
            activity.recycler.setLayoutManager(new LinearLayoutManager(activity));
            // A new adapter is built and stored on the activity on each successful reply, and only
            // then given its data.
            activity.orderAdapter = new OrderDetailsAdapter(R.layout.order_all_item, 1, activity);
            activity.recycler.setAdapter(activity.orderAdapter);
            activity.orderAdapter.setNewData(orderLines);
            //底部信息订单编号
            activity.noTv.setText(activity.resultBean.getOrderVo().getCode());
            //下单时间
            activity.timeTv.setText(activity.resultBean.getOrderVo().getCreateTime());
            //支付方式
            int paymentType = activity.resultBean.getOrderVo().getPaymentType();
            // Payment type 4 shows the first label; any other value, including an unknown one,
            // shows the second.
            activity.payStyleTv.setText(paymentType == 4 ? "微信支付" : "支付宝支付");

            //设置按钮状态
            int status = WebHelper.mapSingleCode(activity.resultBean.getOrderVo().getFinancialStatus(),
                    activity.resultBean.getOrderVo().getLogisticsStatus());
            // Code 1, and any value without a case, leaves the buttons and the server's status
            // tips as they are; codes 12 to 14 only replace the status text. Where a case sets
            // statusTv, it overrides the tips text set above.
            switch (status) {
                case 1:
                    break;
                case 2:
                    activity.btn2.setVisibility(View.GONE);
                    activity.btn3.setVisibility(View.GONE);
                    activity.btn4.setText("立即付款");
                    activity.statusTv.setText("待付款");
                    break;
                case 3:
                    activity.statusTv.setText("待发货");
                    activity.btn2.setVisibility(View.GONE);
                    activity.btn3.setVisibility(View.GONE);
                    activity.btn4.setVisibility(View.GONE);
                    break;
                case 4:
                    activity.statusTv.setText("待收货");
                    activity.btn1.setVisibility(View.GONE);
                    activity.btn2.setVisibility(View.GONE);
                    activity.btn3.setText("查看物流");
                    activity.btn4.setText("确认收货");
                    break;
                case 5:
                    activity.statusTv.setText("交易完成");
                    activity.btn1.setVisibility(View.GONE);
                    activity.btn2.setVisibility(View.GONE);
                    activity.btn3.setText("查看物流");
                    activity.btn4.setText("删除订单");
                    break;
                case 6:
                    activity.btn1.setVisibility(View.GONE);
                    activity.btn2.setVisibility(View.GONE);
                    activity.btn3.setVisibility(View.GONE);
                    activity.btn4.setText("删除订单");
                    activity.statusTv.setText("已取消");
                    break;
                case 12:
                case 13:
                case 14:
                    activity.statusTv.setText("退货中");
                    break;
            }
            //按钮事件
            activity.btn1.setOnClickListener(activity.new OrderButtonClickListener(activity.btn1.getText().toString().trim()));
            // The listeners are created after the switch, so each one captures the trimmed label
            // the switch just set; a hidden button still gets a listener with its label.
            activity.btn2.setOnClickListener(activity.new OrderButtonClickListener(activity.btn2.getText().toString().trim()));
            activity.btn3.setOnClickListener(activity.new OrderButtonClickListener(activity.btn3.getText().toString().trim()));
            activity.btn4.setOnClickListener(activity.new OrderButtonClickListener(activity.btn4.getText().toString().trim()));
        }
    }
}

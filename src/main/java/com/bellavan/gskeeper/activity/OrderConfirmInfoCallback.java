/*
 * Applies an order-confirmation reply to ConfirmOrderActivity in the same way as the address
 * variant. The parsed bean replaces orderConfirmBean, the cart lines go to confirmOrderItemAdapter
 * and the pay amount goes to priceTv. Province, city, district, town and detail address are joined
 * for the address view. Here the shipping address id is copied into resultBean before the text is
 * set. A non-200 code still replaces the stored bean while leaving the views unchanged.
 */
package com.bellavan.gskeeper.activity;

import android.text.TextUtils;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.OrderConfirmBean;
import com.google.gson.Gson;

import okhttp3.Call;

class OrderConfirmInfoCallback extends StringCallback {
    final ConfirmOrderActivity activity;

    OrderConfirmInfoCallback(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        // Kept as an activity field, so the activity always holds the most recent reply, error
        // codes included.
        activity.orderConfirmBean = new Gson().fromJson(response, OrderConfirmBean.class);
        if(activity.orderConfirmBean.getCode() == 200){
            activity.confirmOrderItemAdapter.setBeanS(activity.orderConfirmBean.getResult().getStoreShoppingCartLineDtos());
            // For example, an amount of 99 shows as "¥ 99"; no currency formatting is applied.
            activity.priceTv.setText("¥ "+activity.orderConfirmBean.getResult().getCurrentPayAmount());
            String adress = "";
            // Null or empty parts are skipped through TextUtils.isEmpty and the rest are joined
            // directly, so province "P" and address "A" alone give "PA".
            if(!TextUtils.isEmpty(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getProvince())){
                adress = adress + activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getProvince();
            }
            if(!TextUtils.isEmpty(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getCity())){
                adress = adress +  activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getCity();
            }
            if(!TextUtils.isEmpty(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getDistrict())){
                adress = adress + activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getDistrict();
            }
            if(!TextUtils.isEmpty(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getTown())){
                adress = adress + activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getTown();
            }
            if(!TextUtils.isEmpty(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getAddress())){
                adress = adress + activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getAddress();
            }

            // The id is copied whether or not any address text was built.
            activity.resultBean.setId(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getId());
            // No shipping address keeps the placeholder, so the pay check asks for one.
            if (!TextUtils.isEmpty(adress)) activity.mAdressDetails.setText(adress);
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}

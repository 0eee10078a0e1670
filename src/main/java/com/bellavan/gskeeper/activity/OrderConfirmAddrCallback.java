/*
 * Applies an order-confirmation reply to ConfirmOrderActivity. It stores the parsed bean on the
 * activity, hands the cart lines to the item adapter, shows the pay amount and builds the shipping
 * address text. The address id is then copied into the activity's resultBean, so later steps use
 * the address the server returned. A non-200 reply still replaces orderConfirmBean but changes no
 * views, and a network error only hides the loading indicator.
 */
package com.bellavan.gskeeper.activity;

import android.text.TextUtils;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.OrderConfirmBean;
import com.google.gson.Gson;

import okhttp3.Call;

class OrderConfirmAddrCallback extends StringCallback {
    final ConfirmOrderActivity activity;

    OrderConfirmAddrCallback(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        // This is stored in an activity field rather than a local, so the activity keeps the
        // latest reply whatever its code.
        activity.orderConfirmBean = new Gson().fromJson(response, OrderConfirmBean.class);
        if(activity.orderConfirmBean.getCode() == 200){
            activity.confirmOrderItemAdapter.setBeanS(activity.orderConfirmBean.getResult().getStoreShoppingCartLineDtos());
            // The amount is shown as returned with a "¥ " prefix and no other formatting, e.g.
            // 12.5 shows as "¥ 12.5".
            activity.priceTv.setText("¥ "+ activity.orderConfirmBean.getResult().getCurrentPayAmount());
            String adress = "";
            // Each part is appended only if non-empty, with no separator; e.g. province "P", an
            // empty city, district "D" and address "No. 1" give "PDNo. 1".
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
            // No shipping address keeps the placeholder, so the pay check asks for one.
            if (!TextUtils.isEmpty(adress)) activity.mAdressDetails.setText(adress);
            // The id is copied even when every address part was empty.
            activity.resultBean.setId(activity.orderConfirmBean.getResult().getShippingAddressVo().getShippingAddress().getId());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}

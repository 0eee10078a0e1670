/*
 * Turns a successful payment-order reply into a WeChat app payment request. On code 200 it
 * registers the returned app id with the WeChat Open SDK, fills a PayReq from the result and its
 * nested pay command, and hands it to the WeChat client through sendReq. Other codes show the
 * server's message, and network errors only hide the loading indicator.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.WeiXinBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;

class ConfirmOrderWeiXinPayCallback extends StringCallback {
    final ConfirmOrderActivity activity;

    ConfirmOrderWeiXinPayCallback(ConfirmOrderActivity confirmOrderActivity) {
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        WeiXinBean messageBean = new Gson().fromJson(response, WeiXinBean.class);
        if(messageBean.getCode() == 200){
            WeiXinBean.ResultBean resultBean = messageBean.getResult();
            IWXAPI api = WXAPIFactory.createWXAPI(activity.getBaseContext(), null);
            // The app id registered here is the same one placed in the request, so the SDK link
            // and the PayReq agree on it.
            api.registerApp(resultBean.getAppId());
            PayReq request = new PayReq();
            request.appId = resultBean.getAppId();
            request.partnerId = resultBean.getPartnerId();
            request.prepayId= resultBean.getPrePayId();
            request.nonceStr= resultBean.getWechatAppPayCommand().getNonceStr();
            request.timeStamp= resultBean.getWechatAppPayCommand().getTimeStamp();
            request.packageValue = resultBean.getWechatAppPayCommand().getPackAge();
            // The sign comes from the server and covers the other request fields, so changing any
            // of them here would make it no longer match.
            request.sign= resultBean.getWechatAppPayCommand().getPaySign();
            api.sendReq(request);
        }else {
            activity.showTipMsg(messageBean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}

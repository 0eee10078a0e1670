/*
 * Turns the server's pay command into a PayReq and sends it to the WeChat app. hideLoading runs
 * first on both the reply and the error path; a non-200 code shows the server message instead.
 */
package com.bellavan.gskeeper.activity;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.WeiXinBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;

/** Reply to the WeChat pay request from the order details: hands the PayReq to the WeChat SDK. */
class WeiXinPayCallback extends StringCallback {
    final MallOrderDetialsActivity activity;

    WeiXinPayCallback(MallOrderDetialsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, int id) {
        activity.hideLoading();
        WeiXinBean bean = new Gson().fromJson(response, WeiXinBean.class);
        if (bean.getCode() == 200) {
            WeiXinBean.ResultBean result = bean.getResult();
            // A new IWXAPI is built on each reply and registered with the app id from the same
            // reply before sendReq.
            IWXAPI api = WXAPIFactory.createWXAPI(activity.getBaseContext(), null);
            api.registerApp(result.getAppId());
            PayReq request = new PayReq();
            // appId, partnerId and prepayId come from result itself; the nonce, timestamp, package
            // and sign come from its nested wechatAppPayCommand, all passed on unchanged.
            request.appId = result.getAppId();
            request.partnerId = result.getPartnerId();
            request.prepayId = result.getPrePayId();
            request.nonceStr = result.getWechatAppPayCommand().getNonceStr();
            request.timeStamp = result.getWechatAppPayCommand().getTimeStamp();
            request.packageValue = result.getWechatAppPayCommand().getPackAge();
            request.sign = result.getWechatAppPayCommand().getPaySign();
            api.sendReq(request);
        } else {
            activity.showTipMsg(bean.getMessage());
        }
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        activity.hideLoading();
    }
}

/*
 * Turns a successful pay-order reply into a WeChat app payment. On 200 the result's app id
 * registers an SDK instance, and a PayReq is filled from that id, the partner id, the prepay id
 * and the signed command (nonce, timestamp, package, sign). The request is then sent to the WeChat
 * app. Any other code shows the server message.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.api.StringCallback;
import com.bellavan.gskeeper.bean.mall.WeiXinBean;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;

class WxPayCallback extends StringCallback {
    final MallOderFragment fragment;

    WxPayCallback(MallOderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response, int id) {
        fragment.hideLoading();

        WeiXinBean weiXinBean = new Gson().fromJson(response, WeiXinBean.class);
        if (weiXinBean.getCode() == 200) {
            WeiXinBean.ResultBean result = weiXinBean.getResult();

            IWXAPI api = WXAPIFactory.createWXAPI(fragment.getActivity(), null);

            // Registration comes before sendReq, so the request goes out under the app id the
            // server returned.
            api.registerApp(result.getAppId());

            PayReq request = new PayReq();
            request.appId = result.getAppId();
            request.partnerId = result.getPartnerId();
            request.prepayId = result.getPrePayId();
            request.nonceStr = result.getWechatAppPayCommand().getNonceStr();
            request.timeStamp = result.getWechatAppPayCommand().getTimeStamp();
            request.packageValue = result.getWechatAppPayCommand().getPackAge();
            request.sign = result.getWechatAppPayCommand().getPaySign();


            api.sendReq(request);

        } else {
            fragment.showTipMsg(weiXinBean.getMessage());
        }
    }

    /**
     * A network error only hides the loader and shows no message.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
        fragment.hideLoading();
    }
}

/*
 * Handles the reply to the pay request for the order fragment. Loading is always hidden first. A
 * code 200 reply passes the redirect URL and the getSubOrdinate value to topay, and any other code
 * shows the reply's message.
 */
package com.bellavan.gskeeper.fragment.mall;

import com.bellavan.gskeeper.bean.mall.ToPayBean;
import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class PayCallback extends StringCallback
{

    final MallOderFragment fragment;

    @Override
    public void onError(Call call, Exception exception, int i)
    {
        fragment.hideLoading();
    }

    @Override
    public void onResponse(String s, int i)
    {
        fragment.hideLoading();
        ToPayBean bean = new Gson().fromJson(s, ToPayBean.class);
        if (bean.getCode() == 200)
        {
            fragment.topay(bean.getResult().getRedirectUrl(), bean.getResult().getSubOrdinate());
            return;
        } else
        {
            fragment.showTipMsg(bean.getMessage());
            return;
        }
    }

    PayCallback(MallOderFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}

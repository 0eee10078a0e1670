/*
 * Fills the order-count badges on the mall profile screen from the order-count reply. After a Gson
 * parse and a check that the code is 200, each of the four counts drives one badge: zero hides the
 * badge, and any other value shows it with the number as its text.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.AllOrdersNumBean;
import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class MyOrdersCountCallback extends StringCallback
{

    final MallMyFragment fragment;

    /**
     * A failed request leaves the badges as they were, and so does a reply whose code is not 200.
     */
    @Override
    public void onError(Call call, Exception exception, int i)
    {
    }

    @Override
    public void onResponse(String s, int i)
    {
        // View updates are skipped once the fragment has been detached.
        if (!fragment.isAdded())
        {
            return;
        }
        AllOrdersNumBean bean = new Gson().fromJson(s, AllOrdersNumBean.class);
        if (bean.getCode() == 200)
        {
            AllOrdersNumBean.ResultBean result = bean.getResult();
            // waitPayCount feeds fukuanCount, waitBackCount feeds wanchengCount, waitSendCount
            // feeds fahuoCount and waitReciveCount feeds shouhuoCount. For example, a waitPayCount
            // of 3 shows fukuanCount with the text "3".
            if (result.getWaitPayCount() == 0)
            {
                fragment.fukuanCount.setVisibility(View.GONE);
            } else
            {
                fragment.fukuanCount.setVisibility(View.VISIBLE);
                fragment.fukuanCount.setText(String.valueOf(result.getWaitPayCount()));
            }
            if (result.getWaitBackCount() == 0)
            {
                fragment.wanchengCount.setVisibility(View.GONE);
            } else
            {
                fragment.wanchengCount.setVisibility(View.VISIBLE);
                fragment.wanchengCount.setText(String.valueOf(result.getWaitBackCount()));
            }
            if (result.getWaitSendCount() == 0)
            {
                fragment.fahuoCount.setVisibility(View.GONE);
            } else
            {
                fragment.fahuoCount.setVisibility(View.VISIBLE);
                fragment.fahuoCount.setText(String.valueOf(result.getWaitSendCount()));
            }
            if (result.getWaitReciveCount() == 0)
            {
                fragment.shouhuoCount.setVisibility(View.GONE);
                return;
            } else
            {
                fragment.shouhuoCount.setVisibility(View.VISIBLE);
                fragment.shouhuoCount.setText(String.valueOf(result.getWaitReciveCount()));
                return;
            }
        } else
        {
            return;
        }
    }

    MyOrdersCountCallback(MallMyFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}

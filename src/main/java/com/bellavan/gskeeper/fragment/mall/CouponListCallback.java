/*
 * Handles the member-coupon reply for the coupon fragment. It parses the JSON with Gson and, when
 * the code is 200, picks the unused, used or expired list according to the fragment's tid. A
 * non-empty list is stored in mCouponsUnUsedBeans and also handed to the adapter, so row positions
 * and click positions refer to the same data, and the empty-state view is hidden. A null or empty
 * list instead shows the empty-state view with a message for that tab.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;

import com.bellavan.gskeeper.bean.mall.MemberGouponBean;
import com.bellavan.gskeeper.api.StringCallback;
import com.google.gson.Gson;

import okhttp3.Call;

class CouponListCallback extends StringCallback
{

    final MallMyCouponFragment fragment;

    /**
     * Failures are ignored, so the previous list and empty state stay as they were.
     */
    @Override
    public void onError(Call call, Exception exception, int i)
    {
    }

    @Override
    public void onResponse(String s, int i)
    {
        // The reply can arrive after the fragment has been detached, and in that case its views
        // are not touched.
        if (!fragment.isAdded())
        {
            return;
        }
        MemberGouponBean bean = new Gson().fromJson(s, MemberGouponBean.class);
        if (bean.getCode() == 200)
        {
            MemberGouponBean.ResultBean resultbean = bean.getResult();
            // tid "1": unused coupons, "2": used coupons, otherwise expired coupons
            if (!fragment.tid.equals("1"))
            {
                if (fragment.tid.equals("2"))
                {
                    // A null list and an empty list are handled the same way.
                    if (resultbean.getCouponsUsed() == null || resultbean.getCouponsUsed().size() == 0)
                    {
                        fragment.noRl.setVisibility(View.VISIBLE);
                        fragment.noTv.setText("\u6682\u65E0\u5DF2\u4F7F\u7528\u7684\u4F18\u60E0\u5377");
                        return;
                    }
                    // The field is assigned together with the adapter data, so a tap indexes the
                    // list that is now on screen.
                    fragment.mCouponsUnUsedBeans = resultbean.getCouponsUsed();
                    fragment.adapter.setNewData(resultbean.getCouponsUsed());
                    fragment.adapter.notifyDataSetChanged();
                    fragment.noRl.setVisibility(View.GONE);
                    return;
                }
                if (resultbean.getCouponsOver() == null || resultbean.getCouponsOver().size() == 0)
                {
                    fragment.noRl.setVisibility(View.VISIBLE);
                    fragment.noTv.setText("\u6682\u65E0\u5DF2\u5931\u6548\u7684\u4F18\u60E0\u5238");
                    return;
                }
                fragment.mCouponsUnUsedBeans = resultbean.getCouponsOver();
                fragment.adapter.setNewData(resultbean.getCouponsOver());
                fragment.adapter.notifyDataSetChanged();
                fragment.noRl.setVisibility(View.GONE);
            } else
            {
                if (resultbean.getCouponsUnUsed() == null || resultbean.getCouponsUnUsed().size() == 0)
                {
                    fragment.noRl.setVisibility(View.VISIBLE);
                    fragment.noTv.setText("\u6682\u65E0\u672A\u4F7F\u7528\u7684\u4F18\u60E0\u5377");
                    return;
                }
                fragment.noRl.setVisibility(View.GONE);
                fragment.mCouponsUnUsedBeans = resultbean.getCouponsUnUsed();
                fragment.adapter.setNewData(resultbean.getCouponsUnUsed());
                fragment.adapter.notifyDataSetChanged();
            }
        }
    }

    CouponListCallback(MallMyCouponFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}

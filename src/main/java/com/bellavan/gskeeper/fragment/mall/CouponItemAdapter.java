/*
 * Binds one coupon row for the coupon list and picks its look from the fragment's tid. Every row
 * gets a title built from the coupon's name and amount, and a validity line built from its date.
 * Rows for tid "1" keep the layout's normal look and get a use label. Rows for every other tid get
 * a grey background, time strip and text, a hidden store label and an action label that does not
 * respond to taps. The fragment's tid must be set before any row is bound, because each bind reads
 * it.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.MemberGouponBean;
import com.bellavan.gskeeper.view.FitTextView;

/**
 * The item type is the unused-coupon bean, and the used and expired lists that the list callback
 * passes in share this same type.
 */
class CouponItemAdapter extends BaseQuickAdapter<MemberGouponBean.ResultBean.CouponsUnUsedBean, BaseViewHolder>
{

    final MallMyCouponFragment fragment;

    @Override
    protected void convert(BaseViewHolder helper, MemberGouponBean.ResultBean.CouponsUnUsedBean couponBean)
    {
        LinearLayout couponLayout = (LinearLayout)helper.getView(R.id.linear);
        TextView storeCouponTv = (TextView)helper.getView(R.id.tv);
        TextView useTv = (TextView)helper.getView(R.id.use_tv);
        TextView timeTv = (TextView)helper.getView(R.id.time_tv);
        FitTextView titleTv = (FitTextView)helper.getView(R.id.titile_tv);
        // Unused coupons return here, so the grey styling further down is never applied to them.
        if (fragment.tid.equals("1"))
        {
            titleTv.setText((new StringBuilder()).append(couponBean.getMDescription().getName()).append("\u51CF").append(couponBean.getMDescription().getAmount()).toString());
            timeTv.setText((new StringBuilder()).append("\u6709\u6548\u671F: ").append(couponBean.getMDescription().getDate()).toString());
            useTv.setText("\u53BB\u4F7F\u7528");
            return;
        }
        titleTv.setText((new StringBuilder()).append(couponBean.getMDescription().getName()).append("\u51CF").append(couponBean.getMDescription().getAmount()).toString());
        timeTv.setText((new StringBuilder()).append("\u6709\u6548\u671F: ").append(couponBean.getMDescription().getDate()).toString());
        // Used or expired coupons are shown greyed out and cannot be used
        if (fragment.tid.equals("2"))
        {
            couponLayout.setBackgroundResource(R.mipmap.youhuiquan_gray);
            storeCouponTv.setVisibility(View.GONE);
            useTv.setText("\u5DF2\u4F7F\u7528");
            // The label stays visible but no longer reacts to taps, and the next line turns it
            // grey.
            useTv.setClickable(false);
            useTv.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
        } else
        {
            couponLayout.setBackgroundResource(R.mipmap.youhuiquan_gray);
            storeCouponTv.setVisibility(View.GONE);
            useTv.setText("\u5DF2\u5931\u6548");
            useTv.setClickable(false);
            useTv.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
        }
        // Grey styling shared by both the used and the expired branches.
        timeTv.setBackgroundResource(R.drawable.time_back_gray);
        titleTv.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
        timeTv.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
    }

    /**
     * i is the row layout resource id that is handed on to BaseQuickAdapter.
     */
    CouponItemAdapter(MallMyCouponFragment fragment, int i)
    {
        super(i);
        this.fragment = fragment;
    }
}

package com.bellavan.gskeeper.fragment.mall;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.mall.MemberGouponBean;
import com.bellavan.gskeeper.view.FitTextView;

class CouponItemAdapter extends BaseQuickAdapter<MemberGouponBean.ResultBean.CouponsUnUsedBean, BaseViewHolder>
{

    final MallMyCouponFragment fragment;

    /**
     * Binds one coupon row; tid picks the style as in CouponListCallback. Rows for tid "1" return
     * early and keep the layout's normal colours.
     */
    @Override
    protected void convert(BaseViewHolder baseviewholder, MemberGouponBean.ResultBean.CouponsUnUsedBean couponsunusedbean)
    {
        LinearLayout linearlayout = (LinearLayout)baseviewholder.getView(R.id.linear);
        TextView textview = (TextView)baseviewholder.getView(R.id.tv);
        TextView textview1 = (TextView)baseviewholder.getView(R.id.use_tv);
        TextView textview2 = (TextView)baseviewholder.getView(R.id.time_tv);
        FitTextView fittextview = (FitTextView)baseviewholder.getView(R.id.titile_tv);
        if (fragment.tid.equals("1"))
        {
            // The title is the name, a fixed character, then the amount; a name "A" and amount 5
            // give "A", that character, "5".
            fittextview.setText((new StringBuilder()).append(couponsunusedbean.getMDescription().getName()).append("\u51CF").append(couponsunusedbean.getMDescription().getAmount()).toString());
            textview2.setText((new StringBuilder()).append("\u6709\u6548\u671F: ").append(couponsunusedbean.getMDescription().getDate()).toString());
            textview1.setText("\u53BB\u4F7F\u7528");
            return;
        }
        fittextview.setText((new StringBuilder()).append(couponsunusedbean.getMDescription().getName()).append("\u51CF").append(couponsunusedbean.getMDescription().getAmount()).toString());
        textview2.setText((new StringBuilder()).append("\u6709\u6548\u671F: ").append(couponsunusedbean.getMDescription().getDate()).toString());
        // Used or expired coupons are shown greyed out and cannot be used
        if (fragment.tid.equals("2"))
        {
            // Both inactive tabs share the grey background, hide tv and make use_tv non-clickable;
            // only the use_tv text differs.
            linearlayout.setBackgroundResource(R.mipmap.youhuiquan_gray);
            textview.setVisibility(View.GONE);
            textview1.setText("\u5DF2\u4F7F\u7528");
            textview1.setClickable(false);
            textview1.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
        } else
        {
            linearlayout.setBackgroundResource(R.mipmap.youhuiquan_gray);
            textview.setVisibility(View.GONE);
            textview1.setText("\u5DF2\u5931\u6548");
            textview1.setClickable(false);
            textview1.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
        }
        // This grey styling applies to both inactive tabs.
        textview2.setBackgroundResource(R.drawable.time_back_gray);
        fittextview.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
        textview2.setTextColor(fragment.getResources().getColor(R.color.D3D3D3));
    }

    CouponItemAdapter(MallMyCouponFragment fragment, int i)
    {
        super(i);
        this.fragment = fragment;
    }
}

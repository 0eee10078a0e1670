/*
 * Opens the store detail screen when a coupon is tapped, passing the store id of the coupon's
 * first coupon code as the storeId extra.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.gskeeper.activity.MallSelectDetailsActivity;
import com.bellavan.gskeeper.bean.mall.MemberGouponBean;

class CouponItemClickListener
    implements BaseQuickAdapter.OnItemClickListener
{

    final MallMyCouponFragment fragment;

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i)
    {
        Intent intent = new Intent(fragment.getActivity(), MallSelectDetailsActivity.class);
        // Position i indexes mCouponsUnUsedBeans, which the list callback keeps pointed at the
        // same list the adapter shows. An empty coupon-code list would make get(0) throw.
        intent.putExtra("storeId", ((MemberGouponBean.ResultBean.CouponsUnUsedBean.CouponCodeBean)fragment.mCouponsUnUsedBeans.get(i).getCouponCode().get(0)).getStoreId());
        fragment.startActivity(intent);
    }

    CouponItemClickListener(MallMyCouponFragment fragment)
    {
        super();
        this.fragment = fragment;
    }
}

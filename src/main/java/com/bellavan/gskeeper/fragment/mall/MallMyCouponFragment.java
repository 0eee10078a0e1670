/*
 * Shows the member's coupons in a vertical list. init sends an authorized GET whose response goes
 * to CouponListCallback with this fragment, then attaches a CouponItemAdapter that starts empty.
 * Taps go to the package-level CouponItemClickListener. The list, the empty-state layout and its
 * text are bound by ButterKnife in onCreateView and cleared in onDestroyView.
 */
package com.bellavan.gskeeper.fragment.mall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseFragment;
import com.bellavan.gskeeper.MyApplication;
import com.bellavan.gskeeper.bean.mall.MemberGouponBean;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

/**
 * 商城-我的-优惠券(商城)
 */
public class MallMyCouponFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    Unbinder unbinder;
    /**
     * Written only by getTid, which stores its argument and returns nothing.
     */
    String tid;
    @BindView(R.id.no_rl)
    RelativeLayout noRl;
    @BindView(R.id.no_tv)
    TextView noTv;
    List<MemberGouponBean.ResultBean.CouponsUnUsedBean> mCouponsUnUsedBeans;
    /**
     * Declared with the base BaseQuickAdapter type but holds a CouponItemAdapter.
     */
    BaseQuickAdapter adapter;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_mall_my_coupon;
    }


    @Override
    protected void init() {
        initNetwork();
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CouponItemAdapter(this, R.layout.item_mall_my_coupon);
        // The fully qualified name is needed because the nested CouponItemClickListener below
        // shadows the package class of the same simple name inside this class.
        adapter.setOnItemClickListener(new com.bellavan.gskeeper.fragment.mall.CouponItemClickListener(this));
        recycler.setAdapter(adapter);
        // BaseQuickAdapter treats a null list as empty, so the list shows no rows until new data
        // is set.
        adapter.setNewData(null);
    }

    private void initNetwork() {
        String url = "http://gateway.shop.example/basic/memCoupon/getMemberCoupon";
        // The token is read from MyApplication.preferences when the request is built and is sent
        // as-is, with no prefix added.
        OkHttpUtils
                .get()
                .url(url)
                .addHeader("Authorization", MyApplication.preferences.getAccess_token())
                .build()
                .execute(new CouponListCallback(this));
    }

    public class CouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView has inflated the view; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recycler, noRl and noTv; calling it again on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void onBackClick(View back) {

    }

    @Override
    public void widgetClick(View view) {
    }

    public void getTid(String tid) {
        this.tid = tid;
    }
}

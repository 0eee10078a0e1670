/*
 * Shop introduction page that inflates its layout and binds seven TextView fields through
 * ButterKnife, holding them from onCreateView until onDestroyView. Nothing in it writes text into
 * those views, and init, widgetClick and onBackClick have empty bodies.
 */
package com.bellavan.gskeeper.fragment.mall.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.base.BaseMvpFragment;
import com.bellavan.gskeeper.presenter.GoodsPresenter;

public class ShopIntruductionFragment extends BaseMvpFragment<GoodsPresenter> {

    Unbinder unbinder;

    @BindView(R.id.introduction_tv)
    TextView introductionTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.person_tv)
    TextView personTv;
    @BindView(R.id.tel_tv)
    TextView telTv;
    @BindView(R.id.moble_tv)
    TextView mobleTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.addr_tv)
    TextView addrTv;

    @Override
    protected int layoutRes() {
        return R.layout.fragment_shop_intruduction;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void init() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding follows the base class's inflation, so the seven TextView fields are non-null
        // from here until onDestroyView calls unbind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    public void onBackClick(View view) {

    }

    /**
     * Views are released after the base teardown; reading any of the text fields after this point
     * yields null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}

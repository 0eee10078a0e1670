/*
 * Assigns each @BindView field of MallOrderDetialsActivity from a view tree, and unbind sets all
 * of them back to null. Every lookup is required, so a missing id or a view of the wrong type
 * throws an exception naming the field. The one-argument constructor searches the window's decor
 * view.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallOrderDetialsActivity_ViewBinding implements Unbinder {
    private MallOrderDetialsActivity target;

    @UiThread
    public MallOrderDetialsActivity_ViewBinding(MallOrderDetialsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallOrderDetialsActivity_ViewBinding(MallOrderDetialsActivity target, View source) {
        // target is kept so that unbind can later clear the same activity's fields.
        this.target = target;

        // Each string, such as "field 'statusTv'", appears only in the exception message when its
        // lookup fails.
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
        target.shengyuTimeTv = Utils.findRequiredViewAsType(source, R.id.shengyu_time_tv, "field 'shengyuTimeTv'", TextView.class);
        target.linear1 = Utils.findRequiredViewAsType(source, R.id.linear1, "field 'linear1'", LinearLayout.class);
        target.personTv = Utils.findRequiredViewAsType(source, R.id.person_tv, "field 'personTv'", TextView.class);
        target.telTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'telTv'", TextView.class);
        target.morenTv = Utils.findRequiredViewAsType(source, R.id.moren_tv, "field 'morenTv'", TextView.class);
        target.addrTv = Utils.findRequiredViewAsType(source, R.id.addr_tv, "field 'addrTv'", TextView.class);
        target.addrLinear = Utils.findRequiredViewAsType(source, R.id.addr_linear, "field 'addrLinear'", LinearLayout.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.kefuTv = Utils.findRequiredViewAsType(source, R.id.kefu_tv, "field 'kefuTv'", TextView.class);
        target.noTv = Utils.findRequiredViewAsType(source, R.id.no_tv, "field 'noTv'", TextView.class);
        target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
        target.payStyleTv = Utils.findRequiredViewAsType(source, R.id.pay_style_tv, "field 'payStyleTv'", TextView.class);
        target.remarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'remarkTv'", TextView.class);
        target.yunfreeTv = Utils.findRequiredViewAsType(source, R.id.yunfree_tv, "field 'yunfreeTv'", TextView.class);
        target.totalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'totalTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        // The four action buttons are bound as TextViews. OrderButtonClickListener switches on
        // these same ids.
        target.btn1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn1'", TextView.class);
        target.btn2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn2'", TextView.class);
        target.btn3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn3'", TextView.class);
        target.btn4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn4'", TextView.class);
        target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
        target.wuliuTileTv = Utils.findRequiredViewAsType(source, R.id.wuliu_tile_tv, "field 'wuliuTileTv'", TextView.class);
        target.wuliuTimeTv = Utils.findRequiredViewAsType(source, R.id.wuliu_time_tv, "field 'wuliuTimeTv'", TextView.class);
        target.wuliuLinear = Utils.findRequiredViewAsType(source, R.id.wuliu_linear, "field 'wuliuLinear'", LinearLayout.class);
        // wuliuLine is declared as a plain View, so the untyped lookup is used and no cast is
        // checked.
        target.wuliuLine = Utils.findRequiredView(source, R.id.wuliu_line, "field 'wuliuLine'");
        // backIv is looked up like the others. Each lookup is independent, so their order does not
        // matter.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallOrderDetialsActivity target = this.target;
        // unbind can succeed only once. The second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity no longer references its views, and any later read
        // of these fields gets null.
        target.statusTv = null;
        target.shengyuTimeTv = null;
        target.linear1 = null;
        target.personTv = null;
        target.telTv = null;
        target.morenTv = null;
        target.addrTv = null;
        target.addrLinear = null;
        target.nameTv = null;
        target.recycler = null;
        target.kefuTv = null;
        target.noTv = null;
        target.timeTv = null;
        target.payStyleTv = null;
        target.remarkTv = null;
        target.yunfreeTv = null;
        target.totalTv = null;
        target.priceTv = null;
        target.btn1 = null;
        target.btn2 = null;
        target.btn3 = null;
        target.btn4 = null;
        target.linear2 = null;
        target.wuliuTileTv = null;
        target.wuliuTimeTv = null;
        target.wuliuLinear = null;
        target.wuliuLine = null;
        target.backIv = null;
    }
}

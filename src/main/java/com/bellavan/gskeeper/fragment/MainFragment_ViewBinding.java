/*
 * Performs ButterKnife's view binding for MainFragment. The constructor finds in the given source
 * view every view that the fragment's @BindView fields name, and assigns each one. unbind nulls
 * the same fields. Every lookup is required, so a missing id or a view of the wrong class fails at
 * bind time rather than later. The target is held only between binding and unbinding, and a second
 * unbind throws.
 */
package com.bellavan.gskeeper.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

/**
 * MainFragment的Butterknife注解代码
 * 将界面中控件对象注入成员变量，提供用于反注入的方法
 */

public class MainFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private MainFragment target;

    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the view is missing or of the
        // wrong type.
        target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
        target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
        target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
        target.tvRepair = Utils.findRequiredViewAsType(source, R.id.tv_repair, "field 'tvRepair'", TextView.class);
        target.rlRepair = Utils.findRequiredViewAsType(source, R.id.rl_repair, "field 'rlRepair'", RelativeLayout.class);
        target.tvStorage = Utils.findRequiredViewAsType(source, R.id.tv_storage, "field 'tvStorage'", TextView.class);
        target.rlStorage = Utils.findRequiredViewAsType(source, R.id.rl_storage, "field 'rlStorage'", RelativeLayout.class);
        target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
        target.rlVip = Utils.findRequiredViewAsType(source, R.id.rl_vip, "field 'rlVip'", RelativeLayout.class);
        target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
        target.rlMine = Utils.findRequiredViewAsType(source, R.id.rl_mine, "field 'rlMine'", RelativeLayout.class);
        // The indicator fields are plain View, so they need no type check and use
        // findRequiredView.
        target.homeBottom = Utils.findRequiredView(source, R.id.home_bottom, "field 'homeBottom'");
        target.repairBottom = Utils.findRequiredView(source, R.id.repair_bottom, "field 'repairBottom'");
        target.storageBottom = Utils.findRequiredView(source, R.id.storage_bottom, "field 'storageBottom'");
        target.vipBottom = Utils.findRequiredView(source, R.id.vip_bottom, "field 'vipBottom'");
        target.mineBottom = Utils.findRequiredView(source, R.id.mine_bottom, "field 'mineBottom'");

        target.mineDrawerLayout = Utils.findRequiredViewAsType(source, R.id.mine_drawer_layout, "field 'mineDrawerLayout'", LinearLayout.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        // Copies the target to a local so the field can be nulled before the views are cleared.
        MainFragment target = this.target;
        // Guards against a second unbind, for example if onDestroyView ran again without a new
        // bind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling first makes any later unbind hit the guard above.
        this.target = null;

        // Clearing every bound field drops the fragment's references to the destroyed view tree.
        target.framelayout = null;
        target.tvHome = null;
        target.rlHome = null;
        target.tvRepair = null;
        target.rlRepair = null;
        target.tvStorage = null;
        target.rlStorage = null;
        target.tvVip = null;
        target.rlVip = null;
        target.tvMine = null;
        target.rlMine = null;
        target.homeBottom = null;
        target.repairBottom = null;
        target.storageBottom = null;
        target.vipBottom = null;
        target.mineBottom = null;
        target.mineDrawerLayout = null;
    }
}

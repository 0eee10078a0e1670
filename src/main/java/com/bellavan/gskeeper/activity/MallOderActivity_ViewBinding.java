/*
 * Fills MallOderActivity's tabLayout and firstViewPager fields from a view tree and clears them
 * again in unbind. The one-argument constructor searches the window's decor view. Each lookup
 * throws an exception naming the field if the id is missing or the view is of another type.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MallOderActivity_ViewBinding implements Unbinder {
    private MallOderActivity target;

    @UiThread
    public MallOderActivity_ViewBinding(MallOderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallOderActivity_ViewBinding(MallOderActivity target, View source) {
        this.target = target;

        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
        target.firstViewPager = Utils.findRequiredViewAsType(source, R.id.first_viewPager, "field 'firstViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallOderActivity target = this.target;
        // unbind can succeed only once. target is nulled here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.firstViewPager = null;
    }
}

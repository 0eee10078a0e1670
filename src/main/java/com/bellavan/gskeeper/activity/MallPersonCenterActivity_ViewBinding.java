/*
 * Assigns MallPersonCenterActivity's six @BindView fields from a view tree and clears them in
 * unbind. The one-argument constructor searches the window's decor view. A missing id or a view of
 * the wrong type throws an exception that names the field.
 */
package com.bellavan.gskeeper.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MallPersonCenterActivity_ViewBinding implements Unbinder {
    private MallPersonCenterActivity target;

    @UiThread
    public MallPersonCenterActivity_ViewBinding(MallPersonCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MallPersonCenterActivity_ViewBinding(MallPersonCenterActivity target, View source) {
        // target is kept so that unbind clears the fields of the same activity that was bound.
        this.target = target;

        // The view with id img must be a CircleImageView. Any other class fails the typed lookup.
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", CircleImageView.class);
        target.iconLinear = Utils.findRequiredViewAsType(source, R.id.icon_linear, "field 'iconLinear'", LinearLayout.class);
        target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
        target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_tv, "field 'nicknameTv'", TextView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
        target.birthTv = Utils.findRequiredViewAsType(source, R.id.birth_tv, "field 'birthTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MallPersonCenterActivity target = this.target;
        // Once unbind has run, target is null, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling drops the activity's references to its views, so later reads of these fields get
        // null.
        target.img = null;
        target.iconLinear = null;
        target.numberTv = null;
        target.nicknameTv = null;
        target.sexTv = null;
        target.birthTv = null;
    }
}

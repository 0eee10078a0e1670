/*
 * Connects SelectGoodsAdapter.ViewHolder's name text and clickable row layout to their views by
 * id, and clears both in unbind. A lookup throws if its id is absent under source or the view has
 * the wrong class.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class SelectGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectGoodsAdapter.ViewHolder target;

    @UiThread
    public SelectGoodsAdapter$ViewHolder_ViewBinding(SelectGoodsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.textSelectCarName = Utils.findRequiredViewAsType(source, R.id.text_select_car_name, "field 'textSelectCarName'", TextView.class);
        target.linerSelectView = Utils.findRequiredViewAsType(source, R.id.liner_select_view, "field 'linerSelectView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectGoodsAdapter.ViewHolder target = this.target;
        // Fails on a second call, since the first call nulls the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textSelectCarName = null;
        target.linerSelectView = null;
    }
}

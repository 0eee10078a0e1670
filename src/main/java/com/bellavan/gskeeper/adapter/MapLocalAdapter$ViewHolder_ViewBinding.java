/*
 * Implements the ButterKnife Unbinder for MapLocalAdapter.ViewHolder. The constructor looks up the
 * icon, title and snippet views in the inflated row and stores them in the holder's fields.
 * unbind() sets those fields back to null. The holder reference is kept only so that unbind() can
 * reach it.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MapLocalAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run, which marks the bindings as cleared.
     */
    private MapLocalAdapter.ViewHolder viewHolder;

    @UiThread
    public MapLocalAdapter$ViewHolder_ViewBinding(MapLocalAdapter.ViewHolder target, View source) {
        this.viewHolder = target;

        // Each lookup throws, naming the field, if the row has no view with that id or the view
        // has another type.
        target.ivLocal = Utils.findRequiredViewAsType(source, R.id.iv_local, "field 'ivLocal'", ImageView.class);
        target.tvMapTitle = Utils.findRequiredViewAsType(source, R.id.tv_map_title, "field 'tvMapTitle'", TextView.class);
        target.tvMapSnippet = Utils.findRequiredViewAsType(source, R.id.tv_map_snippet, "field 'tvMapSnippet'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapLocalAdapter.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            // A second unbind() on the same binding ends here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields, so any later unbind() reaches the
            // exception above.
            this.viewHolder = null;

            viewHolder.ivLocal = null;
            viewHolder.tvMapTitle = null;
            viewHolder.tvMapSnippet = null;
        }
    }
}

/*
 * Implements the ButterKnife Unbinder for MapLocalSearchAdapter.ViewHolder. It binds only the
 * title and snippet views, and it nulls them again in unbind(). A second unbind() throws
 * IllegalStateException.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;

public class MapLocalSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MapLocalSearchAdapter.ViewHolder viewHolder;

    @UiThread
    public MapLocalSearchAdapter$ViewHolder_ViewBinding(MapLocalSearchAdapter.ViewHolder target, View source) {
        this.viewHolder = target;

        // Each lookup throws, naming the field, if item_map_poi_search has no matching view of the
        // required type.
        target.tvMapTitle = Utils.findRequiredViewAsType(source, R.id.tv_map_title, "field 'tvMapTitle'", TextView.class);
        target.tvMapSnippet = Utils.findRequiredViewAsType(source, R.id.tv_map_snippet, "field 'tvMapSnippet'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapLocalSearchAdapter.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared first, so calling unbind() again hits the exception above
            // instead of nulling the fields twice.
            this.viewHolder = null;

            viewHolder.tvMapTitle = null;
            viewHolder.tvMapSnippet = null;
        }
    }
}

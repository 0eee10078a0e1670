/*
 * Caches the views of one item by id in a SparseArray, so each getView after the first skips
 * findViewById.
 */
package com.bellavan.gskeeper.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

/**
 * 通用的ViewHolder
 */
public class SuperViewHolder extends RecyclerView.ViewHolder {


    private SparseArray<View> views;

    public SuperViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    /**
     * 通过id获取item对象v
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        // An id missing from the item layout stays null and is searched again on each call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }


}

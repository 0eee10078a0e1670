package com.chad.library.adapter.base.provider;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Nothing in this class assigns context or data; both are public fields set from outside.
 */
public abstract class BaseItemProvider<T,V extends BaseViewHolder> {
    public Context context;

    public List<T> data;

    /**
     * layout id for item
     *
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * @return view type, which should keep only
     */
    public abstract int getViewType();

    public abstract void convert(V helper, T data, int position);

    public void onClick(V helper,T data, int position) {

    }

    /**
     * By default a long click is not handled; subclasses return true to handle it.
     */
    public boolean onLongClick(V helper,T data, int position) {
        return false;
    }
}

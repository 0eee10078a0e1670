/*
 * Implements the ButterKnife Unbinder for NewsVersionAdapter.ViewHolder. It binds the time, image,
 * title and content views of an item_news_wersion row and clears them in unbind(). Calling
 * unbind() twice throws.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class NewsVersionAdapter$ViewHolder_ViewBinding implements Unbinder {
    private NewsVersionAdapter.ViewHolder viewHolder;

    @UiThread
    public NewsVersionAdapter$ViewHolder_ViewBinding(NewsVersionAdapter.ViewHolder target, View source) {
        this.viewHolder = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // The image is cast to the base library's RoundImageView, so a plain ImageView at this id
        // would fail the lookup.
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsVersionAdapter.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields are nulled, so a repeated unbind() throws instead of
            // clearing twice.
            this.viewHolder = null;

            viewHolder.tvTime = null;
            viewHolder.ivImg = null;
            viewHolder.tvTitle = null;
            viewHolder.tvContent = null;
        }
    }
}

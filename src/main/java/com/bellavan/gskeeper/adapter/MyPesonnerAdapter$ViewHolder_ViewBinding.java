/*
 * Implements the ButterKnife Unbinder for MyPesonnerAdapter.ViewHolder. The constructor finds four
 * views in an item_my_pesonner row: the round avatar, the name and phone text, and the delete
 * container. It stores them in the holder. unbind() clears all four, and it throws if it has
 * already run.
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
import com.bellavan.gskeeper.view.ZQImageViewRoundOval;

public class MyPesonnerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyPesonnerAdapter.ViewHolder viewHolder;

    @UiThread
    public MyPesonnerAdapter$ViewHolder_ViewBinding(MyPesonnerAdapter.ViewHolder target, View source) {
        this.viewHolder = target;

        // The avatar is cast to ZQImageViewRoundOval, so the layout must declare that type at this
        // id. Otherwise the lookup throws.
        target.zqImageViewPic = Utils.findRequiredViewAsType(source, R.id.zq_image_view_pic, "field 'zqImageViewPic'", ZQImageViewRoundOval.class);
        target.textItemMyPesronnerName = Utils.findRequiredViewAsType(source, R.id.text_item_my_pesronner_name, "field 'textItemMyPesronnerName'", TextView.class);
        target.textItemMyPesronnerTel = Utils.findRequiredViewAsType(source, R.id.text_item_my_pesronner_tel, "field 'textItemMyPesronnerTel'", TextView.class);
        // The delete container is bound like the text views. MyPesonnerAdapter shows or hides it
        // and sets its click handler on every bind.
        target.linerItemMyPersonnerDel = Utils.findRequiredViewAsType(source, R.id.liner_item_my_personner_del, "field 'linerItemMyPersonnerDel'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyPesonnerAdapter.ViewHolder viewHolder = this.viewHolder;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared before the fields, so a repeated unbind() throws instead of
            // running twice.
            this.viewHolder = null;

            viewHolder.zqImageViewPic = null;
            viewHolder.textItemMyPesronnerName = null;
            viewHolder.textItemMyPesronnerTel = null;
            viewHolder.linerItemMyPersonnerDel = null;
        }
    }
}

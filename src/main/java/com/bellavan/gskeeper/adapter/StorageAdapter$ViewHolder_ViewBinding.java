/*
 * Connects the eight fields of a StorageAdapter.ViewHolder (image, four texts, row layout and two
 * buttons) to their views by id, and clears them again in unbind. The constructor stores the
 * holder, then looks up each id under source, checks each view's class and assigns the view to the
 * field. Each binding can be undone once.
 */
package com.bellavan.gskeeper.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bellavan.GSkeeper.R;
import com.bellavan.baselibrary.widget.RoundImageView;

public class StorageAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StorageAdapter.ViewHolder target;

    @UiThread
    public StorageAdapter$ViewHolder_ViewBinding(StorageAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent under source or the view is not the expected
        // class, naming the field in the error.
        target.imageVipPic = Utils.findRequiredViewAsType(source, R.id.image_vip_pic, "field 'imageVipPic'", RoundImageView.class);
        target.textVipPlateNmber = Utils.findRequiredViewAsType(source, R.id.text_vip_plate_nmber, "field 'textVipPlateNmber'", TextView.class);
        target.textVipTelphone = Utils.findRequiredViewAsType(source, R.id.text_vip_telphone, "field 'textVipTelphone'", TextView.class);
        target.textVipName = Utils.findRequiredViewAsType(source, R.id.text_vip_name, "field 'textVipName'", TextView.class);
        target.text_storage_num = Utils.findRequiredViewAsType(source, R.id.text_storage_num, "field 'text_storage_num'", TextView.class);
        target.linerVipItemView = Utils.findRequiredViewAsType(source, R.id.liner_vip_item_view, "field 'linerVipItemView'", LinearLayout.class);
        target.btnStorageInventory = Utils.findRequiredViewAsType(source, R.id.btn_storage_inventory, "field 'btnStorageInventory'", Button.class);
        target.btnStorageDel = Utils.findRequiredViewAsType(source, R.id.btn_storage_del, "field 'btnStorageDel'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StorageAdapter.ViewHolder target = this.target;
        // The null check turns a second unbind into an error, since the first call cleared the
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer holds the holder.
        this.target = null;

        target.imageVipPic = null;
        target.textVipPlateNmber = null;
        target.textVipTelphone = null;
        target.textVipName = null;
        target.text_storage_num = null;
        target.linerVipItemView = null;
        target.btnStorageInventory = null;
        target.btnStorageDel = null;
    }
}

/*
 * Supplies the layout and per-row click wiring for a list of StorageListBean items on top of
 * ListBaseAdapter. Each bind attaches three listeners built from this adapter and the row
 * position: one on the whole row, one on the inventory button and one on the delete button.
 * setOnDelListener stores a StorageListItemListener whose three methods match those three actions
 * by position.
 */
package com.bellavan.gskeeper.adapter;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.bean.storage.StorageListBean;

public class StorageListAdapter extends ListBaseAdapter<StorageListBean> {
    StorageListItemListener itemClickListener;


    public StorageListAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_storage_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        LinearLayout QLinearLayout = holder.getView(R.id.liner_vip_item_view);
        Button btnEdit = holder.getView(R.id.btn_storage_inventory);
        Button btnDel = holder.getView(R.id.btn_storage_del);
        TextView textPlateNmber = holder.getView(R.id.text_vip_plate_nmber);
        // The position is fixed when the listener is made. If rows are inserted or removed without
        // a rebind, a click reports the old index.
        QLinearLayout.setOnClickListener(new StorageItemClickListener(this, position));
        btnEdit.setOnClickListener(new StorageInventoryClickListener(this, position));
        btnDel.setOnClickListener(new StorageDeleteClickListener(this, position));


    }




    public void setOnDelListener(StorageListItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface StorageListItemListener {
        /**
         * delete item
         */
        void onDel(int position);

        /**
         * inventory item
         */
        void onInventory(int position);

        /**
         * item view click
         */
        void onItemViewClickListener(int position);

    }
}

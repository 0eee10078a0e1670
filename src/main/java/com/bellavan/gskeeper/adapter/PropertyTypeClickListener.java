/*
 * Handles a tap on one property-type row of StorageBrandTypeAdapter by changing the selected flags
 * in the adapter's propertiesTypeDetailListBeans and then redrawing the adapter. One instance is
 * built per bound row, holding the adapter, that row's bean and its position. At most one entry is
 * selected after each tap.
 */
package com.bellavan.gskeeper.adapter;

import android.view.View;

import com.bellavan.gskeeper.bean.storage.StorageFilterBean;

/**
 * Toggles the clicked property type; selecting one clears all others.
 */
class PropertyTypeClickListener implements View.OnClickListener {
    final StorageBrandTypeAdapter adapter;
    final StorageFilterBean.PropertiesTypeDetailListBean bean;
    /**
     * Must be a valid index into the adapter's list at the time of the tap, because it is used for
     * the writes.
     */
    final int position;

    PropertyTypeClickListener(StorageBrandTypeAdapter adapter, StorageFilterBean.PropertiesTypeDetailListBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The check reads the captured bean, but the writes go through the list at position, so
        // both must refer to the same entry. Example: with rows A, B and C, and A selected,
        // tapping C clears all three and then selects C. Tapping C again deselects it, leaving no
        // row selected.
        if (!bean.isSelected()) {
            for (int i = 0; i < adapter.propertiesTypeDetailListBeans.size(); i++) {
                ((StorageFilterBean.PropertiesTypeDetailListBean) adapter.propertiesTypeDetailListBeans.get(i)).setSelected(false);
            }
            ((StorageFilterBean.PropertiesTypeDetailListBean) adapter.propertiesTypeDetailListBeans.get(position)).setSelected(true);
        } else {
            ((StorageFilterBean.PropertiesTypeDetailListBean) adapter.propertiesTypeDetailListBeans.get(position)).setSelected(false);
        }
        // Every row is redrawn, because a new selection can clear the flag on any other row, not
        // only the tapped one.
        adapter.notifyDataSetChanged();
    }
}

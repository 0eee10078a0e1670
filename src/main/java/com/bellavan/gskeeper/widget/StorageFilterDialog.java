/*
 * Popup filter for stock lists. Goods-type chips sit in a three-column grid and property groups
 * sit in a vertical list. Tapping a type records its id, empties the property list and reports the
 * tap to the listener; the properties shown afterwards are whatever the owner passes to
 * setAttributes. The OK button closes the popup and reports the picked type id together with one
 * (property id, value id) pair for each value whose bean is marked selected. The attributes list
 * is the single state shared by the adapter, setAttributes and pickedValues.
 */
package com.bellavan.gskeeper.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.adapter.StorageBrandNameAdapter;
import com.bellavan.gskeeper.adapter.StorageFirstBrandTypeAdapter;
import com.bellavan.gskeeper.bean.storage.SelectGoodsTypeBean;
import com.bellavan.gskeeper.bean.storage.StorageFilterBean;
import com.bellavan.gskeeper.bean.storage.UpLoadStorageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Stock filter shown under the search bar: the goods types as chips; picking one asks the owner
 * for that type's properties (itemNameOnClickRestListener), which come back through setAttributes
 * and show as groups of value chips. OK hands the type and the picked values to
 * itemOnClickOkListener and closes the popup.
 */
public class StorageFilterDialog extends PopupWindow {

    public interface FilterListener {
        /**
         * The arguments are the tapped chip's adapter position and its goods-type id.
         */
        void itemNameOnClickRestListener(int groupPosition, long id);

        /**
         * goodsTypeId is 0 when no type was picked, and the list is empty when no value is
         * selected.
         */
        void itemOnClickOkListener(long goodsTypeId, List<UpLoadStorageBean.PropertitesListBean> propertiesList);
    }

    /**
     * This list is changed in place and followed by notifyDataSetChanged, never replaced, because
     * attributeAdapter was built over this same instance.
     */
    private final List<StorageFilterBean> attributes = new ArrayList<>();
    private final StorageFirstBrandTypeAdapter attributeAdapter;
    private FilterListener listener;
    /** The picked goods type; 0 while none is picked (no type filter). */
    private long goodsTypeId;

    public StorageFilterDialog(Activity activity, List<SelectGoodsTypeBean> goodsTypes) {
        super(activity);
        View view = View.inflate(activity, R.layout.dialog_storage_filter, null);
        RecyclerView attributeList = view.findViewById(R.id.recycler_filter_attributes);
        attributeList.setLayoutManager(new LinearLayoutManager(activity));
        attributeAdapter = new StorageFirstBrandTypeAdapter(attributes, activity);
        attributeList.setAdapter(attributeAdapter);
        RecyclerView typeList = view.findViewById(R.id.recycler_filter_goods_type);
        // Three goods-type chips per row.
        typeList.setLayoutManager(new GridLayoutManager(activity, 3));
        StorageBrandNameAdapter typeAdapter = new StorageBrandNameAdapter(goodsTypes, activity);
        typeAdapter.setOnBrandNameClickListener((position, id) -> {
            goodsTypeId = id;
            // The old type's properties no longer apply.
            attributes.clear();
            attributeAdapter.notifyDataSetChanged();
            // The filter stays usable without a listener; only the notification is skipped.
            if (listener != null) {
                listener.itemNameOnClickRestListener(position, id);
            }
        });
        typeList.setAdapter(typeAdapter);
        view.findViewById(R.id.text_filter_ok).setOnClickListener(v -> {
            // The popup closes before the listener runs, so the listener can open other UI without
            // the popup on top.
            dismiss();
            if (listener != null) {
                listener.itemOnClickOkListener(goodsTypeId, pickedValues());
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take touches and the back key. The transparent background
        // drawable goes with setOutsideTouchable so that a tap outside dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setListener(FilterListener listener) {
        this.listener = listener;
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }

    /** Shows the properties of the picked goods type, each with its selectable values. */
    public void setAttributes(List<StorageFilterBean> list) {
        // A null list just clears the groups, leaving an empty property area.
        attributes.clear();
        if (list != null) {
            attributes.addAll(list);
        }
        attributeAdapter.notifyDataSetChanged();
    }

    private List<UpLoadStorageBean.PropertitesListBean> pickedValues() {
        List<UpLoadStorageBean.PropertitesListBean> picked = new ArrayList<>();
        for (StorageFilterBean attribute : attributes) {
            // A property without a value list contributes nothing.
            if (attribute.getPropertiesTypeDetailList() == null) {
                continue;
            }
            for (StorageFilterBean.PropertiesTypeDetailListBean value : attribute.getPropertiesTypeDetailList()) {
                if (value.isSelected()) {
                    // Each selected value gives its own pair. For example, property 5 with values
                    // 7 and 9 selected yields (5, 7) and (5, 9).
                    picked.add(new UpLoadStorageBean.PropertitesListBean(attribute.getPropertyId(), value.getPropertyValueId()));
                }
            }
        }
        return picked;
    }
}

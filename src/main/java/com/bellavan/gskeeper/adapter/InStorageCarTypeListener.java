/*
 * Turns a car type picked in the popup into an inbound-storage property and passes it to the
 * adapter's listener for the row this listener was built for.
 */
package com.bellavan.gskeeper.adapter;

import com.bellavan.gskeeper.bean.storage.UpInStorageBean;
import com.bellavan.gskeeper.bean.vip.SelectCarTypeBean;
import com.bellavan.gskeeper.widget.SelectCarTypePopup;

class InStorageCarTypeListener implements SelectCarTypePopup.CarTypeSelectListener {

    final InStorageAdapter adapter;

    final int position;

    InStorageCarTypeListener(InStorageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onSelect(int position, SelectCarTypeBean.ResultBean resultBean) {
        UpInStorageBean.PropertiesBean propertiesBean = new UpInStorageBean.PropertiesBean();
        propertiesBean.setPropertyId(resultBean.getParentId());
        propertiesBean.setPropertyValueId(resultBean.getId());
        propertiesBean.setPropertyName(resultBean.getTypeCode());
        propertiesBean.setPropertyValue(resultBean.getTypeName());
        // this.position, not the popup's position argument, picks the row; the parent id becomes
        // the property id, and the type's own id becomes the value id.
        adapter.onClick.onPropertyChanged(this.position, propertiesBean, true);
    }
}

/*
 * Reports a typed property value to InStorageAdapter's onClick handler after every edit of a text
 * field. It sends the row position that was fixed when the watcher was made.
 */
package com.bellavan.gskeeper.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.bellavan.gskeeper.bean.storage.SelectGoodsDetailsBean;
import com.bellavan.gskeeper.bean.storage.UpInStorageBean;

class PropertyTextWatcher implements TextWatcher {
    final  InStorageAdapter adapter;
    final  SelectGoodsDetailsBean.SalePropertyMapBean.ThListBean   bean;
    final  int position;

    PropertyTextWatcher(InStorageAdapter adapter, SelectGoodsDetailsBean.SalePropertyMapBean.ThListBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // A new PropertiesBean is built on each change, with value id 0 and the property's id and
        // display name. The full current text becomes the value.
        UpInStorageBean.PropertiesBean propertiesBean =new UpInStorageBean.PropertiesBean();
        propertiesBean.setPropertyId(bean.getProperty().getId());
        propertiesBean.setPropertyValueId(0L);
        propertiesBean.setPropertyName(bean.getProperty().getDisplayName());
        propertiesBean.setPropertyValue(s.toString());
        adapter.onClick.onPropertyChanged(position,propertiesBean,false);
    }
}

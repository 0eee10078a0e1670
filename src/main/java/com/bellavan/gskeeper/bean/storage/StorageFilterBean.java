/*
 * Describes one property, by id and name, together with the list of its values. Each value carries
 * its own id and a selection flag that defaults to false, and the accessors only read and write
 * single fields.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class StorageFilterBean {
    private long propertyId;
    private String propertyName;
    /**
     * Null until set; the getter hands back this same list, so toggling the flag on its entries
     * changes this bean's values in place.
     */
    private List<PropertiesTypeDetailListBean> propertiesTypeDetailList;

    public long getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(long propertyId) {
        this.propertyId = propertyId;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public List<PropertiesTypeDetailListBean> getPropertiesTypeDetailList() {
        return propertiesTypeDetailList;
    }

    public void setPropertiesTypeDetailList(List<PropertiesTypeDetailListBean> propertiesTypeDetailList) {
        this.propertiesTypeDetailList = propertiesTypeDetailList;
    }

    public static class PropertiesTypeDetailListBean {
        private long propertyValueId;
        private String propertyValue;
        private boolean isSelected;

        public long getPropertyValueId() {
            return propertyValueId;
        }

        public void setPropertyValueId(long propertyValueId) {
            this.propertyValueId = propertyValueId;
        }

        public String getPropertyValue() {
            return propertyValue;
        }

        public void setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Under JavaBeans naming this pair exposes a property called selected, not isSelected.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}

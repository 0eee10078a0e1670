/*
 * Carries one named entry with its store id, audit fields, status, a list of nested property-set
 * links, a list of int property ids and two boolean flags. Every accessor reads or writes a single
 * field with no checks. The nested PropertySetPropertiesBean is a static inner class, so its
 * instances hold no reference to an outer SelectGoodsTypeBean and can be built on their own.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class SelectGoodsTypeBean {
    private long id;
    private String name;
    private long storeId;
    private List<PropertySetPropertiesBean> propertySetProperties;
    private long createBy;
    private String createTime;
    private long updateBy;
    private String updateTime;
    private int status;
    /**
     * Property ids here are Integer while propertyId in the nested type is long, so an id above
     * 2,147,483,647 fits the nested bean but not this list.
     */
    private List<Integer> propertieIds;
    /**
     * Both flags default to false until set.
     */
    private boolean isSelected;
    private boolean isRelated;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStoreId() {
        return storeId;
    }

    public void setStoreId(long storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the stored list itself, so it is null until set and edits made through it change
     * this bean.
     */
    public List<PropertySetPropertiesBean> getPropertySetProperties() {
        return propertySetProperties;
    }

    public void setPropertySetProperties(List<PropertySetPropertiesBean> propertySetProperties) {
        this.propertySetProperties = propertySetProperties;
    }

    public long getCreateBy() {
        return createBy;
    }

    public void setCreateBy(long createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(long updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<Integer> getPropertieIds() {
        return propertieIds;
    }

    public void setPropertieIds(List<Integer> propertieIds) {
        this.propertieIds = propertieIds;
    }

    /**
     * Under JavaBeans naming this getter and setSelected expose a property named selected, not
     * isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * The doubled prefix makes the JavaBeans property name isRelated, unlike the selected property
     * above; renaming either accessor changes that name for any tool that maps by property.
     */
    public boolean isIsRelated() {
        return isRelated;
    }

    public void setIsRelated(boolean isRelated) {
        this.isRelated = isRelated;
    }

    /**
     * Each instance links one property id to one property-set id, with its own status, store id,
     * timestamps and sort value.
     */
    public static class PropertySetPropertiesBean {

        private long id;
        private long propertyId;
        private long propertysetId;
        private int status;
        private long storeId;
        private String createTime;
        private String updateTime;
        /**
         * sort is stored only; nothing here orders a list of these beans by it.
         */
        private int sort;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public long getPropertyId() {
            return propertyId;
        }

        public void setPropertyId(long propertyId) {
            this.propertyId = propertyId;
        }

        public long getPropertysetId() {
            return propertysetId;
        }

        public void setPropertysetId(long propertysetId) {
            this.propertysetId = propertysetId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public long getStoreId() {
            return storeId;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}

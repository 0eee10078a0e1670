/*
 * Holds one SKU record of prices, stock count, ids and status as plain mutable fields with getters
 * and setters. Nothing validates or derives values; unset numbers read 0, the boolean false and
 * the strings null.
 */
package com.bellavan.gskeeper.bean.mall;

public class SkuJsonBean {

    /**
     * Both prices are double, so sums such as 0.1 plus 0.2 give 0.30000000000000004; round before
     * display.
     */
    private double listPrice;
    private int itemId;
    private int storeId;
    private double salePrice;
    private boolean isDefault;
    private int quantity;
    private String extentionCode;
    private int id;
    private int status;
    /**
     * One String with no parsing or format check.
     */
    private String properties;

    public double getListPrice() {
        return listPrice;
    }

    public int getItemId() {
        return itemId;
    }

    public int getStoreId() {
        return storeId;
    }

    public double getSalePrice() {
        return salePrice;
    }

    /**
     * Named isIsDefault so that, under JavaBeans naming, the property reads as isDefault, matching
     * the field name.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getExtentionCode() {
        return extentionCode;
    }

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getProperties() {
        return properties;
    }

    public void setListPrice(double listPrice) {
        this.listPrice = listPrice;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setExtentionCode(String extentionCode) {
        this.extentionCode = extentionCode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setProperties(String properties) {
        this.properties = properties;
    }
}

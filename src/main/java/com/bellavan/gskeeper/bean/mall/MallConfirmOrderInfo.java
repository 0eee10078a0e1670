/*
 * Carries the fields of one order line: item, SKU, store, quantity, bundle and offer details. It
 * has no logic; every setter stores its argument unchanged and every getter returns it.
 */
package com.bellavan.gskeeper.bean.mall;

public class MallConfirmOrderInfo {
    private String bundleGroup;
    /**
     * bundleId is a boxed Integer, so it can be null when unset, while itemId, skuId and storeId
     * are primitives that read 0 when never set.
     */
    private Integer bundleId;
    private String buyType;
    private int itemId;
    private String offerType;
    /**
     * quantity takes any int, including 0 or negative values; nothing here checks it.
     */
    private int quantity;
    private int skuId;
    /**
     * skuIdInfo is a String kept apart from skuId; setting one leaves the other unchanged.
     */
    private String skuIdInfo;
    private int storeId;

    public String getBundleGroup() {
        return bundleGroup;
    }

    public Integer getBundleId() {
        return bundleId;
    }

    public String getBuyType() {
        return buyType;
    }

    public int getItemId() {
        return itemId;
    }

    public String getOfferType() {
        return offerType;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSkuId() {
        return skuId;
    }

    public String getSkuIdInfo() {
        return skuIdInfo;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setBundleGroup(String bundleGroup) {
        this.bundleGroup = bundleGroup;
    }

    public void setBundleId(Integer bundleId) {
        this.bundleId = bundleId;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setSkuIdInfo(String skuIdInfo) {
        this.skuIdInfo = skuIdInfo;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}

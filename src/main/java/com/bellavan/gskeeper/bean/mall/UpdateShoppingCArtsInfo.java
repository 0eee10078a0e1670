/*
 * Holds one shopping-cart line as a mutable bean with plain getters and setters and no checks. The
 * ids, quantity and storeId are ints, memberId is a double and bundleId is a boxed Integer that
 * may be null. The time and trace fields are kept as raw Strings with no parsing.
 */
package com.bellavan.gskeeper.bean.mall;

public class UpdateShoppingCArtsInfo {

    private int skuId;
    private int id;
    private int quantity;
    private String bundleGroup;
    private String createTime;
    /**
     * Boxed, so it can be null. Assigning a null getBundleId() to an int unboxes it and throws
     * NullPointerException.
     */
    private Integer bundleId;
    private String updateTime;
    /**
     * As a double, a value such as 12345 prints as 12345.0 through String.valueOf. Cast to long
     * first when the integer form is needed.
     */
    private double memberId;
    private int storeId;
    private String traceId;

    public String getBundleGroup() {
        return bundleGroup;
    }

    public Integer getBundleId() {
        return bundleId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public double getMemberId() {
        return memberId;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSkuId() {
        return skuId;
    }

    public int getStoreId() {
        return storeId;
    }

    public String getTraceId() {
        return traceId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setBundleGroup(String bundleGroup) {
        this.bundleGroup = bundleGroup;
    }

    public void setBundleId(Integer bundleId) {
        this.bundleId = bundleId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberId(double memberId) {
        this.memberId = memberId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

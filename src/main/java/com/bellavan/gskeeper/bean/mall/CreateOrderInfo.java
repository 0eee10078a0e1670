/*
 * Gathers the inputs of an order being placed. At the top level are the buyer, payment, delivery,
 * invoice and address settings, a list of OrderLinesBean entries, and a second group of
 * single-item fields such as quantity, skuId and storeId. Every field uses a boxed type, so null
 * marks a value that was never set, distinct from 0 or false. Accessors assign and return directly
 * without validation, and nothing here ties the top-level item fields to the entries in
 * orderLines.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class CreateOrderInfo {

    /**
     * All numeric fields are Integer, so reading one into an int without a null check throws
     * NullPointerException if it was never set.
     */
    private Integer id;
    private Integer captainId;
    /**
     * This is a String here but an Integer in OrderLinesBean, so copying a value between the two
     * needs an explicit conversion.
     */
    private String storeStatus;
    private String buyType;
    private Integer codPaymentType;
    private String coupons;
    /**
     * Date and time values are kept as raw Strings with no format parsed or checked, so whatever
     * text is set is returned unchanged.
     */
    private String createTime;
    private String deliveryDescription;
    private String deliveryTimebar;
    private String expectDeliveryDate;
    private String expectDeliveryTime;
    /**
     * Boolean, not boolean, so the getter isIsNeedInvoice can return null; using it directly in an
     * if statement unboxes it and throws NullPointerException in that case.
     */
    private Boolean isNeedInvoice;
    /**
     * The title and content are stored independently of isNeedInvoice; nothing here clears or
     * requires them when invoicing is turned on or off.
     */
    private String invoiceTitle;
    private String invoiceContent;
    /**
     * memberId is a String here, whereas CancelOrderInfo keeps it as an int.
     */
    private String memberId;
    private String offerType;
    private Integer paymentType;
    private Integer shppingAddressId;
    private Integer type;
    private String updateTime;
    /**
     * setOrderLines stores the caller's list and getOrderLines returns that same list, so both
     * sides share one list and edits through either show up in the other.
     */
    private List<OrderLinesBean> orderLines;

    public Integer getId() {
        return id;
    }

    public Integer getCaptainId() {
        return captainId;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getBuyType() {
        return buyType;
    }

    public Integer getCodPaymentType() {
        return codPaymentType;
    }

    public String getCoupons() {
        return coupons;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryDescription() {
        return deliveryDescription;
    }

    public String getDeliveryTimebar() {
        return deliveryTimebar;
    }

    public String getExpectDeliveryDate() {
        return expectDeliveryDate;
    }

    public String getExpectDeliveryTime() {
        return expectDeliveryTime;
    }

    public Boolean isIsNeedInvoice() {
        return isNeedInvoice;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getOfferType() {
        return offerType;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public Integer getShppingAddressId() {
        return shppingAddressId;
    }

    public Integer getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<OrderLinesBean> getOrderLines() {
        return orderLines;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setCaptainId(Integer captainId) {
        this.captainId = captainId;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public void setBuyType(String buyType) {
        this.buyType = buyType;
    }

    public void setCodPaymentType(Integer codPaymentType) {
        this.codPaymentType = codPaymentType;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryDescription(String deliveryDescription) {
        this.deliveryDescription = deliveryDescription;
    }

    public void setDeliveryTimebar(String deliveryTimebar) {
        this.deliveryTimebar = deliveryTimebar;
    }

    public void setExpectDeliveryDate(String expectDeliveryDate) {
        this.expectDeliveryDate = expectDeliveryDate;
    }

    public void setExpectDeliveryTime(String expectDeliveryTime) {
        this.expectDeliveryTime = expectDeliveryTime;
    }

    public void setIsNeedInvoice(Boolean isNeedInvoice) {
        this.isNeedInvoice = isNeedInvoice;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setShppingAddressId(Integer shppingAddressId) {
        this.shppingAddressId = shppingAddressId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setOrderLines(List<OrderLinesBean> orderLines) {
        this.orderLines = orderLines;
    }

    /**
     * The same item fields also appear in OrderLinesBean; both sets can be filled at once, and
     * this class does not check that they agree.
     */
    private Integer quantity;
    /**
     * Holds a single Integer value, not a collection.
     */
    private Integer shoppingCartIds;
    private Integer supplierId;
    private Integer bundleId;
    private Integer skuId;
    private Integer storeId;
    /**
     * deliveryType and remark exist only at the top level, not on each line.
     */
    private String deliveryType;
    private String remark;

    public Integer getQuantity() {
        return quantity;
    }

    public Integer getShoppingCartIds() {
        return shoppingCartIds;
    }

    public Integer getSupplierId() {
        return supplierId;
    }

    public Integer getBundleId() {
        return bundleId;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getRemark() {
        return remark;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setShoppingCartIds(Integer shoppingCartIds) {
        this.shoppingCartIds = shoppingCartIds;
    }

    public void setSupplierId(Integer supplierId) {
        this.supplierId = supplierId;
    }

    public void setBundleId(Integer bundleId) {
        this.bundleId = bundleId;
    }

    public void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public void setStoreId(Integer storeId) {
        this.storeId = storeId;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * One entry per item line in orderLines, each with its own buy and offer type, sku, quantity,
     * store and cart id; all its fields are boxed and start as null.
     */
    public static class OrderLinesBean {

        private String buyType;
        private String offerType;
        private Integer storeStatus;
        private Integer skuId;
        /**
         * quantity is not checked here for null, zero or negative values; any Integer that is set
         * is kept as is.
         */
        private Integer quantity;
        private Integer storeId;
        /**
         * Has the same single-Integer shape as the top-level shoppingCartIds.
         */
        private Integer shoppingCartIds;

        public String getBuyType() {
            return buyType;
        }

        public String getOfferType() {
            return offerType;
        }

        public Integer getStoreStatus() {
            return storeStatus;
        }

        public Integer getSkuId() {
            return skuId;
        }

        public Integer getQuantity() {
            return quantity;
        }

        public Integer getStoreId() {
            return storeId;
        }

        public Integer getShoppingCartIds() {
            return shoppingCartIds;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setOfferType(String offerType) {
            this.offerType = offerType;
        }

        public void setStoreStatus(Integer storeStatus) {
            this.storeStatus = storeStatus;
        }

        public void setSkuId(Integer skuId) {
            this.skuId = skuId;
        }

        public void setQuantity(Integer quantity) {
            this.quantity = quantity;
        }

        public void setStoreId(Integer storeId) {
            this.storeId = storeId;
        }

        public void setShoppingCartIds(Integer shoppingCartIds) {
            this.shoppingCartIds = shoppingCartIds;
        }
    }

}

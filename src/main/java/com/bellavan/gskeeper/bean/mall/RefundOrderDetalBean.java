/*
 * Holds a three-level data record as plain mutable values: an outer object with an int code, a
 * String message and one ResultBean; the ResultBean with order-level fields; and a list of
 * OrderLinesBean entries for the lines. None of the classes computes, validates or converts
 * anything. Each setter stores its argument as given and each getter hands it back, so whatever
 * fills the object decides every value. References run only downward, from outer to result to
 * lines, and the nested classes keep no link back to their owner. No call order is required, but
 * callers must handle unset fields, which stay at Java defaults.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * A new instance has code 0 and a null message and result, so a code of 0 cannot be told apart
 * from a code that was never set.
 */
public class RefundOrderDetalBean {

    /**
     * Plain int with no range check, so any value a setter supplies is kept, including negatives.
     */
    private int code;
    /**
     * Null until setMessage is called; nothing here substitutes an empty String.
     */
    private String message;
    /**
     * Null until setResult is called, so callers reaching into nested fields, such as
     * getResult().getOrderLines(), must check it first or get a NullPointerException.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Replaces the whole nested result at once, and a null argument drops the previous ResultBean
     * and all its lines from this holder.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created and filled on its own without an outer
     * RefundOrderDetalBean, and it holds no reference to one.
     */
    public static class ResultBean {

        private String memberName;
        private String buyerMobile;
        private String storeId;
        private String orderCode;
        private String memberId;
        /**
         * Declared Object, like captainId, code, id and the other Object fields below, so it
         * accepts any type. Readers must test with instanceof before casting, because a cast to
         * the wrong type throws ClassCastException where the value is read, not where it was set.
         */
        private Object status;
        private Object captainId;
        private Object code;
        private String scmCode;
        private Object id;
        /**
         * Primitive doubles default to 0.0 when unset and hold binary approximations, so a sum
         * such as 0.1 + 0.2 yields 0.30000000000000004. Round before comparing or displaying
         * amounts built from discount, payableFreight, totalActure or actualFreight.
         */
        private double discount;
        private double payableFreight;
        private Object channelId;
        private Object remark;
        private Object cancelReason;
        private Object cancelTime;
        private Object willCancelTime;
        /**
         * Primitive ints here default to 0 when unset, so a 0 in source, financialStatus,
         * logisticsStatus, type or the re- int fields reads the same as a missing value.
         */
        private int source;
        private double totalActure;
        private double actualFreight;
        private int financialStatus;
        private int logisticsStatus;
        private Object buyerEmail;
        private Object supplierId;
        /**
         * Times are kept as raw Strings and nothing here parses or checks their format. Any
         * comparison of them is lexical, so "9:00" sorts after "10:00" unless every value shares
         * one fixed-width format.
         */
        private String updateTime;
        private String orderId;
        private Object codPaymentType;
        private int type;
        /**
         * reId, reCode, reType and reStatus sit beside id, code, type and status but are separate
         * fields, some with different types (reStatus is int while status is Object). Setting one
         * never touches the other.
         */
        private String reId;
        private String reCode;
        private int reType;
        private int reStatus;
        private Object cancelSource;
        /**
         * Both amount fields are Object, unlike the double amounts above, so arithmetic with them
         * needs an instanceof Number check and a conversion first.
         */
        private Object actualRefundAmount;
        private Object applyRefundAmount;
        private int paymentType;
        private String createTime;
        private String paymentCompleteTime;
        private String reCreateTime;
        /**
         * The field name starts with "is", so its accessors are isIsFinishStatus and
         * setIsFinishStatus. Under JavaBeans naming both map back to the property isFinishStatus,
         * and renaming either accessor changes the property name that introspection sees.
         */
        private boolean isFinishStatus;
        private String ip;
        private String reReason;
        private String reUpdateTime;
        private int reFinancialStatus;
        private int reSource;
        /**
         * Wildcard lists return their elements as Object, and through a List<?> reference only
         * null can be added. Callers needing typed elements must cast each one.
         */
        private List<?> restatusChangeInfo;
        private List<?> orderReApplyLines;
        /**
         * The only typed list; each element is an OrderLinesBean. The list may be null or empty,
         * or hold null entries, since nothing here filters it.
         */
        private List<OrderLinesBean> orderLines;

        public String getMemberName() {
            return memberName;
        }

        public String getBuyerMobile() {
            return buyerMobile;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getOrderCode() {
            return orderCode;
        }

        public String getMemberId() {
            return memberId;
        }

        public Object getStatus() {
            return status;
        }

        public Object getCaptainId() {
            return captainId;
        }

        public Object getCode() {
            return code;
        }

        public String getScmCode() {
            return scmCode;
        }

        public Object getId() {
            return id;
        }

        public double getDiscount() {
            return discount;
        }

        public double getPayableFreight() {
            return payableFreight;
        }

        public Object getChannelId() {
            return channelId;
        }

        public Object getRemark() {
            return remark;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public Object getWillCancelTime() {
            return willCancelTime;
        }

        public int getSource() {
            return source;
        }

        public double getTotalActure() {
            return totalActure;
        }

        public double getActualFreight() {
            return actualFreight;
        }

        public int getFinancialStatus() {
            return financialStatus;
        }

        public int getLogisticsStatus() {
            return logisticsStatus;
        }

        public Object getBuyerEmail() {
            return buyerEmail;
        }

        public Object getSupplierId() {
            return supplierId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public Object getCodPaymentType() {
            return codPaymentType;
        }

        public int getType() {
            return type;
        }

        public String getReId() {
            return reId;
        }

        public String getReCode() {
            return reCode;
        }

        public int getReType() {
            return reType;
        }

        public int getReStatus() {
            return reStatus;
        }

        public Object getCancelSource() {
            return cancelSource;
        }

        public Object getActualRefundAmount() {
            return actualRefundAmount;
        }

        public Object getApplyRefundAmount() {
            return applyRefundAmount;
        }

        public int getPaymentType() {
            return paymentType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getPaymentCompleteTime() {
            return paymentCompleteTime;
        }

        public String getReCreateTime() {
            return reCreateTime;
        }

        public boolean isIsFinishStatus() {
            return isFinishStatus;
        }

        public String getIp() {
            return ip;
        }

        public String getReReason() {
            return reReason;
        }

        public String getReUpdateTime() {
            return reUpdateTime;
        }

        public int getReFinancialStatus() {
            return reFinancialStatus;
        }

        public int getReSource() {
            return reSource;
        }

        /**
         * Returns the stored reference itself, not a copy, so changes made through the returned
         * list show up in this bean.
         */
        public List<?> getRestatusChangeInfo() {
            return restatusChangeInfo;
        }

        public List<?> getOrderReApplyLines() {
            return orderReApplyLines;
        }

        /**
         * Hands out the live list, so sorting or removing entries through it rearranges this
         * bean's lines directly.
         */
        public List<OrderLinesBean> getOrderLines() {
            return orderLines;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setBuyerMobile(String buyerMobile) {
            this.buyerMobile = buyerMobile;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setOrderCode(String orderCode) {
            this.orderCode = orderCode;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setCaptainId(Object captainId) {
            this.captainId = captainId;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setScmCode(String scmCode) {
            this.scmCode = scmCode;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setPayableFreight(double payableFreight) {
            this.payableFreight = payableFreight;
        }

        public void setChannelId(Object channelId) {
            this.channelId = channelId;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setWillCancelTime(Object willCancelTime) {
            this.willCancelTime = willCancelTime;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTotalActure(double totalActure) {
            this.totalActure = totalActure;
        }

        public void setActualFreight(double actualFreight) {
            this.actualFreight = actualFreight;
        }

        public void setFinancialStatus(int financialStatus) {
            this.financialStatus = financialStatus;
        }

        public void setLogisticsStatus(int logisticsStatus) {
            this.logisticsStatus = logisticsStatus;
        }

        public void setBuyerEmail(Object buyerEmail) {
            this.buyerEmail = buyerEmail;
        }

        public void setSupplierId(Object supplierId) {
            this.supplierId = supplierId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setCodPaymentType(Object codPaymentType) {
            this.codPaymentType = codPaymentType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setReId(String reId) {
            this.reId = reId;
        }

        public void setReCode(String reCode) {
            this.reCode = reCode;
        }

        public void setReType(int reType) {
            this.reType = reType;
        }

        public void setReStatus(int reStatus) {
            this.reStatus = reStatus;
        }

        public void setCancelSource(Object cancelSource) {
            this.cancelSource = cancelSource;
        }

        public void setActualRefundAmount(Object actualRefundAmount) {
            this.actualRefundAmount = actualRefundAmount;
        }

        public void setApplyRefundAmount(Object applyRefundAmount) {
            this.applyRefundAmount = applyRefundAmount;
        }

        public void setPaymentType(int paymentType) {
            this.paymentType = paymentType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setPaymentCompleteTime(String paymentCompleteTime) {
            this.paymentCompleteTime = paymentCompleteTime;
        }

        public void setReCreateTime(String reCreateTime) {
            this.reCreateTime = reCreateTime;
        }

        /**
         * Pairs with isIsFinishStatus; after passing false, the field is indistinguishable from
         * one that was never set.
         */
        public void setIsFinishStatus(boolean isFinishStatus) {
            this.isFinishStatus = isFinishStatus;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        public void setReReason(String reReason) {
            this.reReason = reReason;
        }

        public void setReUpdateTime(String reUpdateTime) {
            this.reUpdateTime = reUpdateTime;
        }

        public void setReFinancialStatus(int reFinancialStatus) {
            this.reFinancialStatus = reFinancialStatus;
        }

        public void setReSource(int reSource) {
            this.reSource = reSource;
        }

        /**
         * Stores the caller's list reference without copying, so later changes the caller makes to
         * that list are visible through getRestatusChangeInfo.
         */
        public void setRestatusChangeInfo(List<?> restatusChangeInfo) {
            this.restatusChangeInfo = restatusChangeInfo;
        }

        public void setOrderReApplyLines(List<?> orderReApplyLines) {
            this.orderReApplyLines = orderReApplyLines;
        }

        /**
         * Same sharing rule as above: if the caller keeps and mutates the argument list after this
         * call, the lines this result reports change too.
         */
        public void setOrderLines(List<OrderLinesBean> orderLines) {
            this.orderLines = orderLines;
        }

        /**
         * Static nested line entry with no link to its ResultBean. Its orderId and storeId are
         * independent fields, and nothing in these classes keeps them equal to the result's own
         * orderId and storeId.
         */
        public static class OrderLinesBean {

            /**
             * Unlike ResultBean.id, which is Object, id here is a String, so code moving ids
             * between the two levels must convert them.
             */
            private String id;
            private String orderId;
            private String itemId;
            private String skuId;
            private String storeId;
            private String itemName;
            /**
             * Stored as any int with no check, so 0 may mean either an unset line or a zero
             * quantity, and negative values are kept as given.
             */
            private int quantity;
            /**
             * listPrice, salePrice, discount, discountPrice and subTotal are independent doubles,
             * and nothing here derives one from another. For quantity 2 and salePrice 9.5, the
             * stored subTotal need not be 19.0; it is whatever was set.
             */
            private double listPrice;
            private double salePrice;
            private int type;
            private double discount;
            private double discountPrice;
            private double subTotal;
            private String createTime;
            /**
             * Object here but String on ResultBean.updateTime, so the same name needs a different
             * read at each level.
             */
            private Object updateTime;
            /**
             * Object, not int like quantity, so comparing refundNum with quantity needs an
             * instanceof Number check and intValue() first.
             */
            private Object refundNum;
            private String properties;
            private String propertiesValue;
            private String extentionCode;
            private Object exchangeExtentionCode;
            /**
             * reStatus, reType and reCode are Object on a line but reStatus and reType are ints on
             * ResultBean, so code shared by both levels cannot assume one type.
             */
            private Object reStatus;
            private Object reType;
            private Object reCode;
            private String itemImg;
            private Object reviewStatus;
            private Object bundleId;
            private Object bundleGroup;
            private Object selectStatus;

            public String getId() {
                return id;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getItemId() {
                return itemId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getItemName() {
                return itemName;
            }

            /**
             * Returns 0 for a line whose quantity was never set.
             */
            public int getQuantity() {
                return quantity;
            }

            public double getListPrice() {
                return listPrice;
            }

            public double getSalePrice() {
                return salePrice;
            }

            public int getType() {
                return type;
            }

            public double getDiscount() {
                return discount;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            /**
             * Returns subTotal exactly as set, with no recomputation from quantity or prices.
             */
            public double getSubTotal() {
                return subTotal;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * May return a value of any type, or null when unset, so test it before casting.
             */
            public Object getUpdateTime() {
                return updateTime;
            }

            public Object getRefundNum() {
                return refundNum;
            }

            public String getProperties() {
                return properties;
            }

            public String getPropertiesValue() {
                return propertiesValue;
            }

            public String getExtentionCode() {
                return extentionCode;
            }

            public Object getExchangeExtentionCode() {
                return exchangeExtentionCode;
            }

            public Object getReStatus() {
                return reStatus;
            }

            public Object getReType() {
                return reType;
            }

            public Object getReCode() {
                return reCode;
            }

            public String getItemImg() {
                return itemImg;
            }

            public Object getReviewStatus() {
                return reviewStatus;
            }

            public Object getBundleId() {
                return bundleId;
            }

            public Object getBundleGroup() {
                return bundleGroup;
            }

            public Object getSelectStatus() {
                return selectStatus;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setListPrice(double listPrice) {
                this.listPrice = listPrice;
            }

            public void setSalePrice(double salePrice) {
                this.salePrice = salePrice;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public void setSubTotal(double subTotal) {
                this.subTotal = subTotal;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setRefundNum(Object refundNum) {
                this.refundNum = refundNum;
            }

            public void setProperties(String properties) {
                this.properties = properties;
            }

            public void setPropertiesValue(String propertiesValue) {
                this.propertiesValue = propertiesValue;
            }

            public void setExtentionCode(String extentionCode) {
                this.extentionCode = extentionCode;
            }

            public void setExchangeExtentionCode(Object exchangeExtentionCode) {
                this.exchangeExtentionCode = exchangeExtentionCode;
            }

            public void setReStatus(Object reStatus) {
                this.reStatus = reStatus;
            }

            public void setReType(Object reType) {
                this.reType = reType;
            }

            public void setReCode(Object reCode) {
                this.reCode = reCode;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public void setReviewStatus(Object reviewStatus) {
                this.reviewStatus = reviewStatus;
            }

            public void setBundleId(Object bundleId) {
                this.bundleId = bundleId;
            }

            public void setBundleGroup(Object bundleGroup) {
                this.bundleGroup = bundleGroup;
            }

            /**
             * Like every setter here it overwrites without a check, so passing null clears
             * selectStatus.
             */
            public void setSelectStatus(Object selectStatus) {
                this.selectStatus = selectStatus;
            }
        }
    }
}

/*
 * Describes a refund or cancellation request for one order. The top-level fields identify the
 * order, the member and the refund, and a list of ApplylinesBean entries gives a count for each
 * order line. Every accessor reads or writes its field directly, with no validation and no
 * copying, so a list passed to setApplylines stays shared with the caller.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class CancelOrderInfo {

    private int id;
    /**
     * The getter is isIsFullReturn and the setter is setIsFullReturn, so bean introspection
     * derives the same property name, isFullReturn, from both.
     */
    private boolean isFullReturn;
    private int memberId;
    private String opRemark;
    private String orderCode;
    /**
     * orderId is an int while orderCode is a String; the two are stored independently, and nothing
     * here keeps them consistent.
     */
    private int orderId;
    private String refundCode;
    private String refundReason;
    private int refundType;
    private String remark;
    /**
     * Primitive boolean, so an unset status reads as false and cannot be told apart from an
     * explicit false.
     */
    private boolean status;
    /**
     * Null until set; getApplylines returns this same list, so edits made through the returned
     * list change this object.
     */
    private List<ApplylinesBean> applylines;

    public List<ApplylinesBean> getApplylines() {
        return applylines;
    }

    public int getId() {
        return id;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getOpRemark() {
        return opRemark;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public int getRefundType() {
        return refundType;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isIsFullReturn() {
        return isFullReturn;
    }

    public boolean isStatus() {
        return status;
    }

    public void setApplylines(List<ApplylinesBean> applylines) {
        this.applylines = applylines;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFullReturn(boolean isFullReturn) {
        this.isFullReturn = isFullReturn;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setOpRemark(String opRemark) {
        this.opRemark = opRemark;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * One entry per order line in the request, keyed by orderLineId, with the number of units in
     * refundCount; each int field reads 0 when it has not been set.
     */
    public static class ApplylinesBean {

        private String exchangeExtentionCode;
        private int orderLineId;
        private int refundCount;

        public String getExchangeExtentionCode() {
            return exchangeExtentionCode;
        }

        public int getOrderLineId() {
            return orderLineId;
        }

        public int getRefundCount() {
            return refundCount;
        }

        public void setExchangeExtentionCode(String exchangeExtentionCode) {
            this.exchangeExtentionCode = exchangeExtentionCode;
        }

        public void setOrderLineId(int orderLineId) {
            this.orderLineId = orderLineId;
        }

        public void setRefundCount(int refundCount) {
            this.refundCount = refundCount;
        }
    }
}

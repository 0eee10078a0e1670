/*
 * Holds a three-level tree of plain mutable values. The outer object has an int code, a message
 * and one ResultBean. The ResultBean carries the string fields current, pages, size and total, a
 * searchCount flag and a list of RecordsBean. Each RecordsBean carries order and refund fields
 * plus a list of OrderLinesBean. Every getter returns its field exactly as stored and every setter
 * overwrites it, with no validation, conversion or copying, so a caller that changes a returned
 * list or nested bean changes this bean's own state.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * No constructor is declared, so instances start empty and are filled through the setters. Until
 * setResult is called, getResult returns null, and a chained call such as getResult().getRecords()
 * throws NullPointerException.
 */
public class RefundOrderBean {
    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from an explicit 0;
     * there is no null state for it.
     */
    private int code;
    private String message;
    /**
     * The only link to the nested data; an absent result is represented only by null.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same ResultBean instance that was stored, so edits made through it are seen by
     * every holder of this outer bean.
     */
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
     * Accepts null, which drops the whole nested tree; nothing checks the argument.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static nested class, so it can be created as new RefundOrderBean.ResultBean() without an
     * outer instance and attached later with setResult.
     */
    public static class ResultBean {
        /**
         * current, pages, size and total are held as String, so any arithmetic on them needs
         * parsing first, for example Integer.parseInt(getTotal()), which throws
         * NumberFormatException on null or on text that is not a decimal integer, such as "12.0".
         */
        private String current;
        private String pages;
        private List<RecordsBean> records;
        /**
         * Primitive boolean, so an unset value reads as false.
         */
        private boolean searchCount;
        private String size;
        private String total;

        public String getCurrent() {
            return current;
        }

        public String getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy: adding or removing through it alters this
         * bean. The result is null until setRecords is given a list, so iterating needs a null
         * check first.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        public String getSize() {
            return size;
        }

        /**
         * Returns the raw text as stored; it and the size of records are independent values, and
         * nothing here keeps them in agreement.
         */
        public String getTotal() {
            return total;
        }

        /**
         * Uses the is prefix, the JavaBeans naming for a boolean property, so introspection sees a
         * property named searchCount that pairs with setSearchCount.
         */
        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(String current) {
            this.current = current;
        }

        public void setPages(String pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list reference itself, so later changes the caller makes to that
         * list show up here too.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Static nested class for one record; it can be built on its own as new
         * RefundOrderBean.ResultBean.RecordsBean() and added to a ResultBean's list afterwards.
         */
        public static class RecordsBean {
            /**
             * Fields typed Object, such as id, code and supplierId, keep whatever value their
             * setter received, so a reader must test the runtime type with instanceof before
             * casting; a direct cast like (String) getId() throws ClassCastException when a number
             * was stored.
             */
            private Object id;
            private Object code;
            private String orderId;
            private String storeId;
            private String memberId;
            private String memberName;
            private String orderCode;
            private Object supplierId;
            /**
             * The double fields use binary floating point, so sums can drift: 0.1 + 0.2 yields
             * 0.30000000000000004. Exact comparison of these values needs a tolerance or a
             * conversion to a decimal type.
             */
            private double payableFreight;
            private double actualFreight;
            /**
             * Unlike the double fields around them, these two are Object, so an unset value is
             * null rather than 0.0, and numeric use needs a check first, such as value instanceof
             * Number before ((Number) value).doubleValue().
             */
            private Object applyRefundAmount;
            private Object actualRefundAmount;
            private double discount;
            private double totalActure;
            private Object status;
            private String ip;
            private String buyerMobile;
            private Object buyerEmail;
            private Object channelId;
            private Object remark;
            private Object cancelReason;
            private Object cancelTime;
            private Object cancelSource;
            private Object captainId;
            /**
             * The int fields paymentType, financialStatus, logisticsStatus, source and type
             * default to 0 when never set; this class attaches no meaning to particular values and
             * only stores them.
             */
            private int paymentType;
            private Object codPaymentType;
            private int financialStatus;
            private int logisticsStatus;
            /**
             * Times are plain strings with no parsing or format check, so ordering them with
             * compareTo is text order, which matches time order only when every value uses the
             * same fixed-width layout.
             */
            private String createTime;
            private String updateTime;
            private String paymentCompleteTime;
            private int source;
            private int type;
            /**
             * The getter for this field is isIsFinishStatus and the setter is setIsFinishStatus;
             * under JavaBeans rules both map to a property named isFinishStatus, so renaming only
             * one of them splits the pair.
             */
            private boolean isFinishStatus;
            /**
             * Typed Object while createTime and updateTime are String, so code comparing these
             * times must first check what was stored here.
             */
            private Object willCancelTime;
            private String reId;
            private String reCode;
            private String scmCode;
            private int reSource;
            private int reStatus;
            private int reType;
            private int reFinancialStatus;
            private String reReason;
            private Object reUpdateTime;
            private String reCreateTime;
            /**
             * Declared as List<?>, so elements come out only as Object and nothing but null can be
             * added through this reference; callers needing typed elements must cast each one.
             */
            private List<?> orderReApplyLines;
            private List<?> restatusChangeInfo;
            /**
             * The only list in this class with a concrete element type, so its entries can be read
             * without casting.
             */
            private List<OrderLinesBean> orderLines;

            public Object getId() {
                return id;
            }

            public Object getCode() {
                return code;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public Object getSupplierId() {
                return supplierId;
            }

            public double getPayableFreight() {
                return payableFreight;
            }

            public double getActualFreight() {
                return actualFreight;
            }

            public Object getApplyRefundAmount() {
                return applyRefundAmount;
            }

            public Object getActualRefundAmount() {
                return actualRefundAmount;
            }

            public double getDiscount() {
                return discount;
            }

            public double getTotalActure() {
                return totalActure;
            }

            public Object getStatus() {
                return status;
            }

            public String getIp() {
                return ip;
            }

            public String getBuyerMobile() {
                return buyerMobile;
            }

            public Object getBuyerEmail() {
                return buyerEmail;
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

            public Object getCancelSource() {
                return cancelSource;
            }

            public Object getCaptainId() {
                return captainId;
            }

            public int getPaymentType() {
                return paymentType;
            }

            public Object getCodPaymentType() {
                return codPaymentType;
            }

            public int getFinancialStatus() {
                return financialStatus;
            }

            public int getLogisticsStatus() {
                return logisticsStatus;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getPaymentCompleteTime() {
                return paymentCompleteTime;
            }

            public int getSource() {
                return source;
            }

            public int getType() {
                return type;
            }

            /**
             * Returns the primitive, so a record whose flag was never set reads as false.
             */
            public boolean isIsFinishStatus() {
                return isFinishStatus;
            }

            public Object getWillCancelTime() {
                return willCancelTime;
            }

            public String getReId() {
                return reId;
            }

            public String getReCode() {
                return reCode;
            }

            public String getScmCode() {
                return scmCode;
            }

            public int getReSource() {
                return reSource;
            }

            public int getReStatus() {
                return reStatus;
            }

            public int getReType() {
                return reType;
            }

            public int getReFinancialStatus() {
                return reFinancialStatus;
            }

            public String getReReason() {
                return reReason;
            }

            /**
             * Returns Object while getReCreateTime returns String, so the two cannot be compared
             * directly without a type check.
             */
            public Object getReUpdateTime() {
                return reUpdateTime;
            }

            public String getReCreateTime() {
                return reCreateTime;
            }

            /**
             * Returns null until setOrderReApplyLines is called; nothing here substitutes an empty
             * list.
             */
            public List<?> getOrderReApplyLines() {
                return orderReApplyLines;
            }

            public List<?> getRestatusChangeInfo() {
                return restatusChangeInfo;
            }

            /**
             * Returns the stored reference, so changing a line through it edits this record's data
             * in place.
             */
            public List<OrderLinesBean> getOrderLines() {
                return orderLines;
            }

            /**
             * Takes Object, so a Long one time and a String the next are both accepted; the field
             * keeps only the latest value with no conversion.
             */
            public void setId(Object id) {
                this.id = id;
            }

            public void setCode(Object code) {
                this.code = code;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setOrderCode(String orderCode) {
                this.orderCode = orderCode;
            }

            public void setSupplierId(Object supplierId) {
                this.supplierId = supplierId;
            }

            public void setPayableFreight(double payableFreight) {
                this.payableFreight = payableFreight;
            }

            public void setActualFreight(double actualFreight) {
                this.actualFreight = actualFreight;
            }

            public void setApplyRefundAmount(Object applyRefundAmount) {
                this.applyRefundAmount = applyRefundAmount;
            }

            public void setActualRefundAmount(Object actualRefundAmount) {
                this.actualRefundAmount = actualRefundAmount;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public void setTotalActure(double totalActure) {
                this.totalActure = totalActure;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setBuyerMobile(String buyerMobile) {
                this.buyerMobile = buyerMobile;
            }

            public void setBuyerEmail(Object buyerEmail) {
                this.buyerEmail = buyerEmail;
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

            public void setCancelSource(Object cancelSource) {
                this.cancelSource = cancelSource;
            }

            public void setCaptainId(Object captainId) {
                this.captainId = captainId;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public void setCodPaymentType(Object codPaymentType) {
                this.codPaymentType = codPaymentType;
            }

            public void setFinancialStatus(int financialStatus) {
                this.financialStatus = financialStatus;
            }

            public void setLogisticsStatus(int logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setPaymentCompleteTime(String paymentCompleteTime) {
                this.paymentCompleteTime = paymentCompleteTime;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Paired with isIsFinishStatus; both must keep these exact names for bean tools to
             * treat them as one property.
             */
            public void setIsFinishStatus(boolean isFinishStatus) {
                this.isFinishStatus = isFinishStatus;
            }

            public void setWillCancelTime(Object willCancelTime) {
                this.willCancelTime = willCancelTime;
            }

            public void setReId(String reId) {
                this.reId = reId;
            }

            public void setReCode(String reCode) {
                this.reCode = reCode;
            }

            public void setScmCode(String scmCode) {
                this.scmCode = scmCode;
            }

            public void setReSource(int reSource) {
                this.reSource = reSource;
            }

            public void setReStatus(int reStatus) {
                this.reStatus = reStatus;
            }

            public void setReType(int reType) {
                this.reType = reType;
            }

            public void setReFinancialStatus(int reFinancialStatus) {
                this.reFinancialStatus = reFinancialStatus;
            }

            public void setReReason(String reReason) {
                this.reReason = reReason;
            }

            public void setReUpdateTime(Object reUpdateTime) {
                this.reUpdateTime = reUpdateTime;
            }

            public void setReCreateTime(String reCreateTime) {
                this.reCreateTime = reCreateTime;
            }

            public void setOrderReApplyLines(List<?> orderReApplyLines) {
                this.orderReApplyLines = orderReApplyLines;
            }

            public void setRestatusChangeInfo(List<?> restatusChangeInfo) {
                this.restatusChangeInfo = restatusChangeInfo;
            }

            /**
             * Stores the list as given; nothing checks that each line's orderId matches this
             * record's orderId, so the two are kept independently.
             */
            public void setOrderLines(List<OrderLinesBean> orderLines) {
                this.orderLines = orderLines;
            }

            /**
             * Static nested class for one line; it is created as new
             * RefundOrderBean.ResultBean.RecordsBean.OrderLinesBean() and needs no enclosing
             * instance.
             */
            public static class OrderLinesBean {
                /**
                 * Here id is a String while RecordsBean keeps its id as Object, so moving ids
                 * between the two levels needs an explicit conversion.
                 */
                private String id;
                private int type;
                private String itemId;
                private String skuId;
                private String itemName;
                private String itemImg;
                /**
                 * No price field is derived from another: subTotal is stored as given, not
                 * computed from salePrice and quantity, so with salePrice 19.9 and quantity 3 the
                 * stored subTotal holds whatever value setSubTotal last received, or 0.0.
                 */
                private double salePrice;
                private Object bundleId;
                private Object bundleGroup;
                private String orderId;
                /**
                 * Primitive int with no range check, so it defaults to 0 and accepts negative
                 * values unchanged.
                 */
                private int quantity;
                private String extentionCode;
                private String properties;
                private double discount;
                private String propertiesValue;
                private String storeId;
                private double discountPrice;
                private double subTotal;
                private double listPrice;
                private String createTime;
                private Object updateTime;
                private Object exchangeExtentionCode;
                private Object reviewStatus;
                private Object selectStatus;
                /**
                 * reCode is Object here while RecordsBean keeps reCode as String, so copying it
                 * between levels needs a type check.
                 */
                private Object reCode;
                /**
                 * Typed Object while quantity is int, so comparing them needs refundNum checked as
                 * a Number first, for example ((Number) getRefundNum()).intValue() <=
                 * getQuantity().
                 */
                private Object refundNum;
                private Object reStatus;
                /**
                 * reType is int at both levels, but reStatus is Object here and int on
                 * RecordsBean, so an unset reStatus reads as null on a line and as 0 on its
                 * record.
                 */
                private int reType;

                public String getId() {
                    return id;
                }

                public int getType() {
                    return type;
                }

                public String getItemId() {
                    return itemId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getItemName() {
                    return itemName;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public double getSalePrice() {
                    return salePrice;
                }

                public Object getBundleId() {
                    return bundleId;
                }

                public Object getBundleGroup() {
                    return bundleGroup;
                }

                public String getOrderId() {
                    return orderId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getExtentionCode() {
                    return extentionCode;
                }

                public String getProperties() {
                    return properties;
                }

                public double getDiscount() {
                    return discount;
                }

                public String getPropertiesValue() {
                    return propertiesValue;
                }

                public String getStoreId() {
                    return storeId;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                /**
                 * Returns 0.0 until setSubTotal is called, even when salePrice and quantity have
                 * been set.
                 */
                public double getSubTotal() {
                    return subTotal;
                }

                public double getListPrice() {
                    return listPrice;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public Object getExchangeExtentionCode() {
                    return exchangeExtentionCode;
                }

                public Object getReviewStatus() {
                    return reviewStatus;
                }

                public Object getSelectStatus() {
                    return selectStatus;
                }

                public Object getReCode() {
                    return reCode;
                }

                public Object getRefundNum() {
                    return refundNum;
                }

                public Object getReStatus() {
                    return reStatus;
                }

                /**
                 * Primitive, so an unset value reads as 0, unlike the Object fields just above it,
                 * which read as null.
                 */
                public int getReType() {
                    return reType;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setItemImg(String itemImg) {
                    this.itemImg = itemImg;
                }

                public void setSalePrice(double salePrice) {
                    this.salePrice = salePrice;
                }

                public void setBundleId(Object bundleId) {
                    this.bundleId = bundleId;
                }

                public void setBundleGroup(Object bundleGroup) {
                    this.bundleGroup = bundleGroup;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                /**
                 * Stores the value unchanged and touches no other field, so subTotal and
                 * discountPrice keep their old values after a quantity change.
                 */
                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setExtentionCode(String extentionCode) {
                    this.extentionCode = extentionCode;
                }

                public void setProperties(String properties) {
                    this.properties = properties;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setPropertiesValue(String propertiesValue) {
                    this.propertiesValue = propertiesValue;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setDiscountPrice(double discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setSubTotal(double subTotal) {
                    this.subTotal = subTotal;
                }

                public void setListPrice(double listPrice) {
                    this.listPrice = listPrice;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setExchangeExtentionCode(Object exchangeExtentionCode) {
                    this.exchangeExtentionCode = exchangeExtentionCode;
                }

                public void setReviewStatus(Object reviewStatus) {
                    this.reviewStatus = reviewStatus;
                }

                public void setSelectStatus(Object selectStatus) {
                    this.selectStatus = selectStatus;
                }

                public void setReCode(Object reCode) {
                    this.reCode = reCode;
                }

                public void setRefundNum(Object refundNum) {
                    this.refundNum = refundNum;
                }

                public void setReStatus(Object reStatus) {
                    this.reStatus = reStatus;
                }

                /**
                 * The last setter in the tree; like the rest, it replaces the field with no check
                 * and returns nothing.
                 */
                public void setReType(int reType) {
                    this.reType = reType;
                }
            }
        }
    }
}

/*
 * Holds an order-list response as a tree of mutable holders. The top object keeps a numeric code,
 * a message and a ResultBean. ResultBean keeps per-state counts and an OrdersBean page. The page's
 * records list holds RecordsBean orders, and each order carries OrderLinesBean lines and an
 * OrderReVoBean. Every method is a plain getter or setter that reads or replaces one field, with
 * no checks, conversions or copies, so setters may be called in any order or not at all. Objects
 * reach each other only through these reference fields, and nothing links fields that share a name
 * at different levels.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * A fresh instance has code 0 and a null message and result. A reader therefore cannot tell a code
 * of 0 that was supplied from one that was never set.
 */
public class AllOrdersBean {

    private int code;
    private String message;
    /**
     * Stays null until setResult is called, and setResult(null) clears it again.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the same ResultBean the setter stored, so changes made through it show up here. A
     * chain such as getResult().getOrders().getRecords() throws NullPointerException when any link
     * in it is null.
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

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * As a static nested class it needs no outer instance: new AllOrdersBean.ResultBean() builds
     * one directly.
     */
    public static class ResultBean {

        /**
         * allCount and the four wait counts are independent ints that default to 0. Nothing here
         * computes or checks allCount against them; for example, setting waitPayCount to 2 leaves
         * allCount unchanged.
         */
        private int allCount;
        private int orderType;
        /**
         * Null until setOrders is called. Callers reading the page must guard against that.
         */
        private OrdersBean orders;
        /**
         * Typed Object, so it accepts any value or null. A reader must test with instanceof before
         * casting, or a wrong cast throws ClassCastException.
         */
        private Object skuDataDtos;
        private int waitBackCount;
        private int waitPayCount;
        private int waitReciveCount;
        private int waitSendCount;

        public int getAllCount() {
            return allCount;
        }

        public int getOrderType() {
            return orderType;
        }

        public OrdersBean getOrders() {
            return orders;
        }

        public Object getSkuDataDtos() {
            return skuDataDtos;
        }

        public int getWaitBackCount() {
            return waitBackCount;
        }

        public int getWaitPayCount() {
            return waitPayCount;
        }

        public int getWaitReciveCount() {
            return waitReciveCount;
        }

        public int getWaitSendCount() {
            return waitSendCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setOrders(OrdersBean orders) {
            this.orders = orders;
        }

        public void setSkuDataDtos(Object skuDataDtos) {
            this.skuDataDtos = skuDataDtos;
        }

        public void setWaitBackCount(int waitBackCount) {
            this.waitBackCount = waitBackCount;
        }

        public void setWaitPayCount(int waitPayCount) {
            this.waitPayCount = waitPayCount;
        }

        public void setWaitReciveCount(int waitReciveCount) {
            this.waitReciveCount = waitReciveCount;
        }

        public void setWaitSendCount(int waitSendCount) {
            this.waitSendCount = waitSendCount;
        }

        /**
         * Static nested inside ResultBean. It holds paging data and the records of one page, and
         * it is built as new AllOrdersBean.ResultBean.OrdersBean().
         */
        public static class OrdersBean {

            /**
             * current, pages, size and total are Strings kept exactly as given. Numeric use needs
             * parsing: Integer.parseInt("3") gives 3, while null or "3.0" throws
             * NumberFormatException.
             */
            private String current;
            private String pages;
            /**
             * Defaults to false. Its getter uses the is prefix, as JavaBeans does for boolean
             * properties.
             */
            private boolean searchCount;
            private String size;
            private String total;
            /**
             * Null until setRecords is called. The getter returns that same reference, so callers
             * must check for null before looping.
             */
            private List<RecordsBean> records;

            public String getCurrent() {
                return current;
            }

            public String getPages() {
                return pages;
            }

            public List<RecordsBean> getRecords() {
                return records;
            }

            public String getSize() {
                return size;
            }

            public String getTotal() {
                return total;
            }

            /**
             * With the is prefix, bean introspection reports a property named searchCount here
             * rather than isSearchCount.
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
             * Stores the caller's list itself, not a copy. Later edits to that list are seen
             * through getRecords, and edits made through getRecords reach the caller's list.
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
             * Holds one order. Its many fields are independent, and no method derives one value
             * from another.
             */
            public static class RecordsBean {

                /**
                 * actualFreight, discount, payableFreight and totalActure are binary doubles
                 * stored as given, with no rounding. A sum such as 0.1 + 0.2 comes out as
                 * 0.30000000000000004, so display or equality checks need explicit rounding.
                 */
                private double actualFreight;
                /**
                 * Defaults to false and is read through isApplyRefundProcessing.
                 */
                private boolean applyRefundProcessing;
                /**
                 * Fields typed Object accept any value, including null. Their content type is not
                 * fixed here, so readers must check with instanceof before casting.
                 */
                private Object buyerEmail;
                private String buyerMobile;
                private Object cancelOperate;
                private Object cancelReason;
                private Object cancelTime;
                private Object captainId;
                private Object channelId;
                private Object codPaymentType;
                /**
                 * A String order code, unrelated to the int code on AllOrdersBean. The two are
                 * separate fields of different types.
                 */
                private String code;
                /**
                 * createTime and updateTime are kept as the Strings given; nothing here parses
                 * them into dates.
                 */
                private String createTime;
                private double discount;
                /**
                 * Typed as DiscreteOrderlinesMapBean, which declares no fields. Setting it has no
                 * effect on the separate discreteOrderlines list.
                 */
                private DiscreteOrderlinesMapBean discreteOrderlinesMap;
                private Object displayOrderStatusTxt;
                /**
                 * financialStatus, logisticsStatus and paymentType default to 0. OrderReVoBean has
                 * fields with the same names, but they are separate copies and nothing keeps them
                 * equal.
                 */
                private int financialStatus;
                private Object freeShippingFreight;
                /**
                 * A String id. OrderLinesBean.orderId is a separate String, and nothing here ties
                 * it to this value.
                 */
                private String id;
                private Object invoices;
                private String ip;
                private Object logistics;
                private int logisticsStatus;
                private String memberId;
                private String memberName;
                private Object onLinePaymentCancelVo;
                private Object onLinePaymentVo;
                private Object onlinePayment;
                /**
                 * Null until setOrderReVo is called.
                 */
                private OrderReVoBean orderReVo;
                private int orderSource;
                private double payableFreight;
                private Object paymentCompleteTime;
                private int paymentType;
                private String remark;
                private String scmCode;
                private Object serialNumber;
                private Object shippingAddress;
                private Object shoppingCartIds;
                private int source;
                /**
                 * storeId here is independent of the storeId fields on OrderLinesBean and
                 * OrderReVoBean.
                 */
                private String storeId;
                private Object storeName;
                private Object storeStatus;
                private Object supplierId;
                private Object syncronizeOMSStatus;
                private double totalActure;
                private Object totalSalesPrice;
                private int type;
                private String updateTime;
                private Object willCancelTime;
                /**
                 * A List<?> returns its elements as Object, and code holding only that type can
                 * add nothing but null. bundleOrderItem and bundleOrderItems are two distinct
                 * fields.
                 */
                private List<?> bundleOrderItem;
                private List<?> bundleOrderItems;
                private List<?> bundlesDto;
                private List<?> coupons;
                private List<?> discreteOrderlines;
                private List<?> eventList;
                private List<?> itemImageList;
                private List<?> logisticsDetail;
                private List<?> offerCouponVo;
                /**
                 * The only list on this class whose element type is declared, so elements read
                 * from it need no cast.
                 */
                private List<OrderLinesBean> orderLines;
                private List<?> orderPromotionVo;
                private List<?> originalOrderLinesCopy;
                private List<?> paymentInfos;
                private List<?> statusChangeInfo;

                public double getActualFreight() {
                    return actualFreight;
                }

                /**
                 * Returns bundleOrderItem, not bundleOrderItems; the two getters differ by one
                 * letter and read different fields.
                 */
                public List<?> getBundleOrderItem() {
                    return bundleOrderItem;
                }

                public List<?> getBundleOrderItems() {
                    return bundleOrderItems;
                }

                public List<?> getBundlesDto() {
                    return bundlesDto;
                }

                public Object getBuyerEmail() {
                    return buyerEmail;
                }

                public String getBuyerMobile() {
                    return buyerMobile;
                }

                public Object getCancelOperate() {
                    return cancelOperate;
                }

                public Object getCancelReason() {
                    return cancelReason;
                }

                public Object getCancelTime() {
                    return cancelTime;
                }

                public Object getCaptainId() {
                    return captainId;
                }

                public Object getChannelId() {
                    return channelId;
                }

                public Object getCodPaymentType() {
                    return codPaymentType;
                }

                public String getCode() {
                    return code;
                }

                public List<?> getCoupons() {
                    return coupons;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public double getDiscount() {
                    return discount;
                }

                public List<?> getDiscreteOrderlines() {
                    return discreteOrderlines;
                }

                public DiscreteOrderlinesMapBean getDiscreteOrderlinesMap() {
                    return discreteOrderlinesMap;
                }

                public Object getDisplayOrderStatusTxt() {
                    return displayOrderStatusTxt;
                }

                public List<?> getEventList() {
                    return eventList;
                }

                public int getFinancialStatus() {
                    return financialStatus;
                }

                public Object getFreeShippingFreight() {
                    return freeShippingFreight;
                }

                public String getId() {
                    return id;
                }

                public Object getInvoices() {
                    return invoices;
                }

                public String getIp() {
                    return ip;
                }

                public List<?> getItemImageList() {
                    return itemImageList;
                }

                public Object getLogistics() {
                    return logistics;
                }

                public List<?> getLogisticsDetail() {
                    return logisticsDetail;
                }

                public int getLogisticsStatus() {
                    return logisticsStatus;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getMemberName() {
                    return memberName;
                }

                public List<?> getOfferCouponVo() {
                    return offerCouponVo;
                }

                public Object getOnLinePaymentCancelVo() {
                    return onLinePaymentCancelVo;
                }

                public Object getOnLinePaymentVo() {
                    return onLinePaymentVo;
                }

                public Object getOnlinePayment() {
                    return onlinePayment;
                }

                /**
                 * Returns the stored list reference or null, and it is not copied. A caller that
                 * adds lines to it changes this order's lines.
                 */
                public List<OrderLinesBean> getOrderLines() {
                    return orderLines;
                }

                public List<?> getOrderPromotionVo() {
                    return orderPromotionVo;
                }

                public OrderReVoBean getOrderReVo() {
                    return orderReVo;
                }

                public int getOrderSource() {
                    return orderSource;
                }

                public List<?> getOriginalOrderLinesCopy() {
                    return originalOrderLinesCopy;
                }

                public double getPayableFreight() {
                    return payableFreight;
                }

                public Object getPaymentCompleteTime() {
                    return paymentCompleteTime;
                }

                public List<?> getPaymentInfos() {
                    return paymentInfos;
                }

                public int getPaymentType() {
                    return paymentType;
                }

                public String getRemark() {
                    return remark;
                }

                public String getScmCode() {
                    return scmCode;
                }

                public Object getSerialNumber() {
                    return serialNumber;
                }

                public Object getShippingAddress() {
                    return shippingAddress;
                }

                public Object getShoppingCartIds() {
                    return shoppingCartIds;
                }

                public int getSource() {
                    return source;
                }

                public List<?> getStatusChangeInfo() {
                    return statusChangeInfo;
                }

                public String getStoreId() {
                    return storeId;
                }

                public Object getStoreName() {
                    return storeName;
                }

                public Object getStoreStatus() {
                    return storeStatus;
                }

                public Object getSupplierId() {
                    return supplierId;
                }

                public Object getSyncronizeOMSStatus() {
                    return syncronizeOMSStatus;
                }

                /**
                 * Returns the double exactly as set. No value here is summed from the order lines.
                 */
                public double getTotalActure() {
                    return totalActure;
                }

                public Object getTotalSalesPrice() {
                    return totalSalesPrice;
                }

                public int getType() {
                    return type;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public Object getWillCancelTime() {
                    return willCancelTime;
                }

                /**
                 * Reports false until setApplyRefundProcessing(true) is called.
                 */
                public boolean isApplyRefundProcessing() {
                    return applyRefundProcessing;
                }

                /**
                 * Setters store any value without checks. For example, setActualFreight(-1.0)
                 * followed by getActualFreight() returns -1.0, and NaN is kept as well.
                 */
                public void setActualFreight(double actualFreight) {
                    this.actualFreight = actualFreight;
                }

                public void setApplyRefundProcessing(boolean applyRefundProcessing) {
                    this.applyRefundProcessing = applyRefundProcessing;
                }

                /**
                 * Writes bundleOrderItem only. bundleOrderItems is left untouched and has its own
                 * setter below.
                 */
                public void setBundleOrderItem(List<?> bundleOrderItem) {
                    this.bundleOrderItem = bundleOrderItem;
                }

                public void setBundleOrderItems(List<?> bundleOrderItems) {
                    this.bundleOrderItems = bundleOrderItems;
                }

                public void setBundlesDto(List<?> bundlesDto) {
                    this.bundlesDto = bundlesDto;
                }

                public void setBuyerEmail(Object buyerEmail) {
                    this.buyerEmail = buyerEmail;
                }

                public void setBuyerMobile(String buyerMobile) {
                    this.buyerMobile = buyerMobile;
                }

                public void setCancelOperate(Object cancelOperate) {
                    this.cancelOperate = cancelOperate;
                }

                public void setCancelReason(Object cancelReason) {
                    this.cancelReason = cancelReason;
                }

                public void setCancelTime(Object cancelTime) {
                    this.cancelTime = cancelTime;
                }

                public void setCaptainId(Object captainId) {
                    this.captainId = captainId;
                }

                public void setChannelId(Object channelId) {
                    this.channelId = channelId;
                }

                public void setCodPaymentType(Object codPaymentType) {
                    this.codPaymentType = codPaymentType;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setCoupons(List<?> coupons) {
                    this.coupons = coupons;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setDiscreteOrderlines(List<?> discreteOrderlines) {
                    this.discreteOrderlines = discreteOrderlines;
                }

                /**
                 * Replaces the reference. Passing null clears it, and the discreteOrderlines list
                 * is unaffected.
                 */
                public void setDiscreteOrderlinesMap(DiscreteOrderlinesMapBean discreteOrderlinesMap) {
                    this.discreteOrderlinesMap = discreteOrderlinesMap;
                }

                public void setDisplayOrderStatusTxt(Object displayOrderStatusTxt) {
                    this.displayOrderStatusTxt = displayOrderStatusTxt;
                }

                public void setEventList(List<?> eventList) {
                    this.eventList = eventList;
                }

                public void setFinancialStatus(int financialStatus) {
                    this.financialStatus = financialStatus;
                }

                public void setFreeShippingFreight(Object freeShippingFreight) {
                    this.freeShippingFreight = freeShippingFreight;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setInvoices(Object invoices) {
                    this.invoices = invoices;
                }

                public void setIp(String ip) {
                    this.ip = ip;
                }

                public void setItemImageList(List<?> itemImageList) {
                    this.itemImageList = itemImageList;
                }

                public void setLogistics(Object logistics) {
                    this.logistics = logistics;
                }

                public void setLogisticsDetail(List<?> logisticsDetail) {
                    this.logisticsDetail = logisticsDetail;
                }

                public void setLogisticsStatus(int logisticsStatus) {
                    this.logisticsStatus = logisticsStatus;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setMemberName(String memberName) {
                    this.memberName = memberName;
                }

                public void setOfferCouponVo(List<?> offerCouponVo) {
                    this.offerCouponVo = offerCouponVo;
                }

                public void setOnLinePaymentCancelVo(Object onLinePaymentCancelVo) {
                    this.onLinePaymentCancelVo = onLinePaymentCancelVo;
                }

                public void setOnLinePaymentVo(Object onLinePaymentVo) {
                    this.onLinePaymentVo = onLinePaymentVo;
                }

                public void setOnlinePayment(Object onlinePayment) {
                    this.onlinePayment = onlinePayment;
                }

                /**
                 * Keeps the caller's list itself. Lines added to that list afterwards appear in
                 * getOrderLines.
                 */
                public void setOrderLines(List<OrderLinesBean> orderLines) {
                    this.orderLines = orderLines;
                }

                public void setOrderPromotionVo(List<?> orderPromotionVo) {
                    this.orderPromotionVo = orderPromotionVo;
                }

                /**
                 * Replaces the nested OrderReVoBean. Passing null clears it, and later
                 * getOrderReVo calls then return null.
                 */
                public void setOrderReVo(OrderReVoBean orderReVo) {
                    this.orderReVo = orderReVo;
                }

                public void setOrderSource(int orderSource) {
                    this.orderSource = orderSource;
                }

                public void setOriginalOrderLinesCopy(List<?> originalOrderLinesCopy) {
                    this.originalOrderLinesCopy = originalOrderLinesCopy;
                }

                public void setPayableFreight(double payableFreight) {
                    this.payableFreight = payableFreight;
                }

                public void setPaymentCompleteTime(Object paymentCompleteTime) {
                    this.paymentCompleteTime = paymentCompleteTime;
                }

                public void setPaymentInfos(List<?> paymentInfos) {
                    this.paymentInfos = paymentInfos;
                }

                public void setPaymentType(int paymentType) {
                    this.paymentType = paymentType;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setScmCode(String scmCode) {
                    this.scmCode = scmCode;
                }

                public void setSerialNumber(Object serialNumber) {
                    this.serialNumber = serialNumber;
                }

                public void setShippingAddress(Object shippingAddress) {
                    this.shippingAddress = shippingAddress;
                }

                public void setShoppingCartIds(Object shoppingCartIds) {
                    this.shoppingCartIds = shoppingCartIds;
                }

                public void setSource(int source) {
                    this.source = source;
                }

                public void setStatusChangeInfo(List<?> statusChangeInfo) {
                    this.statusChangeInfo = statusChangeInfo;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setStoreName(Object storeName) {
                    this.storeName = storeName;
                }

                public void setStoreStatus(Object storeStatus) {
                    this.storeStatus = storeStatus;
                }

                public void setSupplierId(Object supplierId) {
                    this.supplierId = supplierId;
                }

                public void setSyncronizeOMSStatus(Object syncronizeOMSStatus) {
                    this.syncronizeOMSStatus = syncronizeOMSStatus;
                }

                public void setTotalActure(double totalActure) {
                    this.totalActure = totalActure;
                }

                public void setTotalSalesPrice(Object totalSalesPrice) {
                    this.totalSalesPrice = totalSalesPrice;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * A String here, while OrderLinesBean keeps its updateTime as Object. Copying
                 * between them needs a conversion such as String.valueOf.
                 */
                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setWillCancelTime(Object willCancelTime) {
                    this.willCancelTime = willCancelTime;
                }

                /**
                 * Holds one line of an order. It is built as new
                 * AllOrdersBean.ResultBean.OrdersBean.RecordsBean.OrderLinesBean().
                 */
                public static class OrderLinesBean {

                    private Object bundleGroup;
                    private Object bundleId;
                    private String createTime;
                    /**
                     * The double price fields are independent. Nothing computes subTotal from
                     * quantity and a price: with quantity 2 and salePrice 5.0, subTotal stays at
                     * whatever was last set, or 0.0.
                     */
                    private double discount;
                    private double discountPrice;
                    private Object exchangeExtentionCode;
                    private String extentionCode;
                    private String id;
                    private String itemId;
                    private String itemImg;
                    private String itemName;
                    private double listPrice;
                    /**
                     * A String copy of an order id, not checked against the parent RecordsBean.id.
                     */
                    private String orderId;
                    private String properties;
                    private String propertiesValue;
                    /**
                     * Defaults to 0 and accepts any int, negative values included.
                     */
                    private int quantity;
                    /**
                     * reCode, reStatus and reType are Object-typed and separate from the
                     * same-named fields in OrderReVoBean.
                     */
                    private Object reCode;
                    private Object reStatus;
                    private Object reType;
                    private Object refundNum;
                    private Object reviewStatus;
                    private double salePrice;
                    private Object selectStatus;
                    private String skuId;
                    /**
                     * Not linked to the parent order's storeId.
                     */
                    private String storeId;
                    private double subTotal;
                    private int type;
                    /**
                     * Object-typed here, unlike the String updateTime on RecordsBean. A reader
                     * must check its type before treating it as text.
                     */
                    private Object updateTime;

                    public Object getBundleGroup() {
                        return bundleGroup;
                    }

                    public Object getBundleId() {
                        return bundleId;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public double getDiscount() {
                        return discount;
                    }

                    public double getDiscountPrice() {
                        return discountPrice;
                    }

                    public Object getExchangeExtentionCode() {
                        return exchangeExtentionCode;
                    }

                    public String getExtentionCode() {
                        return extentionCode;
                    }

                    public String getId() {
                        return id;
                    }

                    public String getItemId() {
                        return itemId;
                    }

                    public String getItemImg() {
                        return itemImg;
                    }

                    public String getItemName() {
                        return itemName;
                    }

                    public double getListPrice() {
                        return listPrice;
                    }

                    public String getOrderId() {
                        return orderId;
                    }

                    public String getProperties() {
                        return properties;
                    }

                    public String getPropertiesValue() {
                        return propertiesValue;
                    }

                    /**
                     * Returns the stored int directly, or 0 when it was never set.
                     */
                    public int getQuantity() {
                        return quantity;
                    }

                    public Object getReCode() {
                        return reCode;
                    }

                    public Object getReStatus() {
                        return reStatus;
                    }

                    public Object getReType() {
                        return reType;
                    }

                    public Object getRefundNum() {
                        return refundNum;
                    }

                    public Object getReviewStatus() {
                        return reviewStatus;
                    }

                    public double getSalePrice() {
                        return salePrice;
                    }

                    public Object getSelectStatus() {
                        return selectStatus;
                    }

                    public String getSkuId() {
                        return skuId;
                    }

                    public String getStoreId() {
                        return storeId;
                    }

                    public double getSubTotal() {
                        return subTotal;
                    }

                    /**
                     * An int unrelated to the type field on RecordsBean, although both share the
                     * name.
                     */
                    public int getType() {
                        return type;
                    }

                    public Object getUpdateTime() {
                        return updateTime;
                    }

                    public void setBundleGroup(Object bundleGroup) {
                        this.bundleGroup = bundleGroup;
                    }

                    public void setBundleId(Object bundleId) {
                        this.bundleId = bundleId;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setDiscount(double discount) {
                        this.discount = discount;
                    }

                    public void setDiscountPrice(double discountPrice) {
                        this.discountPrice = discountPrice;
                    }

                    public void setExchangeExtentionCode(Object exchangeExtentionCode) {
                        this.exchangeExtentionCode = exchangeExtentionCode;
                    }

                    public void setExtentionCode(String extentionCode) {
                        this.extentionCode = extentionCode;
                    }

                    public void setId(String id) {
                        this.id = id;
                    }

                    public void setItemId(String itemId) {
                        this.itemId = itemId;
                    }

                    public void setItemImg(String itemImg) {
                        this.itemImg = itemImg;
                    }

                    public void setItemName(String itemName) {
                        this.itemName = itemName;
                    }

                    public void setListPrice(double listPrice) {
                        this.listPrice = listPrice;
                    }

                    public void setOrderId(String orderId) {
                        this.orderId = orderId;
                    }

                    public void setProperties(String properties) {
                        this.properties = properties;
                    }

                    public void setPropertiesValue(String propertiesValue) {
                        this.propertiesValue = propertiesValue;
                    }

                    /**
                     * Stores the value with no bounds check; setQuantity(-3) is kept as -3.
                     */
                    public void setQuantity(int quantity) {
                        this.quantity = quantity;
                    }

                    public void setReCode(Object reCode) {
                        this.reCode = reCode;
                    }

                    public void setReStatus(Object reStatus) {
                        this.reStatus = reStatus;
                    }

                    public void setReType(Object reType) {
                        this.reType = reType;
                    }

                    public void setRefundNum(Object refundNum) {
                        this.refundNum = refundNum;
                    }

                    public void setReviewStatus(Object reviewStatus) {
                        this.reviewStatus = reviewStatus;
                    }

                    public void setSalePrice(double salePrice) {
                        this.salePrice = salePrice;
                    }

                    public void setSelectStatus(Object selectStatus) {
                        this.selectStatus = selectStatus;
                    }

                    public void setSkuId(String skuId) {
                        this.skuId = skuId;
                    }

                    public void setStoreId(String storeId) {
                        this.storeId = storeId;
                    }

                    /**
                     * Stores subTotal as given. Changing quantity or a price later does not update
                     * it.
                     */
                    public void setSubTotal(double subTotal) {
                        this.subTotal = subTotal;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setUpdateTime(Object updateTime) {
                        this.updateTime = updateTime;
                    }
                }

                /**
                 * Declares no fields or methods. An instance carries no data, so only null versus
                 * non-null can be told apart.
                 */
                public static class DiscreteOrderlinesMapBean {
                }

                /**
                 * Holds the nested record reached through RecordsBean.getOrderReVo.
                 */
                public static class OrderReVoBean {

                    /**
                     * consigneeName and mobile are Strings kept as given, with no format checks.
                     */
                    private String consigneeName;
                    private Object event;
                    /**
                     * financialStatus, logisticsStatus, memberId, paymentType and storeId repeat
                     * names found on RecordsBean. Each is set independently, and a change here is
                     * not seen there.
                     */
                    private int financialStatus;
                    private int logisticsStatus;
                    private String memberId;
                    private String mobile;
                    /**
                     * orderCode and orderId are independent Strings. Nothing matches them against
                     * the parent's code or id.
                     */
                    private String orderCode;
                    private String orderId;
                    private int paymentType;
                    private Object reCode;
                    /**
                     * Object-typed, unlike the String createTime fields on RecordsBean and
                     * OrderLinesBean, so readers must check its type before use.
                     */
                    private Object reCreateTime;
                    private Object reFinancialStatus;
                    private Object reStatus;
                    private Object reType;
                    private String storeId;
                    /**
                     * A wildcard list. Its elements are read as Object, and nothing but null can
                     * be added through this type.
                     */
                    private List<?> orderReApplyVos;

                    public String getConsigneeName() {
                        return consigneeName;
                    }

                    public Object getEvent() {
                        return event;
                    }

                    public int getFinancialStatus() {
                        return financialStatus;
                    }

                    public int getLogisticsStatus() {
                        return logisticsStatus;
                    }

                    public String getMemberId() {
                        return memberId;
                    }

                    public String getMobile() {
                        return mobile;
                    }

                    public String getOrderCode() {
                        return orderCode;
                    }

                    public String getOrderId() {
                        return orderId;
                    }

                    /**
                     * Returns the stored list reference or null, without copying.
                     */
                    public List<?> getOrderReApplyVos() {
                        return orderReApplyVos;
                    }

                    public int getPaymentType() {
                        return paymentType;
                    }

                    public Object getReCode() {
                        return reCode;
                    }

                    public Object getReCreateTime() {
                        return reCreateTime;
                    }

                    public Object getReFinancialStatus() {
                        return reFinancialStatus;
                    }

                    public Object getReStatus() {
                        return reStatus;
                    }

                    public Object getReType() {
                        return reType;
                    }

                    public String getStoreId() {
                        return storeId;
                    }

                    public void setConsigneeName(String consigneeName) {
                        this.consigneeName = consigneeName;
                    }

                    public void setEvent(Object event) {
                        this.event = event;
                    }

                    /**
                     * Overwrites only this object's financialStatus; RecordsBean.financialStatus
                     * keeps its own value.
                     */
                    public void setFinancialStatus(int financialStatus) {
                        this.financialStatus = financialStatus;
                    }

                    public void setLogisticsStatus(int logisticsStatus) {
                        this.logisticsStatus = logisticsStatus;
                    }

                    public void setMemberId(String memberId) {
                        this.memberId = memberId;
                    }

                    public void setMobile(String mobile) {
                        this.mobile = mobile;
                    }

                    public void setOrderCode(String orderCode) {
                        this.orderCode = orderCode;
                    }

                    public void setOrderId(String orderId) {
                        this.orderId = orderId;
                    }

                    /**
                     * Keeps the caller's list itself, so later edits to it are seen through
                     * getOrderReApplyVos.
                     */
                    public void setOrderReApplyVos(List<?> orderReApplyVos) {
                        this.orderReApplyVos = orderReApplyVos;
                    }

                    public void setPaymentType(int paymentType) {
                        this.paymentType = paymentType;
                    }

                    public void setReCode(Object reCode) {
                        this.reCode = reCode;
                    }

                    public void setReCreateTime(Object reCreateTime) {
                        this.reCreateTime = reCreateTime;
                    }

                    public void setReFinancialStatus(Object reFinancialStatus) {
                        this.reFinancialStatus = reFinancialStatus;
                    }

                    public void setReStatus(Object reStatus) {
                        this.reStatus = reStatus;
                    }

                    public void setReType(Object reType) {
                        this.reType = reType;
                    }

                    /**
                     * Sets only this object's storeId. The storeId fields on RecordsBean and
                     * OrderLinesBean are not changed.
                     */
                    public void setStoreId(String storeId) {
                        this.storeId = storeId;
                    }
                }
            }
        }
    }
}

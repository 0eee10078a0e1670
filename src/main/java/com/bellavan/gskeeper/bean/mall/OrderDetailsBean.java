/*
 * Holds one order-details response as a tree of mutable objects: an int code and a message at the
 * top, a ResultBean under them, and inside that an OrderVoBean. The OrderVoBean in turn nests a
 * shipping address, an OrderReVoBean, an empty DiscreteOrderlinesMapBean, and typed lists of order
 * lines, payment records and status changes. Every method is a single-statement getter or setter:
 * setters assign the argument to the field, and getters return the field. Nothing validates,
 * computes, copies or links fields, so related values are never kept in step. Values go in through
 * setters in any order and come out through getters. Until a setter runs, numbers read 0 or 0.0,
 * booleans false, and objects and lists null.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A new instance starts
 * with every field at its default and is filled one setter at a time.
 */
public class OrderDetailsBean {

    /**
     * A primitive int, so a response whose code was never set reads 0, the same as one set to 0 on
     * purpose. Nothing here compares code with message or result.
     */
    private int code;
    private String message;
    /**
     * Stays null until setResult runs. A chain such as getResult().getOrderVo().getOrderLines()
     * needs a null check at each step, because no getter here builds a default instance.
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
     * Replaces the whole result subtree by reference. The previous ResultBean is no longer
     * reachable from this bean, and passing null is accepted and clears it.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * A static nested class, so it can be created on its own as new OrderDetailsBean.ResultBean()
     * without an outer instance. The outer bean reaches it only through the result field.
     */
    public static class ResultBean {

        private OrderVoBean orderVo;
        /**
         * A primitive boolean whose getter is isComfirmIsFull. JavaBean introspection strips the
         * is prefix and lowercases the first letter, giving the property name comfirmIsFull.
         * Renaming either accessor changes the property name seen by any code that binds by name.
         */
        private boolean comfirmIsFull;
        /**
         * Fields typed Object, from here through displayRefundTips, carry values with no static
         * type. A caller must test with instanceof before casting, and a wrong cast throws
         * ClassCastException at the caller's cast, not inside this class.
         */
        private Object captainVo;
        private Object refundCreateTime;
        private Object refundProcessing;
        private Object newestRefund;
        /**
         * The only String field in ResultBean. Its neighbour displayRefundTips is typed Object, so
         * the two cannot share typed handling without a cast.
         */
        private String displayOrderStatusTips;
        private Object orcode;
        /**
         * An Object here, while OrderVoBean has a List<?> field with the same name. The two are
         * separate, and setting one leaves the other untouched.
         */
        private Object logisticsDetail;
        private Object logisticsDto;
        private Object displayRefundTips;
        /**
         * With List<?> callers can read elements only as Object and can add nothing except null.
         * This list is independent of OrderVoBean.eventList.
         */
        private List<?> eventList;

        public OrderVoBean getOrderVo() {
            return orderVo;
        }

        public boolean isComfirmIsFull() {
            return comfirmIsFull;
        }

        public Object getCaptainVo() {
            return captainVo;
        }

        public Object getRefundCreateTime() {
            return refundCreateTime;
        }

        public Object getRefundProcessing() {
            return refundProcessing;
        }

        public Object getNewestRefund() {
            return newestRefund;
        }

        public String getDisplayOrderStatusTips() {
            return displayOrderStatusTips;
        }

        public Object getOrcode() {
            return orcode;
        }

        public Object getLogisticsDetail() {
            return logisticsDetail;
        }

        public Object getLogisticsDto() {
            return logisticsDto;
        }

        public Object getDisplayRefundTips() {
            return displayRefundTips;
        }

        /**
         * Returns the stored list itself, not a copy. Changes a caller makes through it show up in
         * this bean and in every other holder of the same list.
         */
        public List<?> getEventList() {
            return eventList;
        }

        /**
         * Stores the OrderVoBean by reference. The same instance attached to two results is
         * shared, so an edit through one is seen through both.
         */
        public void setOrderVo(OrderVoBean orderVo) {
            this.orderVo = orderVo;
        }

        public void setComfirmIsFull(boolean comfirmIsFull) {
            this.comfirmIsFull = comfirmIsFull;
        }

        public void setCaptainVo(Object captainVo) {
            this.captainVo = captainVo;
        }

        public void setRefundCreateTime(Object refundCreateTime) {
            this.refundCreateTime = refundCreateTime;
        }

        public void setRefundProcessing(Object refundProcessing) {
            this.refundProcessing = refundProcessing;
        }

        public void setNewestRefund(Object newestRefund) {
            this.newestRefund = newestRefund;
        }

        public void setDisplayOrderStatusTips(String displayOrderStatusTips) {
            this.displayOrderStatusTips = displayOrderStatusTips;
        }

        public void setOrcode(Object orcode) {
            this.orcode = orcode;
        }

        public void setLogisticsDetail(Object logisticsDetail) {
            this.logisticsDetail = logisticsDetail;
        }

        public void setLogisticsDto(Object logisticsDto) {
            this.logisticsDto = logisticsDto;
        }

        public void setDisplayRefundTips(Object displayRefundTips) {
            this.displayRefundTips = displayRefundTips;
        }

        /**
         * Keeps the caller's list reference as given. Later changes the caller makes to that list
         * are visible here, and passing null clears the field.
         */
        public void setEventList(List<?> eventList) {
            this.eventList = eventList;
        }

        /**
         * The order record itself: flat order-level values plus references to the nested classes
         * declared below it. Like its parents, it only stores what its setters receive.
         */
        public static class OrderVoBean {

            /**
             * paymentType, type, logisticsStatus, source, orderSource and financialStatus are
             * plain ints with no range check or enum. Any int is accepted, and an unset one reads
             * 0, which cannot be told apart from a value set to 0.
             */
            private int paymentType;
            private Object updateTime;
            private String id;
            /**
             * Times are typed unevenly. willCancelTime, createTime and cancelTime are Strings
             * stored without parsing, while updateTime and paymentCompleteTime are Object. Sorting
             * or comparing them needs conversion done by the caller.
             */
            private String willCancelTime;
            private int type;
            private ShippingAddressBean shippingAddress;
            private int logisticsStatus;
            private Object cancelReason;
            private String memberId;
            private String memberName;
            private Object remark;
            private Object shoppingCartIds;
            private Object supplierId;
            private Object paymentCompleteTime;
            /**
             * actualFreight, discount, totalActure and payableFreight are binary doubles stored
             * exactly as passed. Sums of them carry floating-point rounding: 0.1 + 0.2 evaluates
             * to 0.30000000000000004, so display and equality checks need explicit rounding.
             */
            private double actualFreight;
            private Object channelId;
            private Object codPaymentType;
            private Object cancelOperate;
            /**
             * A String code that has nothing to do with the int code on OrderDetailsBean; the two
             * share only a name. Neither setter touches the other field.
             */
            private String code;
            private String storeId;
            private Object storeName;
            /**
             * onLinePaymentVo and onlinePayment below differ in the case of one letter and are
             * separate properties. Code that looks properties up by name must match the case
             * exactly.
             */
            private Object onLinePaymentVo;
            private double discount;
            /**
             * totalSalesPrice is Object while totalActure is double, so the two totals cannot be
             * compared arithmetically until the Object value is unwrapped or converted.
             */
            private Object totalSalesPrice;
            private Object onlinePayment;
            private List<?> eventList;
            private double totalActure;
            private int source;
            private String createTime;
            private int orderSource;
            private Object captainId;
            private Object onLinePaymentCancelVo;
            private Object buyerEmail;
            private Object storeStatus;
            private double payableFreight;
            private String cancelTime;
            private Object serialNumber;
            private Object captainName;
            /**
             * Holds one OrderReVoBean. Several of its fields repeat names found on this class
             * (financialStatus, logisticsStatus, paymentType, memberId, storeId), but nothing
             * copies values between them, so the two sets can disagree.
             */
            private OrderReVoBean orderReVo;
            private Object buyerMobile;
            private int financialStatus;
            /**
             * The getter isApplyRefundProcessing yields the bean property applyRefundProcessing.
             * It is separate from ResultBean.refundProcessing, which is typed Object and is never
             * derived from this flag.
             */
            private boolean applyRefundProcessing;
            /**
             * bundleOrderItems and bundleOrderItem further down are two distinct fields, each with
             * its own accessors. Setting one leaves the other unchanged, so callers must choose by
             * exact name.
             */
            private List<?> bundleOrderItems;
            /**
             * Typed as DiscreteOrderlinesMapBean, which declares no fields. Beyond being null or
             * non-null, it carries no data.
             */
            private DiscreteOrderlinesMapBean discreteOrderlinesMap;
            /**
             * The only order-line list with a concrete element type. discreteOrderlines and
             * originalOrderLinesCopy are List<?> and are never synchronised with it.
             */
            private List<OrderLinesBean> orderLines;
            private Object freeShippingFreight;
            private List<?> coupons;
            private List<?> bundleOrderItem;
            private List<?> bundlesDto;
            private List<?> offerCouponVo;
            private List<?> orderPromotionVo;
            private List<?> itemImageList;
            private List<?> originalOrderLinesCopy;
            /**
             * Payment records for this order. Nothing here checks that their payAmount values add
             * up to totalActure or that their orderCode matches code.
             */
            private List<PaymentInfosBean> paymentInfos;
            private List<?> discreteOrderlines;
            private Object invoices;
            private Object displayOrderStatusTxt;
            private List<?> logisticsDetail;
            private Object logistics;
            private String ip;
            private String scmCode;
            private Object syncronizeOMSStatus;
            /**
             * Kept in whatever order the supplied list has. Nothing sorts entries by createTime or
             * checks that one entry's afterStatus equals the next entry's beforeStatus.
             */
            private List<StatusChangeInfoBean> statusChangeInfo;

            public int getPaymentType() {
                return paymentType;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public String getId() {
                return id;
            }

            public String getWillCancelTime() {
                return willCancelTime;
            }

            public int getType() {
                return type;
            }

            public ShippingAddressBean getShippingAddress() {
                return shippingAddress;
            }

            public int getLogisticsStatus() {
                return logisticsStatus;
            }

            public Object getCancelReason() {
                return cancelReason;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public Object getRemark() {
                return remark;
            }

            public Object getShoppingCartIds() {
                return shoppingCartIds;
            }

            public Object getSupplierId() {
                return supplierId;
            }

            public Object getPaymentCompleteTime() {
                return paymentCompleteTime;
            }

            public double getActualFreight() {
                return actualFreight;
            }

            public Object getChannelId() {
                return channelId;
            }

            public Object getCodPaymentType() {
                return codPaymentType;
            }

            public Object getCancelOperate() {
                return cancelOperate;
            }

            public String getCode() {
                return code;
            }

            public String getStoreId() {
                return storeId;
            }

            public Object getStoreName() {
                return storeName;
            }

            public Object getOnLinePaymentVo() {
                return onLinePaymentVo;
            }

            public double getDiscount() {
                return discount;
            }

            public Object getTotalSalesPrice() {
                return totalSalesPrice;
            }

            public Object getOnlinePayment() {
                return onlinePayment;
            }

            public List<?> getEventList() {
                return eventList;
            }

            public double getTotalActure() {
                return totalActure;
            }

            public int getSource() {
                return source;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getOrderSource() {
                return orderSource;
            }

            public Object getCaptainId() {
                return captainId;
            }

            public Object getOnLinePaymentCancelVo() {
                return onLinePaymentCancelVo;
            }

            public Object getBuyerEmail() {
                return buyerEmail;
            }

            public Object getStoreStatus() {
                return storeStatus;
            }

            public double getPayableFreight() {
                return payableFreight;
            }

            public String getCancelTime() {
                return cancelTime;
            }

            public Object getSerialNumber() {
                return serialNumber;
            }

            public Object getCaptainName() {
                return captainName;
            }

            /**
             * Returns the stored OrderReVoBean or null. No empty instance is created, so callers
             * must check for null before reading its fields.
             */
            public OrderReVoBean getOrderReVo() {
                return orderReVo;
            }

            public Object getBuyerMobile() {
                return buyerMobile;
            }

            public int getFinancialStatus() {
                return financialStatus;
            }

            public boolean isApplyRefundProcessing() {
                return applyRefundProcessing;
            }

            public List<?> getBundleOrderItems() {
                return bundleOrderItems;
            }

            public DiscreteOrderlinesMapBean getDiscreteOrderlinesMap() {
                return discreteOrderlinesMap;
            }

            /**
             * Returns the stored list reference, whose elements read as OrderLinesBean without
             * casts. null and an empty list are distinct states: null if setOrderLines was never
             * called or was given null, empty if an empty list was set.
             */
            public List<OrderLinesBean> getOrderLines() {
                return orderLines;
            }

            public Object getFreeShippingFreight() {
                return freeShippingFreight;
            }

            public List<?> getCoupons() {
                return coupons;
            }

            public List<?> getBundleOrderItem() {
                return bundleOrderItem;
            }

            public List<?> getBundlesDto() {
                return bundlesDto;
            }

            public List<?> getOfferCouponVo() {
                return offerCouponVo;
            }

            public List<?> getOrderPromotionVo() {
                return orderPromotionVo;
            }

            public List<?> getItemImageList() {
                return itemImageList;
            }

            public List<?> getOriginalOrderLinesCopy() {
                return originalOrderLinesCopy;
            }

            /**
             * Returns the live paymentInfos list. Adding or removing entries through it changes
             * this order's payment records directly.
             */
            public List<PaymentInfosBean> getPaymentInfos() {
                return paymentInfos;
            }

            public List<?> getDiscreteOrderlines() {
                return discreteOrderlines;
            }

            public Object getInvoices() {
                return invoices;
            }

            public Object getDisplayOrderStatusTxt() {
                return displayOrderStatusTxt;
            }

            public List<?> getLogisticsDetail() {
                return logisticsDetail;
            }

            public Object getLogistics() {
                return logistics;
            }

            public String getIp() {
                return ip;
            }

            public String getScmCode() {
                return scmCode;
            }

            public Object getSyncronizeOMSStatus() {
                return syncronizeOMSStatus;
            }

            /**
             * Returns the live statusChangeInfo list. Its order is whatever the setter was given.
             */
            public List<StatusChangeInfoBean> getStatusChangeInfo() {
                return statusChangeInfo;
            }

            public void setPaymentType(int paymentType) {
                this.paymentType = paymentType;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setWillCancelTime(String willCancelTime) {
                this.willCancelTime = willCancelTime;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Stores the ShippingAddressBean by reference. Attaching one instance to several
             * orders shares it, so an address edit through one order shows in all of them.
             */
            public void setShippingAddress(ShippingAddressBean shippingAddress) {
                this.shippingAddress = shippingAddress;
            }

            public void setLogisticsStatus(int logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }

            public void setCancelReason(Object cancelReason) {
                this.cancelReason = cancelReason;
            }

            public void setMemberId(String memberId) {
                this.memberId = memberId;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setShoppingCartIds(Object shoppingCartIds) {
                this.shoppingCartIds = shoppingCartIds;
            }

            public void setSupplierId(Object supplierId) {
                this.supplierId = supplierId;
            }

            public void setPaymentCompleteTime(Object paymentCompleteTime) {
                this.paymentCompleteTime = paymentCompleteTime;
            }

            public void setActualFreight(double actualFreight) {
                this.actualFreight = actualFreight;
            }

            public void setChannelId(Object channelId) {
                this.channelId = channelId;
            }

            public void setCodPaymentType(Object codPaymentType) {
                this.codPaymentType = codPaymentType;
            }

            public void setCancelOperate(Object cancelOperate) {
                this.cancelOperate = cancelOperate;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setStoreName(Object storeName) {
                this.storeName = storeName;
            }

            public void setOnLinePaymentVo(Object onLinePaymentVo) {
                this.onLinePaymentVo = onLinePaymentVo;
            }

            public void setDiscount(double discount) {
                this.discount = discount;
            }

            public void setTotalSalesPrice(Object totalSalesPrice) {
                this.totalSalesPrice = totalSalesPrice;
            }

            public void setOnlinePayment(Object onlinePayment) {
                this.onlinePayment = onlinePayment;
            }

            public void setEventList(List<?> eventList) {
                this.eventList = eventList;
            }

            public void setTotalActure(double totalActure) {
                this.totalActure = totalActure;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderSource(int orderSource) {
                this.orderSource = orderSource;
            }

            public void setCaptainId(Object captainId) {
                this.captainId = captainId;
            }

            public void setOnLinePaymentCancelVo(Object onLinePaymentCancelVo) {
                this.onLinePaymentCancelVo = onLinePaymentCancelVo;
            }

            public void setBuyerEmail(Object buyerEmail) {
                this.buyerEmail = buyerEmail;
            }

            public void setStoreStatus(Object storeStatus) {
                this.storeStatus = storeStatus;
            }

            public void setPayableFreight(double payableFreight) {
                this.payableFreight = payableFreight;
            }

            public void setCancelTime(String cancelTime) {
                this.cancelTime = cancelTime;
            }

            public void setSerialNumber(Object serialNumber) {
                this.serialNumber = serialNumber;
            }

            public void setCaptainName(Object captainName) {
                this.captainName = captainName;
            }

            public void setOrderReVo(OrderReVoBean orderReVo) {
                this.orderReVo = orderReVo;
            }

            public void setBuyerMobile(Object buyerMobile) {
                this.buyerMobile = buyerMobile;
            }

            public void setFinancialStatus(int financialStatus) {
                this.financialStatus = financialStatus;
            }

            /**
             * Only sets this flag. refundProcessing on ResultBean and the refund-related fields on
             * the order lines are left as they were.
             */
            public void setApplyRefundProcessing(boolean applyRefundProcessing) {
                this.applyRefundProcessing = applyRefundProcessing;
            }

            public void setBundleOrderItems(List<?> bundleOrderItems) {
                this.bundleOrderItems = bundleOrderItems;
            }

            public void setDiscreteOrderlinesMap(DiscreteOrderlinesMapBean discreteOrderlinesMap) {
                this.discreteOrderlinesMap = discreteOrderlinesMap;
            }

            /**
             * Keeps the given list as is, with no copy, null check or check of the elements. A
             * list holding null elements is stored unchanged.
             */
            public void setOrderLines(List<OrderLinesBean> orderLines) {
                this.orderLines = orderLines;
            }

            public void setFreeShippingFreight(Object freeShippingFreight) {
                this.freeShippingFreight = freeShippingFreight;
            }

            public void setCoupons(List<?> coupons) {
                this.coupons = coupons;
            }

            public void setBundleOrderItem(List<?> bundleOrderItem) {
                this.bundleOrderItem = bundleOrderItem;
            }

            public void setBundlesDto(List<?> bundlesDto) {
                this.bundlesDto = bundlesDto;
            }

            public void setOfferCouponVo(List<?> offerCouponVo) {
                this.offerCouponVo = offerCouponVo;
            }

            public void setOrderPromotionVo(List<?> orderPromotionVo) {
                this.orderPromotionVo = orderPromotionVo;
            }

            public void setItemImageList(List<?> itemImageList) {
                this.itemImageList = itemImageList;
            }

            public void setOriginalOrderLinesCopy(List<?> originalOrderLinesCopy) {
                this.originalOrderLinesCopy = originalOrderLinesCopy;
            }

            public void setPaymentInfos(List<PaymentInfosBean> paymentInfos) {
                this.paymentInfos = paymentInfos;
            }

            public void setDiscreteOrderlines(List<?> discreteOrderlines) {
                this.discreteOrderlines = discreteOrderlines;
            }

            public void setInvoices(Object invoices) {
                this.invoices = invoices;
            }

            public void setDisplayOrderStatusTxt(Object displayOrderStatusTxt) {
                this.displayOrderStatusTxt = displayOrderStatusTxt;
            }

            public void setLogisticsDetail(List<?> logisticsDetail) {
                this.logisticsDetail = logisticsDetail;
            }

            public void setLogistics(Object logistics) {
                this.logistics = logistics;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setScmCode(String scmCode) {
                this.scmCode = scmCode;
            }

            public void setSyncronizeOMSStatus(Object syncronizeOMSStatus) {
                this.syncronizeOMSStatus = syncronizeOMSStatus;
            }

            /**
             * Stores the list reference without sorting or validating the before and after
             * statuses of its entries.
             */
            public void setStatusChangeInfo(List<StatusChangeInfoBean> statusChangeInfo) {
                this.statusChangeInfo = statusChangeInfo;
            }

            /**
             * Delivery address. Region names (province, city, district, town) and their ids
             * (provinceId, cityId, districtId, townId) are independent Strings, and nothing checks
             * that a name matches its id.
             */
            public static class ShippingAddressBean {

                /**
                 * zipcode, countryId and country are Object while the other region fields are
                 * String, so these need an instanceof check before being treated as text.
                 */
                private Object zipcode;
                private String address;
                private Object expectDeliveryTime;
                private Object countryId;
                private String id;
                private String createTime;
                private String city;
                private Object deliveryType;
                /**
                 * orderId is a String here, and nothing checks it against the enclosing
                 * OrderVoBean's id or the OrderReVoBean's orderId.
                 */
                private String orderId;
                private Object deliveryDescription;
                private Object email;
                private String province;
                private Object deliveryTimebar;
                private Object phone;
                /**
                 * firstName is a String but lastName is Object. Joining them needs care:
                 * String.valueOf on a null Object yields the four-letter text null rather than an
                 * empty string.
                 */
                private String firstName;
                private String storeId;
                private Object lastName;
                private String district;
                private String cityId;
                private Object country;
                /**
                 * mobile is a String while phone above is Object. The two are separate contact
                 * fields, and neither falls back to the other.
                 */
                private String mobile;
                private Object expectDeliveryDate;
                private String provinceId;
                private String townId;
                private String districtId;
                private String town;
                private String updateTime;

                public Object getZipcode() {
                    return zipcode;
                }

                public String getAddress() {
                    return address;
                }

                public Object getExpectDeliveryTime() {
                    return expectDeliveryTime;
                }

                public Object getCountryId() {
                    return countryId;
                }

                public String getId() {
                    return id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getCity() {
                    return city;
                }

                public Object getDeliveryType() {
                    return deliveryType;
                }

                public String getOrderId() {
                    return orderId;
                }

                public Object getDeliveryDescription() {
                    return deliveryDescription;
                }

                public Object getEmail() {
                    return email;
                }

                public String getProvince() {
                    return province;
                }

                public Object getDeliveryTimebar() {
                    return deliveryTimebar;
                }

                public Object getPhone() {
                    return phone;
                }

                public String getFirstName() {
                    return firstName;
                }

                public String getStoreId() {
                    return storeId;
                }

                public Object getLastName() {
                    return lastName;
                }

                public String getDistrict() {
                    return district;
                }

                public String getCityId() {
                    return cityId;
                }

                public Object getCountry() {
                    return country;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getExpectDeliveryDate() {
                    return expectDeliveryDate;
                }

                public String getProvinceId() {
                    return provinceId;
                }

                public String getTownId() {
                    return townId;
                }

                public String getDistrictId() {
                    return districtId;
                }

                public String getTown() {
                    return town;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setZipcode(Object zipcode) {
                    this.zipcode = zipcode;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setExpectDeliveryTime(Object expectDeliveryTime) {
                    this.expectDeliveryTime = expectDeliveryTime;
                }

                public void setCountryId(Object countryId) {
                    this.countryId = countryId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setDeliveryType(Object deliveryType) {
                    this.deliveryType = deliveryType;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setDeliveryDescription(Object deliveryDescription) {
                    this.deliveryDescription = deliveryDescription;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setDeliveryTimebar(Object deliveryTimebar) {
                    this.deliveryTimebar = deliveryTimebar;
                }

                public void setPhone(Object phone) {
                    this.phone = phone;
                }

                public void setFirstName(String firstName) {
                    this.firstName = firstName;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setLastName(Object lastName) {
                    this.lastName = lastName;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setCityId(String cityId) {
                    this.cityId = cityId;
                }

                public void setCountry(Object country) {
                    this.country = country;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setExpectDeliveryDate(Object expectDeliveryDate) {
                    this.expectDeliveryDate = expectDeliveryDate;
                }

                public void setProvinceId(String provinceId) {
                    this.provinceId = provinceId;
                }

                public void setTownId(String townId) {
                    this.townId = townId;
                }

                public void setDistrictId(String districtId) {
                    this.districtId = districtId;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * A flat record attached to the order through orderReVo. Its reType, reStatus,
             * reFinancialStatus, reCode and reCreateTime are untyped Objects, while its
             * order-level statuses are ints.
             */
            public static class OrderReVoBean {

                private String orderCode;
                /**
                 * financialStatus, logisticsStatus and paymentType here are separate ints from the
                 * same-named fields on OrderVoBean. An unset one reads 0 whatever the order's own
                 * value is.
                 */
                private int financialStatus;
                private String orderId;
                private Object reType;
                private String memberId;
                private int logisticsStatus;
                private int paymentType;
                private String consigneeName;
                private String mobile;
                private Object reCreateTime;
                private Object reFinancialStatus;
                private Object event;
                private Object reStatus;
                private String storeId;
                private Object reCode;
                /**
                 * An untyped list, so elements read as Object and need casting by the caller. It
                 * is null until setOrderReApplyVos runs.
                 */
                private List<?> orderReApplyVos;

                public String getOrderCode() {
                    return orderCode;
                }

                public int getFinancialStatus() {
                    return financialStatus;
                }

                public String getOrderId() {
                    return orderId;
                }

                public Object getReType() {
                    return reType;
                }

                public String getMemberId() {
                    return memberId;
                }

                public int getLogisticsStatus() {
                    return logisticsStatus;
                }

                public int getPaymentType() {
                    return paymentType;
                }

                public String getConsigneeName() {
                    return consigneeName;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getReCreateTime() {
                    return reCreateTime;
                }

                public Object getReFinancialStatus() {
                    return reFinancialStatus;
                }

                public Object getEvent() {
                    return event;
                }

                public Object getReStatus() {
                    return reStatus;
                }

                public String getStoreId() {
                    return storeId;
                }

                public Object getReCode() {
                    return reCode;
                }

                public List<?> getOrderReApplyVos() {
                    return orderReApplyVos;
                }

                public void setOrderCode(String orderCode) {
                    this.orderCode = orderCode;
                }

                public void setFinancialStatus(int financialStatus) {
                    this.financialStatus = financialStatus;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setReType(Object reType) {
                    this.reType = reType;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setLogisticsStatus(int logisticsStatus) {
                    this.logisticsStatus = logisticsStatus;
                }

                public void setPaymentType(int paymentType) {
                    this.paymentType = paymentType;
                }

                public void setConsigneeName(String consigneeName) {
                    this.consigneeName = consigneeName;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setReCreateTime(Object reCreateTime) {
                    this.reCreateTime = reCreateTime;
                }

                public void setReFinancialStatus(Object reFinancialStatus) {
                    this.reFinancialStatus = reFinancialStatus;
                }

                public void setEvent(Object event) {
                    this.event = event;
                }

                public void setReStatus(Object reStatus) {
                    this.reStatus = reStatus;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setReCode(Object reCode) {
                    this.reCode = reCode;
                }

                public void setOrderReApplyVos(List<?> orderReApplyVos) {
                    this.orderReApplyVos = orderReApplyVos;
                }
            }

            /**
             * Declares no fields or methods, so every instance holds the same empty state. Through
             * getDiscreteOrderlinesMap only null versus non-null can be observed.
             */
            public static class DiscreteOrderlinesMapBean {
            }

            /**
             * One order line. Its price fields and quantity are stored independently: with
             * quantity 2 and salePrice 15.5, nothing here sets subTotal to 31.0, and subTotal
             * holds whatever setSubTotal last received.
             */
            public static class OrderLinesBean {

                private String createTime;
                private String skuId;
                private Object bundleId;
                private String orderId;
                private double discount;
                private Object bundleGroup;
                /**
                 * properties and propertiesValue are both free Strings stored without parsing.
                 * Nothing checks that they correspond to each other.
                 */
                private String properties;
                private String storeId;
                private double discountPrice;
                private String itemImg;
                /**
                 * A primitive int with no lower bound. 0 or negative values are accepted, and an
                 * unset line reads quantity 0.
                 */
                private int quantity;
                private double salePrice;
                private int type;
                private Object reCode;
                private String itemName;
                private double listPrice;
                private String itemId;
                private double subTotal;
                private Object selectStatus;
                private Object reviewStatus;
                private Object updateTime;
                private String propertiesValue;
                private String id;
                private String extentionCode;
                private Object reStatus;
                private Object reType;
                /**
                 * refundNum is Object, so unlike quantity it has no numeric type here. Comparing
                 * it with quantity needs a conversion done by the caller.
                 */
                private Object refundNum;
                private Object exchangeExtentionCode;

                public String getCreateTime() {
                    return createTime;
                }

                public String getSkuId() {
                    return skuId;
                }

                public Object getBundleId() {
                    return bundleId;
                }

                public String getOrderId() {
                    return orderId;
                }

                public double getDiscount() {
                    return discount;
                }

                public Object getBundleGroup() {
                    return bundleGroup;
                }

                public String getProperties() {
                    return properties;
                }

                public String getStoreId() {
                    return storeId;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                public String getItemImg() {
                    return itemImg;
                }

                public int getQuantity() {
                    return quantity;
                }

                public double getSalePrice() {
                    return salePrice;
                }

                public int getType() {
                    return type;
                }

                public Object getReCode() {
                    return reCode;
                }

                public String getItemName() {
                    return itemName;
                }

                public double getListPrice() {
                    return listPrice;
                }

                public String getItemId() {
                    return itemId;
                }

                public double getSubTotal() {
                    return subTotal;
                }

                public Object getSelectStatus() {
                    return selectStatus;
                }

                public Object getReviewStatus() {
                    return reviewStatus;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public String getPropertiesValue() {
                    return propertiesValue;
                }

                public String getId() {
                    return id;
                }

                public String getExtentionCode() {
                    return extentionCode;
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

                public Object getExchangeExtentionCode() {
                    return exchangeExtentionCode;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setBundleId(Object bundleId) {
                    this.bundleId = bundleId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public void setBundleGroup(Object bundleGroup) {
                    this.bundleGroup = bundleGroup;
                }

                public void setProperties(String properties) {
                    this.properties = properties;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setDiscountPrice(double discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setItemImg(String itemImg) {
                    this.itemImg = itemImg;
                }

                /**
                 * Accepts any int and does not recompute subTotal or any other field of the line.
                 */
                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSalePrice(double salePrice) {
                    this.salePrice = salePrice;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setReCode(Object reCode) {
                    this.reCode = reCode;
                }

                public void setItemName(String itemName) {
                    this.itemName = itemName;
                }

                public void setListPrice(double listPrice) {
                    this.listPrice = listPrice;
                }

                public void setItemId(String itemId) {
                    this.itemId = itemId;
                }

                /**
                 * Stores the given total as is. It is not checked against quantity times salePrice
                 * or discountPrice.
                 */
                public void setSubTotal(double subTotal) {
                    this.subTotal = subTotal;
                }

                public void setSelectStatus(Object selectStatus) {
                    this.selectStatus = selectStatus;
                }

                public void setReviewStatus(Object reviewStatus) {
                    this.reviewStatus = reviewStatus;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setPropertiesValue(String propertiesValue) {
                    this.propertiesValue = propertiesValue;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setExtentionCode(String extentionCode) {
                    this.extentionCode = extentionCode;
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

                public void setExchangeExtentionCode(Object exchangeExtentionCode) {
                    this.exchangeExtentionCode = exchangeExtentionCode;
                }
            }

            /**
             * One payment record for the order. Its orderId, storeId, bankCode, thirdPayNo,
             * thirdPayAccount, paymentInfo and payQuantity are untyped, while orderCode,
             * serialNumber, id and the times are Strings.
             */
            public static class PaymentInfosBean {

                private Object bankCode;
                private String orderCode;
                private Object thirdPayNo;
                /**
                 * The field is named isPaySuccess, its getter isIsPaySuccess and its setter
                 * setIsPaySuccess. Introspection strips the prefix and lowercases the first
                 * letter, so the bean property name comes out as isPaySuccess, matching the field.
                 */
                private boolean isPaySuccess;
                /**
                 * orderId is Object here while OrderVoBean.id is a String. id.equals(orderId) is
                 * true only when orderId holds an equal String, so a numeric value never matches.
                 */
                private Object orderId;
                private Object paymentInfo;
                private String serialNumber;
                private String createTime;
                private Object storeId;
                private String id;
                private Object thirdPayAccount;
                private String updateTime;
                /**
                 * A separate int from OrderVoBean.paymentType. The two are never reconciled, and
                 * an unset one reads 0.
                 */
                private int paymentType;
                private Object payQuantity;
                /**
                 * A binary double. Summing payAmount over paymentInfos carries floating-point
                 * rounding like the order totals do, and nothing here compares that sum with
                 * totalActure.
                 */
                private double payAmount;

                public Object getBankCode() {
                    return bankCode;
                }

                public String getOrderCode() {
                    return orderCode;
                }

                public Object getThirdPayNo() {
                    return thirdPayNo;
                }

                public boolean isIsPaySuccess() {
                    return isPaySuccess;
                }

                public Object getOrderId() {
                    return orderId;
                }

                public Object getPaymentInfo() {
                    return paymentInfo;
                }

                public String getSerialNumber() {
                    return serialNumber;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public Object getStoreId() {
                    return storeId;
                }

                public String getId() {
                    return id;
                }

                public Object getThirdPayAccount() {
                    return thirdPayAccount;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public int getPaymentType() {
                    return paymentType;
                }

                public Object getPayQuantity() {
                    return payQuantity;
                }

                public double getPayAmount() {
                    return payAmount;
                }

                public void setBankCode(Object bankCode) {
                    this.bankCode = bankCode;
                }

                public void setOrderCode(String orderCode) {
                    this.orderCode = orderCode;
                }

                public void setThirdPayNo(Object thirdPayNo) {
                    this.thirdPayNo = thirdPayNo;
                }

                /**
                 * Sets the success flag only. Nothing else in this record or the order is updated
                 * from it.
                 */
                public void setIsPaySuccess(boolean isPaySuccess) {
                    this.isPaySuccess = isPaySuccess;
                }

                public void setOrderId(Object orderId) {
                    this.orderId = orderId;
                }

                public void setPaymentInfo(Object paymentInfo) {
                    this.paymentInfo = paymentInfo;
                }

                public void setSerialNumber(String serialNumber) {
                    this.serialNumber = serialNumber;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setStoreId(Object storeId) {
                    this.storeId = storeId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setThirdPayAccount(Object thirdPayAccount) {
                    this.thirdPayAccount = thirdPayAccount;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setPaymentType(int paymentType) {
                    this.paymentType = paymentType;
                }

                public void setPayQuantity(Object payQuantity) {
                    this.payQuantity = payQuantity;
                }

                public void setPayAmount(double payAmount) {
                    this.payAmount = payAmount;
                }
            }

            /**
             * One status transition, with beforeStatus and afterStatus as plain ints. An unset
             * side reads 0, so a record built only with setAfterStatus(3) reads as a change from 0
             * to 3.
             */
            public static class StatusChangeInfoBean {

                private String storeId;
                private int afterStatus;
                private String id;
                private String createTime;
                private String orderId;
                /**
                 * A String remark, while OrderVoBean's remark is typed Object. The two are
                 * unrelated fields.
                 */
                private String remark;
                private String updateTime;
                private int beforeStatus;

                public String getStoreId() {
                    return storeId;
                }

                public int getAfterStatus() {
                    return afterStatus;
                }

                public String getId() {
                    return id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getOrderId() {
                    return orderId;
                }

                public String getRemark() {
                    return remark;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public int getBeforeStatus() {
                    return beforeStatus;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                /**
                 * Accepts any int and does not touch beforeStatus. Each side of the transition is
                 * set on its own.
                 */
                public void setAfterStatus(int afterStatus) {
                    this.afterStatus = afterStatus;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setBeforeStatus(int beforeStatus) {
                    this.beforeStatus = beforeStatus;
                }
            }
        }
    }
}

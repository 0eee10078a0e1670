/*
 * Models a payment-order reply as nested mutable holders: an outer code and message, a ResultBean
 * of order and payment fields, and inside that a WechatAppPayCommandBean of string parameters.
 * Getters return exactly what setters stored, with no checks, conversion or copying. The int, long
 * and double fields default to zero and the object fields to null. Several members are typed
 * Object, so their values need a runtime type check before use.
 */
package com.bellavan.gskeeper.bean.mall;

/**
 * A fresh instance has code 0 and a null result. Callers must check getResult() before reaching
 * the pay command beneath it.
 */
public class WeiXinBean {

    private int code;
    private String message;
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

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String appId;
        private Object mwebUrl;
        /**
         * orderCreateDate is a long, while timeStamp in the command bean is a String. Comparing
         * them needs Long.parseLong on the string, which throws NumberFormatException for null or
         * non-numeric text.
         */
        private long orderCreateDate;
        private String orderNo;
        private String partnerId;
        private int payType;
        private String prePayId;
        private Object qrCodeUrl;
        private String subOrdinate;
        private String tradeType;
        /**
         * The only payment command with a declared type. mwebUrl, qrCodeUrl and the two JsApi
         * commands are untyped Object, so only this branch can be read field by field without
         * casts.
         */
        private WechatAppPayCommandBean wechatAppPayCommand;
        private Object wechatJsApiConfigCommand;
        private Object wechatJsApiPayCommand;
        /**
         * A double amount, so sums show binary rounding: 0.1 + 0.2 computes as
         * 0.30000000000000004. Round or convert to BigDecimal before display or comparison.
         */
        private double _total;

        public String getAppId() {
            return appId;
        }

        public Object getMwebUrl() {
            return mwebUrl;
        }

        public long getOrderCreateDate() {
            return orderCreateDate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public int getPayType() {
            return payType;
        }

        public String getPrePayId() {
            return prePayId;
        }

        public Object getQrCodeUrl() {
            return qrCodeUrl;
        }

        public String getSubOrdinate() {
            return subOrdinate;
        }

        public String getTradeType() {
            return tradeType;
        }

        public WechatAppPayCommandBean getWechatAppPayCommand() {
            return wechatAppPayCommand;
        }

        public Object getWechatJsApiConfigCommand() {
            return wechatJsApiConfigCommand;
        }

        public Object getWechatJsApiPayCommand() {
            return wechatJsApiPayCommand;
        }

        /**
         * The accessors keep the leading underscore, so get_total and set_total are the names
         * callers must use.
         */
        public double get_total() {
            return _total;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setMwebUrl(Object mwebUrl) {
            this.mwebUrl = mwebUrl;
        }

        public void setOrderCreateDate(long orderCreateDate) {
            this.orderCreateDate = orderCreateDate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public void setPrePayId(String prePayId) {
            this.prePayId = prePayId;
        }

        public void setQrCodeUrl(Object qrCodeUrl) {
            this.qrCodeUrl = qrCodeUrl;
        }

        public void setSubOrdinate(String subOrdinate) {
            this.subOrdinate = subOrdinate;
        }

        public void setTradeType(String tradeType) {
            this.tradeType = tradeType;
        }

        public void setWechatAppPayCommand(WechatAppPayCommandBean wechatAppPayCommand) {
            this.wechatAppPayCommand = wechatAppPayCommand;
        }

        public void setWechatJsApiConfigCommand(Object wechatJsApiConfigCommand) {
            this.wechatJsApiConfigCommand = wechatJsApiConfigCommand;
        }

        public void setWechatJsApiPayCommand(Object wechatJsApiPayCommand) {
            this.wechatJsApiPayCommand = wechatJsApiPayCommand;
        }

        public void set_total(double _total) {
            this._total = _total;
        }

        /**
         * All eight fields are Strings passed through unchanged. Nothing here builds or checks
         * them, so each comes back exactly as stored, null included.
         */
        public static class WechatAppPayCommandBean {

            /**
             * appId, partnerId and prePayId also exist on ResultBean as separate fields. Nothing
             * here keeps the two copies in step, so setting one leaves the other unchanged.
             */
            private String appId;
            private String nonceStr;
            /**
             * Spelled with a capital A, so the accessors are getPackAge and setPackAge, and a
             * JavaBeans introspector reports the property name packAge.
             */
            private String packAge;
            private String partnerId;
            private String paySign;
            private String prePayId;
            private String signType;
            private String timeStamp;

            public String getAppId() {
                return appId;
            }

            public String getNonceStr() {
                return nonceStr;
            }

            public String getPackAge() {
                return packAge;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPaySign() {
                return paySign;
            }

            public String getPrePayId() {
                return prePayId;
            }

            public String getSignType() {
                return signType;
            }

            public String getTimeStamp() {
                return timeStamp;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setNonceStr(String nonceStr) {
                this.nonceStr = nonceStr;
            }

            public void setPackAge(String packAge) {
                this.packAge = packAge;
            }

            public void setPartnerId(String partnerId) {
                this.partnerId = partnerId;
            }

            public void setPaySign(String paySign) {
                this.paySign = paySign;
            }

            public void setPrePayId(String prePayId) {
                this.prePayId = prePayId;
            }

            public void setSignType(String signType) {
                this.signType = signType;
            }

            public void setTimeStamp(String timeStamp) {
                this.timeStamp = timeStamp;
            }
        }
    }
}

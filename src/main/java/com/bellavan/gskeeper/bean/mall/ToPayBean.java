package com.bellavan.gskeeper.bean.mall;

/**
 * Reply of trade/payment/toPay ({code, message, result}). result.redirectUrl is the pay path
 * under the trade gateway and result.subOrdinate the pay number sent along with it.
 */
public class ToPayBean {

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

    public static class ResultBean {

        private String redirectUrl;
        private String subOrdinate;

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getSubOrdinate() {
            return subOrdinate;
        }
    }
}

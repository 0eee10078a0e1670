package com.bellavan.gskeeper.bean.mall;

/**
 * Reply of trade/transaction/createOrder ({code, message, result}). result.scmCode is the code
 * the payment call (trade/payment/toPay) takes as orderCode.
 */
public class CreateOrderBean {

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

        private String scmCode;

        public String getScmCode() {
            return scmCode;
        }
    }
}

package com.bellavan.gskeeper.bean.mall;

/**
 * Reply of trade/shoppingcart/shoppingcartCount: result is the number of goods in the cart.
 */
public class ShoppingCartCountBean {

    private int code;
    private String message;
    private int result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}

package com.bellavan.gskeeper.bean.mall;

/**
 * Plain status reply of the mall gateway ({code, message}): the answer to add/remove/update calls
 * such as favourites, cart changes, coupons and order actions. code 200 means done.
 */
public class DelAdressBean {

    private int code;
    private String message;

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
}

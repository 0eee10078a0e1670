package com.bellavan.baselibrary.http;

/** The server's answer to a call that returns no data: {code, msg}; code 200 means success. */
public class HttpNoResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

package com.bellavan.baselibrary.http;

/** The server's answer: {code, message, data}; code 200 means success. */
public class HttpResult<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

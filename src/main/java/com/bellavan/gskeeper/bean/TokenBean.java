package com.bellavan.gskeeper.bean;

/** The new tokens a token refresh gives; shaped like the sign-in answer. */
public class TokenBean {
    private String access_token;
    private String refresh_token;
    private long timestamp;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public long getTimestamp() {
        return timestamp;
    }
}

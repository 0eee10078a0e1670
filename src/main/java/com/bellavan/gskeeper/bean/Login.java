/*
 * Holds the token fields listed in the sample, in fields whose names match those keys, underscores
 * included. The class only stores and returns the values and performs no token handling of its
 * own.
 */
package com.bellavan.gskeeper.bean;

public class Login {
    /**
     * access_token : ACCESS_TOKEN_PLACEHOLDER
     * loginName : demo_user
     * token_type : Bearer
     * refresh_token : REFRESH_TOKEN_PLACEHOLDER
     * expires_in : 1255
     * scope : all
     * jti : JTI_PLACEHOLDER
     * timestamp : 1498702448579
     */

    private String access_token;
    private String loginName;
    private String token_type;
    /**
     * access_token and refresh_token are plain Strings kept as given, and their getters return
     * exactly what was set.
     */
    private String refresh_token;
    /**
     * expires_in is an int and timestamp a long. The class never adds or compares them, so any
     * expiry check has to be done outside it.
     */
    private int expires_in;
    private String scope;
    private String jti;
    private long timestamp;

    public String getAccess_token() {
        return access_token;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public String getScope() {
        return scope;
    }

    public String getJti() {
        return jti;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setJti(String jti) {
        this.jti = jti;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}

/*
 * Holds a parsed store-info reply: code, message and one result describing the store. Only the
 * follower count can be written, so it can be changed in place after the reply is read while every
 * other field stays as received.
 */
package com.bellavan.gskeeper.bean.mall;

/**
 * Reply of store/storeFront/getStoreInfo: a store's logo, name, follower count and whether the
 * member follows it.
 */
public class StoreInfoBean {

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
        private String storeId;
        private String logo;
        private String name;
        private boolean isFavorite;
        private int followers;

        public String getStoreId() {
            return storeId;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        /**
         * The getter repeats the prefix because the boolean field is itself named isFavorite.
         */
        public boolean isIsFavorite() {
            return isFavorite;
        }

        public int getFollowers() {
            return followers;
        }

        public void setFollowers(int followers) {
            this.followers = followers;
        }
    }
}

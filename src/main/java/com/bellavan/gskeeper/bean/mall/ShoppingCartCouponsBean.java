/*
 * Holds a parsed coupon-list reply. Code and message give the outcome, and result holds one entry
 * per coupon with its name, validity window, store and identifier. Every field has a getter and a
 * setter. CartCouponListCallback parses the reply with Gson and, on code 200, passes the list to
 * the fragment's popup.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * Reply of trade/shoppingcart/getShoppingCartCouponList: the coupons a store offers in the cart.
 */
public class ShoppingCartCouponsBean {

    private int code;
    private String message;
    private List<ResultBean> result;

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

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One coupon row. All its fields are plain strings, stored exactly as they arrive in the
     * reply, with no parsing or validation here.
     */
    public static class ResultBean {
        private String name;
        /**
         * The start and end dates stay as text and nothing here parses them, so comparing or
         * formatting them needs explicit parsing first.
         */
        private String startDate;
        private String endDate;
        private String storeId;
        private String uniqueId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getUniqueId() {
            return uniqueId;
        }

        public void setUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
        }
    }
}

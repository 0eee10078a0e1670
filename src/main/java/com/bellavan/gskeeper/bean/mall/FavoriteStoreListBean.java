/*
 * Holds a code, a message and a list of ResultBean store entries, each with a store id, name,
 * image and description. It has the same code-message-result shape as CollectionShopBean, and its
 * accessors likewise store and return values directly.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class FavoriteStoreListBean {

    private int code;
    private String message;
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        /**
         * Typed as Object, so it may hold any value type or null; callers must check the type
         * before treating it as text.
         */
        private Object description;
        /**
         * id and storeId are separate String fields, and nothing here keeps them in step.
         */
        private String id;
        private String storeId;
        private String storeImg;
        private String storeName;

        public Object getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreImg() {
            return storeImg;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public void setStoreImg(String storeImg) {
            this.storeImg = storeImg;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }
    }
}

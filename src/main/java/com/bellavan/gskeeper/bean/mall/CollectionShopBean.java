/*
 * Holds a code, a message and a list of ResultBean item entries, each with ids, an image, two
 * prices and text fields. Accessors store and return values directly without checks, so result
 * stays null until setResult is called, and an empty list and null remain distinct.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class CollectionShopBean {

    private int code;
    private String message;
    /**
     * getResult returns this same list, so callers that sort or filter it in place also change the
     * list held here.
     */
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
         * Typed as Object while itemId is a String, so the two can hold values of different types;
         * callers must check the type before comparing them.
         */
        private Object id;
        private String itemId;
        private String itemImg;
        /**
         * Both prices are plain ints set independently, and no relation between listPrice and
         * salePrice is enforced here.
         */
        private int listPrice;
        private int salePrice;
        private String sketch;
        private String subTitle;
        private String title;

        public Object getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemImg() {
            return itemImg;
        }

        public int getListPrice() {
            return listPrice;
        }

        public int getSalePrice() {
            return salePrice;
        }

        public String getSketch() {
            return sketch;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }

        public void setListPrice(int listPrice) {
            this.listPrice = listPrice;
        }

        public void setSalePrice(int salePrice) {
            this.salePrice = salePrice;
        }

        public void setSketch(String sketch) {
            this.sketch = sketch;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

/*
 * Gson fills these classes by field name; they have no setters, so the reply is read-only after
 * parsing. ShopSearchActivity filters stores on name, builds the image address from logo and opens
 * a store with the storeId of its first item.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * Reply of store/storeFront/getFrontStoreList: the featured stores, each with its logo, name and a
 * few of its goods (picture, id, store id).
 */
public class MainSelectBean {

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
        /**
         * Null when the reply has no records field; the search then shows nothing.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String logo;
            private String name;
            /**
             * May be null or empty; a store listed without goods cannot be opened from the search
             * results.
             */
            private List<ItemAndImgDtosBean> itemAndImgDtos;

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public List<ItemAndImgDtosBean> getItemAndImgDtos() {
                return itemAndImgDtos;
            }

            public static class ItemAndImgDtosBean {
                private String id;
                private String storeId;
                private String picUrl;

                public String getId() {
                    return id;
                }

                public String getStoreId() {
                    return storeId;
                }

                public String getPicUrl() {
                    return picUrl;
                }
            }
        }
    }
}

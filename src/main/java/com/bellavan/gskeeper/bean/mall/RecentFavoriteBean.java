/*
 * Holds a parsed reply: code and message form the envelope, and result is a list of items that
 * each carry one image address. Only the item type has a setter.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * Reply of basic/memFavorites/getRecentFavorite3Item: the images of the goods favourited last.
 */
public class RecentFavoriteBean {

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

    public static class ResultBean {
        private String itemImg;

        public String getItemImg() {
            return itemImg;
        }

        public void setItemImg(String itemImg) {
            this.itemImg = itemImg;
        }
    }
}

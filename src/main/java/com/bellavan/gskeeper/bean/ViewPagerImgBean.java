/*
 * Holds a list of image URL strings and a position, and implements Serializable. Serialization
 * succeeds only if the List stored in Urls is itself serializable.
 */
package com.bellavan.gskeeper.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 预览图-bean
 */

public class ViewPagerImgBean implements Serializable{
     List<String> Urls;
     /**
      * pos is never checked against the size of Urls.
      */
     int pos;

    public int getPos() {
        return pos;
    }

    public List<String> getUrls() {
        return Urls;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setUrls(List<String> urls) {
        Urls = urls;
    }
}

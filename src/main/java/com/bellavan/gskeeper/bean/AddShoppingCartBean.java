/*
 * Carries two Integer lists for adding to the shopping cart. The setters store the List references
 * they are given, and nothing here checks that the two lists have the same length.
 */
package com.bellavan.gskeeper.bean;

import java.util.List;

/**
 * 加入购物车bean
 */

public class AddShoppingCartBean {
    private List<Integer> skuIdArray;
    private List<Integer> skuQtyArray;

    public List<Integer> getSkuIdArray() {
        return skuIdArray;
    }

    public List<Integer> getSkuQtyArray() {
        return skuQtyArray;
    }

    public void setSkuIdArray(List<Integer> skuIdArray) {
        this.skuIdArray = skuIdArray;
    }

    public void setSkuQtyArray(List<Integer> skuQtyArray) {
        this.skuQtyArray = skuQtyArray;
    }
}

/*
 * Carries cart ids as Strings, unlike AddShoppingCartBean's Integer lists. The setter keeps the
 * reference it is given, and the list stays null until set.
 */
package com.bellavan.gskeeper.bean;

import java.util.List;

/**
 * 购物车ID的bean
 */

public class ShoppingCartIdbean {
    private List<String> shoppingCartIds;

    public List<String> getShoppingCartIds() {
        return shoppingCartIds;
    }

    public void setShoppingCartIds(List<String> shoppingCartIds) {
        this.shoppingCartIds = shoppingCartIds;
    }
}

package com.bellavan.gskeeper.bean.vip;

/**
 * A label that can be picked in a list (a category, a spec value, a reason): its text and whether
 * it is the selected one.
 */
public class GoodsTypeBean {

    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

/*
 * Pairs one count with one date string, each stored and returned as given with no parsing.
 */
package com.bellavan.gskeeper.bean.storage;

public class StorageFiveDayBean {
    private int num;
    private String staDate;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStaDate() {
        return staDate;
    }

    public void setStaDate(String staDate) {
        this.staDate = staDate;
    }
}

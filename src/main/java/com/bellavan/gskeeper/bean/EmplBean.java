/*
 * Holds two int counts, hadEmpl and limit. Both default to 0, and nothing here compares them, so
 * any check of hadEmpl against limit lies with the caller.
 */
package com.bellavan.gskeeper.bean;

/**
 * 店长授权获取员工限制bean
 */

public class EmplBean {
    /**
     * hadEmpl : 1
     * limit : 15
     */

    private int hadEmpl;
    private int limit;

    public int getHadEmpl() {
        return hadEmpl;
    }

    public int getLimit() {
        return limit;
    }

    public void setHadEmpl(int hadEmpl) {
        this.hadEmpl = hadEmpl;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}

/*
 * Holds the numeric and remark fields of a stock entry without names, brand, images or properties.
 * Its eight fields have the same names and types as the matching ones in UpInStorageBean, so
 * values copy across one to one through the getters and setters.
 */
package com.bellavan.gskeeper.bean.storage;

public class UpInStorageBeanTwo {

    /**
     * Unset ids read back as 0 and an unset remark as null; no setter checks ranges.
     */
    private long stockId;
    private long garageId;
    private int innum;
    private int warnUp;
    private int warnDown;
    private double callprice;
    private double saleprice;
    private String remark;

    public double getCallprice() {
        return callprice;
    }

    public long getGarageId() {
        return garageId;
    }

    public int getInnum() {
        return innum;
    }

    public String getRemark() {
        return remark;
    }

    public double getSaleprice() {
        return saleprice;
    }

    public long getStockId() {
        return stockId;
    }

    public int getWarnDown() {
        return warnDown;
    }

    public int getWarnUp() {
        return warnUp;
    }

    public void setCallprice(double callprice) {
        this.callprice = callprice;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public void setInnum(int innum) {
        this.innum = innum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleprice(double saleprice) {
        this.saleprice = saleprice;
    }

    public void setStockId(long stockId) {
        this.stockId = stockId;
    }

    public void setWarnDown(int warnDown) {
        this.warnDown = warnDown;
    }

    public void setWarnUp(int warnUp) {
        this.warnUp = warnUp;
    }
}

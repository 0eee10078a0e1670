/*
 * Holds one stock item's data together with an incoming quantity. That data is the stock and
 * garage ids, warning thresholds, two prices, brand, goods type, goods name, three image strings,
 * a remark and a list of property id/value pairs. Setters store values as given and getters return
 * them, with no validation and no Parcel support.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class UpInStorageBean {

    /**
     * Ids are longs that default to 0 when never set, so an unset id cannot be told apart from an
     * id of 0.
     */
    private long stockId;
    private long garageId;
    private int innum;
    /**
     * No setter checks that warnDown stays at or below warnUp, or that innum is non-negative.
     */
    private int warnUp;
    private int warnDown;
    private double callprice;
    private double saleprice;
    /**
     * brand/brandName, goodsType/goodsTypename and garageId/garageName are each stored separately,
     * and nothing keeps an id and its name in step when only one is changed.
     */
    private long brand;
    private String brandName;
    private String remark;
    /**
     * goodsType is a long here but an int in StorageListBean.RecordsBean. Copying from that class
     * therefore widens without loss, while copying back needs a cast.
     */
    private long goodsType;
    private String goodsTypename;
    private String imgOne;
    private String imgThree;
    private String imgTwo;
    private String goodsName;
    private String garageName;
    /**
     * Null until setProperties is called; the setter keeps the given list rather than a copy.
     */
    private List<PropertiesBean> properties;

    public long getBrand() {
        return brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public double getCallprice() {
        return callprice;
    }

    public long getGarageId() {
        return garageId;
    }

    public String getGarageName() {
        return garageName;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public long getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypename() {
        return goodsTypename;
    }

    public String getImgOne() {
        return imgOne;
    }

    public String getImgThree() {
        return imgThree;
    }

    public String getImgTwo() {
        return imgTwo;
    }

    public int getInnum() {
        return innum;
    }

    public List<PropertiesBean> getProperties() {
        return properties;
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

    public void setBrand(long brand) {
        this.brand = brand;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCallprice(double callprice) {
        this.callprice = callprice;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsType(long goodsType) {
        this.goodsType = goodsType;
    }

    public void setGoodsTypename(String goodsTypename) {
        this.goodsTypename = goodsTypename;
    }

    public void setImgOne(String imgOne) {
        this.imgOne = imgOne;
    }

    public void setImgThree(String imgThree) {
        this.imgThree = imgThree;
    }

    public void setImgTwo(String imgTwo) {
        this.imgTwo = imgTwo;
    }

    public void setInnum(int innum) {
        this.innum = innum;
    }

    public void setProperties(List<PropertiesBean> properties) {
        this.properties = properties;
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

    /**
     * One property entry: propertyId with its name, and propertyValueId with its value text. The
     * four fields are set independently, so each id matches its text only if the caller sets them
     * together.
     */
    public static class PropertiesBean {

        private long propertyId;
        private String propertyName;
        private long propertyValueId;
        private String propertyValue;

        public long getPropertyId() {
            return propertyId;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getPropertyValue() {
            return propertyValue;
        }

        public long getPropertyValueId() {
            return propertyValueId;
        }

        public void setPropertyId(long propertyId) {
            this.propertyId = propertyId;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public void setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
        }

        public void setPropertyValueId(long propertyValueId) {
            this.propertyValueId = propertyValueId;
        }
    }
}

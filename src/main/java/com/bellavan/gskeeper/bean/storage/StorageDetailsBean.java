/*
 * Holds one goods entry as plain fields, each read and written through its own accessor with no
 * derived values or checks. The fields cover codes, names, brand, model, two prices, a stock count
 * with two warn thresholds, up to three image strings and a list of name/value property pairs.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class StorageDetailsBean {

    /**
     * The three image fields are independent strings, any of which may be null.
     */
    private String imgTwo;
    private String imgOne;
    private String goodsCode;
    /**
     * brand is a long id kept apart from brandName, and goodsType an int kept apart from
     * goodsTypename; setting one never updates the other.
     */
    private long brand;
    private String models;
    /**
     * callprice and saleprice are independent doubles; no margin or ordering between them is
     * enforced, so a saleprice below callprice is stored as given.
     */
    private double callprice;
    private double saleprice;
    private String goodsTypename;
    private String indate;
    /**
     * warnDown, warnUp and num are only stored: with num 3 and warnDown 5, nothing here flags the
     * count, so any comparison must be done by the caller.
     */
    private int warnDown;
    private long id;
    private int unionService;
    private long garageId;
    private String goodsName;
    private int warnUp;
    private String remark;
    private String imgThree;
    private String brandName;
    private int goodsType;
    /**
     * The property list may hold repeated names, since it is a plain List; it is null until
     * setPropertiesList is called.
     */
    private List<PropertiesListBean> propertiesList;
    private int num;

    public String getImgTwo() {
        return imgTwo;
    }

    public void setImgTwo(String imgTwo) {
        this.imgTwo = imgTwo;
    }

    public String getImgOne() {
        return imgOne;
    }

    public void setImgOne(String imgOne) {
        this.imgOne = imgOne;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public long getBrand() {
        return brand;
    }

    public void setBrand(long brand) {
        this.brand = brand;
    }

    public String getModels() {
        return models;
    }

    public void setModels(String models) {
        this.models = models;
    }

    public double getCallprice() {
        return callprice;
    }

    public void setCallprice(double callprice) {
        this.callprice = callprice;
    }

    public double getSaleprice() {
        return saleprice;
    }

    public void setSaleprice(double saleprice) {
        this.saleprice = saleprice;
    }

    public String getGoodsTypename() {
        return goodsTypename;
    }

    public void setGoodsTypename(String goodsTypename) {
        this.goodsTypename = goodsTypename;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public int getWarnDown() {
        return warnDown;
    }

    public void setWarnDown(int warnDown) {
        this.warnDown = warnDown;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getUnionService() {
        return unionService;
    }

    public void setUnionService(int unionService) {
        this.unionService = unionService;
    }

    public long getGarageId() {
        return garageId;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getWarnUp() {
        return warnUp;
    }

    public void setWarnUp(int warnUp) {
        this.warnUp = warnUp;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getImgThree() {
        return imgThree;
    }

    public void setImgThree(String imgThree) {
        this.imgThree = imgThree;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    /**
     * Returns the list itself rather than a copy, so edits made through it change this bean.
     */
    public List<PropertiesListBean> getPropertiesList() {
        return propertiesList;
    }

    public void setPropertiesList(List<PropertiesListBean> propertiesList) {
        this.propertiesList = propertiesList;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Each entry pairs one property name with one value, both plain strings; the two are set
     * separately, so an entry can hold a name with a null value.
     */
    public static class PropertiesListBean {

        private String propertyName;
        private String propertyValue;

        public String getPropertyName() {
            return propertyName;
        }

        public void setPropertyName(String propertyName) {
            this.propertyName = propertyName;
        }

        public String getPropertyValue() {
            return propertyValue;
        }

        public void setPropertyValue(String propertyValue) {
            this.propertyValue = propertyValue;
        }
    }
}

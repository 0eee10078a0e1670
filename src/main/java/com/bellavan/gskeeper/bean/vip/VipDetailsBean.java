/*
 * Holds one detailed record of eighteen mutable fields: strings, long ids, int counts and three
 * date strings. Each field has a getter and setter pair that stores its input unchanged. Nothing
 * here parses, checks or links the fields, so callers handle any conversion and any consistency
 * between them.
 */
package com.bellavan.gskeeper.bean.vip;

public class VipDetailsBean {


    /**
     * carNegImg : 车侧面照
     * carNo : string
     * carPosImg : 车正面照
     * carType : 车型
     * carTypeId : 21
     * createTime : 2020-01-01 00:00:00
     * garageId : 21
     * gsMemberId : 21
     * hasGs : 0
     * id : 21
     * lastUpkeepDate : 2020-01-01 00:00:00
     * memberMobile : string
     * memberName : string
     * memberNo : string
     * mileage : 1
     * monthMileage : 1
     * nextUpkeepDate : 2020-01-01 00:00:00
     * rejectReason : 审核失败原因
     */

    private String carNegImg;
    private String carNo;
    private String carPosImg;
    private String carType;
    /**
     * All four ids here (carTypeId, garageId, gsMemberId and id) are long, so values beyond
     * 2147483647 fit without overflow.
     */
    private long carTypeId;
    /**
     * Dates are kept as text in the sample's yyyy-MM-dd HH:mm:ss form. Comparing them as strings
     * gives the right order only while every value keeps that fixed-width pattern; for example,
     * 2020-01-01 00:00:00 sorts before 2020-02-01 00:00:00.
     */
    private String createTime;
    private long garageId;
    private long gsMemberId;
    /**
     * hasGs defaults to 0 when unset, which reads the same as an explicit 0.
     */
    private int hasGs;
    private long id;
    private String lastUpkeepDate;
    private String memberMobile;
    private String memberName;
    private String memberNo;
    /**
     * mileage and monthMileage are ints, so they cannot hold fractions or values above 2147483647.
     */
    private int mileage;
    private int monthMileage;
    private String nextUpkeepDate;
    /**
     * rejectReason is a free string and stays null when never set.
     */
    private String rejectReason;

    public String getCarNegImg() {
        return carNegImg;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarPosImg() {
        return carPosImg;
    }

    public String getCarType() {
        return carType;
    }

    public long getCarTypeId() {
        return carTypeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getGarageId() {
        return garageId;
    }

    public long getGsMemberId() {
        return gsMemberId;
    }

    public int getHasGs() {
        return hasGs;
    }

    public long getId() {
        return id;
    }

    public String getLastUpkeepDate() {
        return lastUpkeepDate;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public int getMileage() {
        return mileage;
    }

    public int getMonthMileage() {
        return monthMileage;
    }

    public String getNextUpkeepDate() {
        return nextUpkeepDate;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setCarNegImg(String carNegImg) {
        this.carNegImg = carNegImg;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCarPosImg(String carPosImg) {
        this.carPosImg = carPosImg;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public void setCarTypeId(long carTypeId) {
        this.carTypeId = carTypeId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public void setGsMemberId(long gsMemberId) {
        this.gsMemberId = gsMemberId;
    }

    public void setHasGs(int hasGs) {
        this.hasGs = hasGs;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLastUpkeepDate(String lastUpkeepDate) {
        this.lastUpkeepDate = lastUpkeepDate;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setMonthMileage(int monthMileage) {
        this.monthMileage = monthMileage;
    }

    public void setNextUpkeepDate(String nextUpkeepDate) {
        this.nextUpkeepDate = nextUpkeepDate;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }
}

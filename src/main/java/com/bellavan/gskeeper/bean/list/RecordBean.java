/*
 * Holds one flat record of eight fields, with no nested types and no logic beyond getters and
 * setters.
 */
package com.bellavan.gskeeper.bean.list;

public class RecordBean {

    /**
     * carNo, carPosImg, hasGs and nextUpkeepDate are typed as Object, so any value type is
     * accepted and callers must check and cast before use. Each is null until set.
     */
    private Object carNo;
    private Object carPosImg;
    /**
     * An int here while id is a long, so values beyond the int range cannot be stored in it.
     */
    private int garageId;
    private Object hasGs;
    private long id;
    private String memberMobile;
    private String memberName;
    private Object nextUpkeepDate;

    public Object getCarNo() {
        return carNo;
    }

    public Object getCarPosImg() {
        return carPosImg;
    }

    public int getGarageId() {
        return garageId;
    }

    public Object getHasGs() {
        return hasGs;
    }

    public long getId() {
        return id;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public Object getNextUpkeepDate() {
        return nextUpkeepDate;
    }

    public void setCarNo(Object carNo) {
        this.carNo = carNo;
    }

    public void setCarPosImg(Object carPosImg) {
        this.carPosImg = carPosImg;
    }

    public void setGarageId(int garageId) {
        this.garageId = garageId;
    }

    public void setHasGs(Object hasGs) {
        this.hasGs = hasGs;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNextUpkeepDate(Object nextUpkeepDate) {
        this.nextUpkeepDate = nextUpkeepDate;
    }
}

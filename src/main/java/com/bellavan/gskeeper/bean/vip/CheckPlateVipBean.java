/*
 * Holds one result record as six mutable fields that match the sample keys below. Each field has a
 * plain getter and setter with no validation, so a setter stores whatever it receives, null
 * strings included.
 */
package com.bellavan.gskeeper.bean.vip;

public class CheckPlateVipBean {

    /**
     * carNo : string
     * hasGs : 0
     * hasMem : 0
     * id : 201000000001000000
     * memberMobile : string
     * memberName : string
     */

    private String carNo;
    private int hasGs;
    private int hasMem;
    /**
     * The id is a long because sample values such as 201000000001000000 are far above the int
     * maximum of 2147483647 and would not fit in an int.
     */
    private long id;
    private String memberMobile;
    private String memberName;

    public String getCarNo() {
        return carNo;
    }

    public int getHasGs() {
        return hasGs;
    }

    public int getHasMem() {
        return hasMem;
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

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setHasGs(int hasGs) {
        this.hasGs = hasGs;
    }

    public void setHasMem(int hasMem) {
        this.hasMem = hasMem;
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
}

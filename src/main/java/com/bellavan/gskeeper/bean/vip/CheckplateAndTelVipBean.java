/*
 * Carries one record of six mutable fields that match the sample keys below. Getters return the
 * stored values unchanged and setters overwrite them without checks, so a string that was never
 * set reads as null and a number reads as 0.
 */
package com.bellavan.gskeeper.bean.vip;

public class CheckplateAndTelVipBean {


    /**
     * carNo : string
     * hasGs : 0
     * hasMem : 0
     * id : 201000000001000000
     * memberMobile : string
     * memberName : string
     */

    private String carNo;
    /**
     * hasGs and hasMem are plain ints, and nothing in this class limits them to 0 or 1.
     */
    private int hasGs;
    private int hasMem;
    /**
     * Kept as a long because 201000000001000000 from the sample exceeds the int limit of
     * 2147483647.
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

/*
 * Holds one user's profile and garage fields with plain getters and setters, and no method derives
 * or checks anything. Primitive fields start at 0 and Strings at null until set.
 */
package com.bellavan.gskeeper.bean;

public class UserBean {
    /**
     * empCount : 11
     * empnum : ZK301
     * garageId : 21
     * garageName : 这里是测试配置店名
     * hasGua : 1
     * shopKeeper : 1
     * userId : 57
     */

    private String address;
    /**
     * empCount is a plain int and is not tied to any list of employees in this class.
     */
    private int empCount;
    private String empName;
    /**
     * empnum is a String because the sample value mixes letters and digits. garageId and userId
     * are longs.
     */
    private String empnum;
    private long garageId;
    private String garageName;
    /**
     * hasGua and shopKeeper are ints, not booleans. The sample gives 1 for both, and the setters
     * accept any int.
     */
    private int hasGua;
    private String loginMobile;
    private int shopKeeper;
    private long userId;
    private String headImg;

    public String getAddress() {
        return address;
    }

    public int getEmpCount() {
        return empCount;
    }

    public String getEmpName() {
        return empName;
    }

    public String getEmpnum() {
        return empnum;
    }

    public long getGarageId() {
        return garageId;
    }

    public String getGarageName() {
        return garageName;
    }

    public int getHasGua() {
        return hasGua;
    }

    public String getLoginMobile() {
        return loginMobile;
    }

    public int getShopKeeper() {
        return shopKeeper;
    }

    public long getUserId() {
        return userId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEmpCount(int empCount) {
        this.empCount = empCount;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setEmpnum(String empnum) {
        this.empnum = empnum;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public void setHasGua(int hasGua) {
        this.hasGua = hasGua;
    }

    public void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;
    }

    public void setShopKeeper(int shopKeeper) {
        this.shopKeeper = shopKeeper;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The headImg accessors sit after the others but behave the same way, returning or assigning
     * the field directly.
     */
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}

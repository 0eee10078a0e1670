/*
 * Holds one staff entry as plain fields, a name, an image string, a long id and a login mobile,
 * each set and read through its own setter and getter with no checks.
 */
package com.bellavan.gskeeper.bean.mine;

public class MyPersonnelBean {

    private String empName;
    private String headImg;
    /**
     * Stays 0 until setId runs.
     */
    private long id;
    private String loginMobile;

    public String getEmpName() {
        return empName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public long getId() {
        return id;
    }

    public String getLoginMobile() {
        return loginMobile;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLoginMobile(String loginMobile) {
        this.loginMobile = loginMobile;
    }
}

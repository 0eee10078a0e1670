/*
 * Holds a test String, paging values pageNum and pageSize, and a garageId, all stored as given.
 * garageId is an int here, while other beans use long. pageNum and pageSize start at 0 and are not
 * range-checked.
 */
package com.bellavan.gskeeper.bean;

/**
 * 测试bean
 */
public class TestBean {
    private String test;
    private int pageNum;
    private int pageSize;
    private int garageId;

    public int getGarageId() {
        return garageId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTest() {
        return test;
    }

    public void setGarageId(int garageId) {
        this.garageId = garageId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTest(String test) {
        this.test = test;
    }
}

/*
 * Holds one page of check records, each with before, real and check counts, the check date and
 * type, creator and remark. Alongside them sit total, size, current, a searchCount flag and a
 * pages value, and every accessor reads or writes one field with nothing derived.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class StorageInventoryBean {

    private int total;
    private int size;
    private int current;
    /**
     * searchCount defaults to false and is only stored.
     */
    private boolean searchCount;
    /**
     * pages is a String here, unlike the int in StorageInBean, so a caller must parse it before
     * doing arithmetic, and it reads null rather than 0 when never set.
     */
    private String pages;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {

        /**
         * beforeNum, realNum and checkNum are independent: with beforeNum 10 and realNum 8,
         * checkNum stays 0 until setCheckNum is called, since no difference is taken here.
         */
        private int beforeNum;
        private String createByName;
        private String checkdate;
        private int realNum;
        /**
         * createBy is a String in this record but a long in StorageInBean's records, so a value
         * cannot be assigned from one to the other directly.
         */
        private String createBy;
        private String checkType;
        private String remark;
        private int checkNum;

        public int getBeforeNum() {
            return beforeNum;
        }

        public void setBeforeNum(int beforeNum) {
            this.beforeNum = beforeNum;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public String getCheckdate() {
            return checkdate;
        }

        public void setCheckdate(String checkdate) {
            this.checkdate = checkdate;
        }

        public int getRealNum() {
            return realNum;
        }

        public void setRealNum(int realNum) {
            this.realNum = realNum;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getCheckNum() {
            return checkNum;
        }

        public void setCheckNum(int checkNum) {
            this.checkNum = checkNum;
        }
    }
}

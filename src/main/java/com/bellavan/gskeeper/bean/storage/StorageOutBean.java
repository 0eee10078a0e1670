/*
 * Holds a page of stock-out records. The outer object keeps page counters and the record list, and
 * each record keeps a count before the change, a quantity, the creator's id and name, a time
 * string and a remark. All members are plain fields behind getters and setters, with no checks and
 * no Parcel support.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class StorageOutBean {

    private int total;
    private int size;
    private int current;
    private int pages;
    /**
     * Stays null until setRecords is called; setRecords keeps the caller's list, not a copy.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        /**
         * beforenum and num are stored as given; nothing computes one from the other.
         */
        private int beforenum;
        private long createBy;
        private String createByName;
        private int num;
        /**
         * outtime stays a String, so no date parsing or time zone handling happens here.
         */
        private String outtime;
        private String remark;

        public int getBeforenum() {
            return beforenum;
        }

        public long getCreateBy() {
            return createBy;
        }

        public String getCreateByName() {
            return createByName;
        }

        public int getNum() {
            return num;
        }

        public String getOuttime() {
            return outtime;
        }

        public String getRemark() {
            return remark;
        }

        public void setBeforenum(int beforenum) {
            this.beforenum = beforenum;
        }

        public void setCreateBy(long createBy) {
            this.createBy = createBy;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setOuttime(String outtime) {
            this.outtime = outtime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}

/*
 * Holds one page of records, each with before, in and after counts, the entry date, creator id and
 * name, and a remark. The total, size, current and pages values sit alongside them as set, and
 * nothing is computed from them.
 */
package com.bellavan.gskeeper.bean.storage;

import java.util.List;

public class StorageInBean {

    private int total;
    private int size;
    private int current;
    /**
     * pages is stored, not derived: setting total 45 and size 10 leaves pages at 0 until setPages
     * is called.
     */
    private int pages;
    /**
     * Null until setRecords is called; the getter returns this same list, and nothing makes its
     * length match size or total.
     */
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

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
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
         * The three counts are independent ints: setting beforenum 3 and innum 2 leaves afternum
         * at 0 unless setAfternum is also called.
         */
        private int afternum;
        private String createByName;
        private int beforenum;
        private String indate;
        /**
         * createBy is a long id kept apart from createByName, so one can be set without the other.
         */
        private long createBy;
        private String remark;
        private int innum;

        public int getAfternum() {
            return afternum;
        }

        public void setAfternum(int afternum) {
            this.afternum = afternum;
        }

        public String getCreateByName() {
            return createByName;
        }

        public void setCreateByName(String createByName) {
            this.createByName = createByName;
        }

        public int getBeforenum() {
            return beforenum;
        }

        public void setBeforenum(int beforenum) {
            this.beforenum = beforenum;
        }

        public String getIndate() {
            return indate;
        }

        public void setIndate(String indate) {
            this.indate = indate;
        }

        public long getCreateBy() {
            return createBy;
        }

        public void setCreateBy(long createBy) {
            this.createBy = createBy;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getInnum() {
            return innum;
        }

        public void setInnum(int innum) {
            this.innum = innum;
        }
    }
}

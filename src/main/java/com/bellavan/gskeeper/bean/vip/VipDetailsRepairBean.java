/*
 * Wraps a response made of three int counters, a boolean flag and a list of nested RecordsBean
 * entries, each carrying thirteen fields for one record. Both levels are plain mutable holders
 * whose getters and setters store and return values unchanged. Nothing ties total or size to the
 * actual length of the list.
 */
package com.bellavan.gskeeper.bean.vip;

import java.util.List;

public class VipDetailsRepairBean {

    /**
     * current : 1
     * records : [{"billFee":0,"createTime":"2020-01-01 00:00:00","garageId":21,"garageName":"字符串","hasGua":0,"id":21,"memberId":21,"rcAddr":"字符串","rcPlan":"字符串","repairPlan":"字符串","upkeepPlan":"字符串","img":"http://img.example/static/home/img/a4.jpg","billType":"1或2"}]
     * searchCount : true
     * size : 1
     * total : 1
     */

    private int current;
    /**
     * Because this is a boolean, its getter is named isSearchCount instead of getSearchCount.
     */
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * The list is shared by reference rather than copied, and is null until setRecords is called.
     */
    private List<RecordsBean> records;

    public int getCurrent() {
        return current;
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

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so it can be constructed without an outer instance.
     */
    public static class RecordsBean {
        /**
         * billFee : 0.0
         * createTime : 2020-01-01 00:00:00
         * garageId : 21
         * garageName : 字符串
         * hasGua : 0
         * id : 21
         * memberId : 21
         * rcAddr : 字符串
         * rcPlan : 字符串
         * repairPlan : 字符串
         * upkeepPlan : 字符串
         * img : http://img.example/static/home/img/a4.jpg
         * billType : 1或2
         */

        private double billFee;
        /**
         * billType is a String, so a numeric-looking value must be compared as text with equals,
         * not with == or as a number.
         */
        private String billType;
        /**
         * createTime stays in the sample's text form and is not parsed here.
         */
        private String createTime;
        private long garageId;
        private String garageName;
        /**
         * hasGua is an int that defaults to 0 when absent, which cannot be told apart from an
         * explicit 0.
         */
        private int hasGua;
        private long id;
        /**
         * img holds an address string only, and no fetching happens in this class.
         */
        private String img;
        private long memberId;
        /**
         * The four string fields rcAddr, rcPlan, repairPlan and upkeepPlan are each null until
         * set.
         */
        private String rcAddr;
        private String rcPlan;
        private String repairPlan;
        private String upkeepPlan;

        public double getBillFee() {
            return billFee;
        }

        public String getBillType() {
            return billType;
        }

        public String getCreateTime() {
            return createTime;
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

        public long getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public long getMemberId() {
            return memberId;
        }

        public String getRcAddr() {
            return rcAddr;
        }

        public String getRcPlan() {
            return rcPlan;
        }

        public String getRepairPlan() {
            return repairPlan;
        }

        public String getUpkeepPlan() {
            return upkeepPlan;
        }

        public void setBillFee(double billFee) {
            this.billFee = billFee;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public void setId(long id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setRcAddr(String rcAddr) {
            this.rcAddr = rcAddr;
        }

        public void setRcPlan(String rcPlan) {
            this.rcPlan = rcPlan;
        }

        public void setRepairPlan(String repairPlan) {
            this.repairPlan = repairPlan;
        }

        public void setUpkeepPlan(String upkeepPlan) {
            this.upkeepPlan = upkeepPlan;
        }
    }
}

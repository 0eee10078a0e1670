/*
 * Wraps a list response: three int counters, a boolean flag and a list of nested RecordsBean
 * entries with ten fields each. Every class is a plain mutable holder whose getters return stored
 * values and whose setters overwrite them without checks. The counters and the list length are not
 * kept in step here.
 */
package com.bellavan.gskeeper.bean.vip;

import java.util.List;

public class VipListBean {


    /**
     * current : 1
     * records : [{"carNo":"京A12345","carPosImg":"http://img.example/static/img/upload/car.png","garageId":1,"id":1,"memberMobile":"13800000000","memberName":"张三","nextUpkeepDate":"2020-01-01 00:00:00","nextDays":1}]
     * searchCount : true
     * size : 1
     * total : 1
     */

    private int current;
    /**
     * Boolean flag read through isSearchCount, following bean naming for boolean properties.
     */
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Stored and returned by reference, so edits made to the list from outside are seen here. It
     * is null until set.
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
     * Static nested record holder that can be used without an outer VipListBean.
     */
    public static class RecordsBean {
        /**
         * carNo : 京A12345
         * carPosImg : http://img.example/static/img/upload/car.png
         * garageId : 1
         * id : 1
         * memberMobile : 13800000000
         * memberName : 张三
         * nextUpkeepDate : 2020-01-01 00:00:00
         * nextDays : 1
         */

        private String carNo;
        private String carPosImg;//车辆照片
        private long garageId;
        /**
         * hasGs and hasPerfected are not among the sample keys above. When a record omits them,
         * they keep the int default of 0, the same as an explicit 0.
         */
        private int hasGs;
        private int hasPerfected;
        private long id;
        private String memberMobile;
        private String memberName;
        /**
         * nextDays is an int stored next to the string nextUpkeepDate. This class does not compute
         * one from the other, so the two can disagree if they are set separately.
         */
        private int nextDays;
        /**
         * Kept as text in the sample's yyyy-MM-dd HH:mm:ss form, so string order matches time
         * order only while all values share that fixed-width pattern.
         */
        private String nextUpkeepDate;

        public String getCarNo() {
            return carNo;
        }

        public String getCarPosImg() {
            return carPosImg;
        }

        public long getGarageId() {
            return garageId;
        }

        public int getHasGs() {
            return hasGs;
        }

        public int getHasPerfected() {
            return hasPerfected;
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

        public int getNextDays() {
            return nextDays;
        }

        public String getNextUpkeepDate() {
            return nextUpkeepDate;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setCarPosImg(String carPosImg) {
            this.carPosImg = carPosImg;
        }

        public void setGarageId(long garageId) {
            this.garageId = garageId;
        }

        public void setHasGs(int hasGs) {
            this.hasGs = hasGs;
        }

        public void setHasPerfected(int hasPerfected) {
            this.hasPerfected = hasPerfected;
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

        public void setNextDays(int nextDays) {
            this.nextDays = nextDays;
        }

        public void setNextUpkeepDate(String nextUpkeepDate) {
            this.nextUpkeepDate = nextUpkeepDate;
        }
    }
}

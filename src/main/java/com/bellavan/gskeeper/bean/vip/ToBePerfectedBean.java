/*
 * Holds four int counters beside a list of nested RecordsBean entries, each entry holding six
 * fields for one record. The outer and inner classes are independent mutable holders with getter
 * and setter pairs and no checks. Nothing here keeps the counters consistent with the length of
 * the list.
 */
package com.bellavan.gskeeper.bean.vip;

import java.util.List;

public class ToBePerfectedBean {

    /**
     * current : 1
     * pages : 1
     * records : [{"carNo":"字符串","garageId":21,"hasPerfected":0,"id":1,"memberMobile":"字符串","memberName":"字符串"}]
     * size : 1
     * total : 1
     */

    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * The list reference is stored and handed back as is, so changes made through either side show
     * up in this object. It is null until set.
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

    /**
     * Static nested class, so records can be created without an outer instance. Each record
     * carries its own garageId and id as long values.
     */
    public static class RecordsBean {
        /**
         * carNo : 字符串
         * garageId : 21
         * hasPerfected : 0
         * id : 1
         * memberMobile : 字符串
         * memberName : 字符串
         */

        private String carNo;
        private long garageId;
        /**
         * Stays 0 when never set, the same as the sample value, so an unset field cannot be told
         * apart from an explicit 0.
         */
        private int hasPerfected;
        private long id;
        private String memberMobile;
        private String memberName;

        public String getCarNo() {
            return carNo;
        }

        public long getGarageId() {
            return garageId;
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

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setGarageId(long garageId) {
            this.garageId = garageId;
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
    }
}

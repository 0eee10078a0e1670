/*
 * Holds one page of records, with the nested RecordsBean as the element type, together with paging
 * counters and a boolean flag. It has the same shape as NewsBean's page holder plus searchCount,
 * which is read through isSearchCount. All fields are set and read independently, so nothing ties
 * pages, size and total to each other or to the length of records.
 */
package com.bellavan.gskeeper.bean.list;

import java.util.List;

public class RepairBean {

    private int current;
    private int pages;
    /**
     * A primitive boolean, so an instance on which setSearchCount was never called reports false.
     */
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Null until setRecords runs and kept by reference. Iterating getRecords() on a new instance
     * therefore throws, and later changes to the passed list are visible here.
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

    public boolean isSearchCount() {
        return searchCount;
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

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {

        /**
         * A double, so amounts are binary floating point, and adding or comparing them can show
         * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double billFee;
        private String billType;
        private String carNo;
        /**
         * createTime is kept as a raw string; no parsing or format check happens here.
         */
        private String createTime;
        /**
         * A long here, whereas RecordBean holds garageId as an int. Narrowing a value from this
         * field to int keeps only its low 32 bits.
         */
        private long garageId;
        private String garageName;
        /**
         * hasAuth and hasGua are ints rather than booleans, so any integer passes through
         * unchecked. Both default to 0.
         */
        private int hasAuth;
        private int hasGua;
        private long id;
        private String img;
        private long memberId;
        private String memberName;
        private String mobile;
        private String repairBillNo;

        public double getBillFee() {
            return billFee;
        }

        public String getBillType() {
            return billType;
        }

        public String getCarNo() {
            return carNo;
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

        public int getHasAuth() {
            return hasAuth;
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

        public String getMemberName() {
            return memberName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRepairBillNo() {
            return repairBillNo;
        }

        public void setBillFee(double billFee) {
            this.billFee = billFee;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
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

        public void setHasAuth(int hasAuth) {
            this.hasAuth = hasAuth;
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

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setRepairBillNo(String repairBillNo) {
            this.repairBillNo = repairBillNo;
        }
    }

}

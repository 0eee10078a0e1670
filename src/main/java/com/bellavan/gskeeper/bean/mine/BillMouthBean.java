/*
 * Holds a month's income view: a double totalInCome beside a BillInComeVoPageBean that carries int
 * paging counters and a list of RecordsBean bill entries, each with a fee, type, car number,
 * creation time, id, member name and mobile. All three classes are holders whose setters store
 * values as given and whose getters return them, so the outer totalInCome is never recomputed from
 * the records' billFee values.
 */
package com.bellavan.gskeeper.bean.mine;

import java.util.List;

public class BillMouthBean {

    /**
     * Null until set, so reading records means checking both this holder and its list for null.
     */
    private BillInComeVoPageBean billInComeVoPage;
    /**
     * Independent of the records: a page holding fees of 30.0 and 20.0 still reports whatever
     * setTotalInCome stored, 0.0 by default.
     */
    private double totalInCome;

    public BillInComeVoPageBean getBillInComeVoPage() {
        return billInComeVoPage;
    }

    public double getTotalInCome() {
        return totalInCome;
    }

    public void setBillInComeVoPage(BillInComeVoPageBean billInComeVoPage) {
        this.billInComeVoPage = billInComeVoPage;
    }

    public void setTotalInCome(double totalInCome) {
        this.totalInCome = totalInCome;
    }

    public static class BillInComeVoPageBean {

        private int current;
        private int pages;
        private int size;
        private int total;
        private List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            private double billFee;
            private String billType;
            private String carNo;
            /**
             * Kept as a String, so any ordering or date arithmetic needs the caller to parse it;
             * no format is enforced.
             */
            private String createTime;
            /**
             * Defaults to 0, which a caller cannot tell apart from a stored 0.
             */
            private long id;
            private String memberName;
            private String mobile;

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

            public long getId() {
                return id;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getMobile() {
                return mobile;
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

            public void setId(long id) {
                this.id = id;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}

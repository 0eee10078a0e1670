/*
 * Holds one page of per-month income records: four int paging counters (current, pages, size,
 * total) and a list of RecordsBean, each carrying a month label string and four double income
 * amounts. Both classes only store and return what their setters receive, with no arithmetic or
 * checks linking the values.
 */
package com.bellavan.gskeeper.bean.mine;

import java.util.List;

public class BillListBean {

    private int current;
    private int pages;
    private int size;
    private int total;
    /**
     * Null until setRecords runs, and returned by reference; its length is not checked against
     * size or total.
     */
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

    /**
     * totalInCome is stored rather than summed: setting rcInCome to 10.0, repairInCome to 5.0 and
     * upKeepInCome to 2.0 leaves totalInCome at 0.0 until setTotalInCome is called.
     */
    public static class RecordsBean {

        private double rcInCome;
        private double repairInCome;
        private String statisticsMonth;
        private double totalInCome;
        private double upKeepInCome;

        public double getRcInCome() {
            return rcInCome;
        }

        public double getRepairInCome() {
            return repairInCome;
        }

        public String getStatisticsMonth() {
            return statisticsMonth;
        }

        public double getTotalInCome() {
            return totalInCome;
        }

        public double getUpKeepInCome() {
            return upKeepInCome;
        }

        public void setRcInCome(double rcInCome) {
            this.rcInCome = rcInCome;
        }

        public void setRepairInCome(double repairInCome) {
            this.repairInCome = repairInCome;
        }

        public void setStatisticsMonth(String statisticsMonth) {
            this.statisticsMonth = statisticsMonth;
        }

        public void setTotalInCome(double totalInCome) {
            this.totalInCome = totalInCome;
        }

        public void setUpKeepInCome(double upKeepInCome) {
            this.upKeepInCome = upKeepInCome;
        }
    }
}

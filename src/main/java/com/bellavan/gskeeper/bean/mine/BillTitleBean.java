/*
 * Holds one summary of income figures keyed by a long garageId, with four double amounts that are
 * stored and returned as given.
 */
package com.bellavan.gskeeper.bean.mine;

public class BillTitleBean {

    private long garageId;
    private double rcInCome;
    private double repairInCome;
    /**
     * Not derived from the three other amounts: storing rcInCome 10.0 and repairInCome 5.0 leaves
     * this at 0.0 until setTotalInCome runs.
     */
    private double totalInCome;
    private double upKeepInCome;

    public long getGarageId() {
        return garageId;
    }

    public double getRcInCome() {
        return rcInCome;
    }

    public double getRepairInCome() {
        return repairInCome;
    }

    public double getTotalInCome() {
        return totalInCome;
    }

    public double getUpKeepInCome() {
        return upKeepInCome;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    public void setRcInCome(double rcInCome) {
        this.rcInCome = rcInCome;
    }

    public void setRepairInCome(double repairInCome) {
        this.repairInCome = repairInCome;
    }

    public void setTotalInCome(double totalInCome) {
        this.totalInCome = totalInCome;
    }

    public void setUpKeepInCome(double upKeepInCome) {
        this.upKeepInCome = upKeepInCome;
    }
}

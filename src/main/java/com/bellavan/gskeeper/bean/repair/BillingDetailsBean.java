/*
 * Holds one record's values as plain fields, each reached through a matching getter and setter,
 * with no computation, validation or cross-field checks. Most fields fall into three groups
 * sharing the prefixes rc, repair and upkeep. Each group has its own fee, PdFee, ManHourFee, plan,
 * handler and two image fields, and the rc and upkeep groups also carry a mileage. Record-wide
 * values sit alongside them, such as ids, the car number, member and garage fields, and a list of
 * detail entries. Every accessor touches exactly one field, so no call order is needed; unset
 * primitives read as 0 and unset references as null.
 */
package com.bellavan.gskeeper.bean.repair;

import com.bellavan.gskeeper.bean.BillBean;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every instance starts with all fields at their
 * defaults and is filled through the setters one field at a time.
 */
public class BillingDetailsBean {

    /**
     * The rc location values are separate strings with no link between them, so setting rcCity
     * leaves rcCityCode, rcProvince and the rest unchanged.
     */
    private String rcMapAddr;
    private String rcImgOne;
    private String rcImgTwo;
    private String repairHandleMan;
    private String upkeepPlan;
    private String upkeepImgOne;
    /**
     * The rc, repair and upkeep groups each carry Fee, PdFee and ManHourFee fields; none of the
     * three is computed from the other two, so each must be set on its own.
     */
    private double rcFee;
    private String repairPlan;
    private String rcCityCode;
    private String garageName;
    /**
     * Primitive ids default to 0, so a bean whose setId was never called reads 0 rather than null;
     * the same holds for garageId and memberId.
     */
    private long id;
    private double upkeepPdFee;
    /**
     * Mileage is an int, which caps it at 2,147,483,647; only the rc and upkeep groups carry one.
     */
    private int upkeepMileage;
    /**
     * hasAuth and hasGua are ints, not booleans, so any int value is stored as given with no check
     * against a fixed set.
     */
    private int hasAuth;
    private String upkeepHandleMan;
    private int rcMileage;
    private String img;
    private String rcTownCode;
    private String repairImgOne;
    private String rcHandleMan;
    private double repairFee;
    private String rcPlan;
    private double repairManHourFee;
    private String carNo;
    private long garageId;
    /**
     * Money amounts are doubles and no total is summed here: setting repairFee to 100 and
     * upkeepFee to 50 leaves billFee at 0 until setBillFee is called.
     */
    private double billFee;
    private long memberId;
    private String rcCity;
    private double repairPdFee;
    private String rcProvinceCode;
    private String rcTown;
    /**
     * createTime and rcTime are plain strings with no parsing, so their format is exactly what the
     * setter received and they cannot be compared as times here.
     */
    private String createTime;
    private int hasGua;
    private double upkeepFee;
    private String rcTime;
    private String upkeepImgTwo;
    /**
     * billType is free text rather than an enum, so any string is accepted.
     */
    private String billType;
    private int status;
    private String repairBillNo;
    private String drawer;
    private String mobile;
    private String memberName;
    private double upkeepManHourFee;
    private String repairImgTwo;
    private double rcManHourFee;
    private double rcPdFee;
    private String rcAddr;
    private String rcProvince;
    /**
     * Holds the detail entries as a List of the nested BillBean.DetailListDtoBean type; it stays
     * null until setBillDetailListVo is called, so readers must check for null before iterating.
     */
    private List<BillBean.DetailListDtoBean> billDetailListVo;

    public String getRcMapAddr() {
        return rcMapAddr;
    }

    public void setRcMapAddr(String rcMapAddr) {
        this.rcMapAddr = rcMapAddr;
    }

    public String getRcImgOne() {
        return rcImgOne;
    }

    public void setRcImgOne(String rcImgOne) {
        this.rcImgOne = rcImgOne;
    }

    public String getRcImgTwo() {
        return rcImgTwo;
    }

    public void setRcImgTwo(String rcImgTwo) {
        this.rcImgTwo = rcImgTwo;
    }

    public String getRepairHandleMan() {
        return repairHandleMan;
    }

    public void setRepairHandleMan(String repairHandleMan) {
        this.repairHandleMan = repairHandleMan;
    }

    public String getUpkeepPlan() {
        return upkeepPlan;
    }

    public void setUpkeepPlan(String upkeepPlan) {
        this.upkeepPlan = upkeepPlan;
    }

    public String getUpkeepImgOne() {
        return upkeepImgOne;
    }

    public void setUpkeepImgOne(String upkeepImgOne) {
        this.upkeepImgOne = upkeepImgOne;
    }

    public double getRcFee() {
        return rcFee;
    }

    public void setRcFee(double rcFee) {
        this.rcFee = rcFee;
    }

    public String getRepairPlan() {
        return repairPlan;
    }

    public void setRepairPlan(String repairPlan) {
        this.repairPlan = repairPlan;
    }

    public String getRcCityCode() {
        return rcCityCode;
    }

    public void setRcCityCode(String rcCityCode) {
        this.rcCityCode = rcCityCode;
    }

    public String getGarageName() {
        return garageName;
    }

    public void setGarageName(String garageName) {
        this.garageName = garageName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getUpkeepPdFee() {
        return upkeepPdFee;
    }

    public void setUpkeepPdFee(double upkeepPdFee) {
        this.upkeepPdFee = upkeepPdFee;
    }

    public int getUpkeepMileage() {
        return upkeepMileage;
    }

    public void setUpkeepMileage(int upkeepMileage) {
        this.upkeepMileage = upkeepMileage;
    }

    public int getHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(int hasAuth) {
        this.hasAuth = hasAuth;
    }

    public String getUpkeepHandleMan() {
        return upkeepHandleMan;
    }

    public void setUpkeepHandleMan(String upkeepHandleMan) {
        this.upkeepHandleMan = upkeepHandleMan;
    }

    public int getRcMileage() {
        return rcMileage;
    }

    public void setRcMileage(int rcMileage) {
        this.rcMileage = rcMileage;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getRcTownCode() {
        return rcTownCode;
    }

    public void setRcTownCode(String rcTownCode) {
        this.rcTownCode = rcTownCode;
    }

    public String getRepairImgOne() {
        return repairImgOne;
    }

    public void setRepairImgOne(String repairImgOne) {
        this.repairImgOne = repairImgOne;
    }

    public String getRcHandleMan() {
        return rcHandleMan;
    }

    public void setRcHandleMan(String rcHandleMan) {
        this.rcHandleMan = rcHandleMan;
    }

    public double getRepairFee() {
        return repairFee;
    }

    public void setRepairFee(double repairFee) {
        this.repairFee = repairFee;
    }

    public String getRcPlan() {
        return rcPlan;
    }

    public void setRcPlan(String rcPlan) {
        this.rcPlan = rcPlan;
    }

    public double getRepairManHourFee() {
        return repairManHourFee;
    }

    public void setRepairManHourFee(double repairManHourFee) {
        this.repairManHourFee = repairManHourFee;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public long getGarageId() {
        return garageId;
    }

    public void setGarageId(long garageId) {
        this.garageId = garageId;
    }

    /**
     * Returns the stored value only; it does not add repairFee, upkeepFee or rcFee, so the caller
     * must keep billFee consistent with them.
     */
    public double getBillFee() {
        return billFee;
    }

    public void setBillFee(double billFee) {
        this.billFee = billFee;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getRcCity() {
        return rcCity;
    }

    public void setRcCity(String rcCity) {
        this.rcCity = rcCity;
    }

    public double getRepairPdFee() {
        return repairPdFee;
    }

    public void setRepairPdFee(double repairPdFee) {
        this.repairPdFee = repairPdFee;
    }

    public String getRcProvinceCode() {
        return rcProvinceCode;
    }

    public void setRcProvinceCode(String rcProvinceCode) {
        this.rcProvinceCode = rcProvinceCode;
    }

    public String getRcTown() {
        return rcTown;
    }

    public void setRcTown(String rcTown) {
        this.rcTown = rcTown;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHasGua() {
        return hasGua;
    }

    public void setHasGua(int hasGua) {
        this.hasGua = hasGua;
    }

    public double getUpkeepFee() {
        return upkeepFee;
    }

    public void setUpkeepFee(double upkeepFee) {
        this.upkeepFee = upkeepFee;
    }

    public String getRcTime() {
        return rcTime;
    }

    public void setRcTime(String rcTime) {
        this.rcTime = rcTime;
    }

    public String getUpkeepImgTwo() {
        return upkeepImgTwo;
    }

    public void setUpkeepImgTwo(String upkeepImgTwo) {
        this.upkeepImgTwo = upkeepImgTwo;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    /**
     * Returns 0 when setStatus has not been called, which the bean itself cannot tell apart from
     * an explicit 0.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRepairBillNo() {
        return repairBillNo;
    }

    public void setRepairBillNo(String repairBillNo) {
        this.repairBillNo = repairBillNo;
    }

    public String getDrawer() {
        return drawer;
    }

    public void setDrawer(String drawer) {
        this.drawer = drawer;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public double getUpkeepManHourFee() {
        return upkeepManHourFee;
    }

    public void setUpkeepManHourFee(double upkeepManHourFee) {
        this.upkeepManHourFee = upkeepManHourFee;
    }

    public String getRepairImgTwo() {
        return repairImgTwo;
    }

    public void setRepairImgTwo(String repairImgTwo) {
        this.repairImgTwo = repairImgTwo;
    }

    public double getRcManHourFee() {
        return rcManHourFee;
    }

    public void setRcManHourFee(double rcManHourFee) {
        this.rcManHourFee = rcManHourFee;
    }

    public double getRcPdFee() {
        return rcPdFee;
    }

    public void setRcPdFee(double rcPdFee) {
        this.rcPdFee = rcPdFee;
    }

    public String getRcAddr() {
        return rcAddr;
    }

    public void setRcAddr(String rcAddr) {
        this.rcAddr = rcAddr;
    }

    public String getRcProvince() {
        return rcProvince;
    }

    public void setRcProvince(String rcProvince) {
        this.rcProvince = rcProvince;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean's contents.
     */
    public List<BillBean.DetailListDtoBean> getBillDetailListVo() {
        return billDetailListVo;
    }

    /**
     * Stores the given reference without copying; later changes the caller makes to that list show
     * through getBillDetailListVo, and passing null clears the field.
     */
    public void setBillDetailListVo(List<BillBean.DetailListDtoBean> billDetailListVo) {
        this.billDetailListVo = billDetailListVo;
    }
}

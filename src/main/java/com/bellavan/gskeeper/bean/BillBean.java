/*
 * Holds one bill as plain mutable fields, each with a getter and setter, plus a list of
 * DetailListDtoBean line items. No method does more than read or assign its own field: nothing
 * validates, totals or links values. Any rule, such as fees adding up or line items matching the
 * header, must be kept by the code that fills or reads the bean. Primitive fields start at 0 and
 * reference fields at null until set, so an unset numeric field cannot be told apart from one set
 * to 0.
 */
package com.bellavan.gskeeper.bean;

import java.util.List;

/**
 * 入库单bean
 */

public class BillBean {
    /**
     * billFee : 0
     * billType : RC
     * carNo : 粤A111
     * detailListDto : [{"billType":"RC","money":600,"pdCode":"SP001","pdDesc":"","pdId":11,"pdName":"比亚迪雨刮器","price":30,"quantity":20,"repairBillId":6,"stockId":2}]
     * garageId : 21
     * garageName : 这里是测试配置店名
     * hasAuth : 0
     * hasGua : 1
     * img : fxhyiutyuiuguig
     * memberId : 2
     * rcAddr : 测试地点
     * rcCity : 柯桥区
     * rcCityCode : 440303
     * rcFee : 0
     * rcHandleMan : 1,2,3,4,5,6
     * rcImgOne : 问一问
     * rcImgTwo : 问我群二翁
     * rcLatitude : 18.3481
     * rcLongitude : 87.8198
     * rcManHourFee : 240
     * rcMapAddr : 赵过有4
     * rcMileage : 12000
     * rcPdFee : 20
     * rcPlan : RCPLAN
     * rcProvince : 广东省
     * rcProvinceCode : 440000
     * rcTime : 2018-03-20 16:44:24
     * rcTown : 柯桥区
     * rcTownCode : 440303
     * repairBillNo : BR04071
     * repairFee : 0
     * repairImgOne : 问一问
     * repairImgTwo : wenwenqu
     * repairManHourFee : 9.81
     * repairPdFee : 230
     * repairPlan : fuvguyutjuyujf
     * status : 1
     * upkeepFee : 20
     * upkeepHandleMan : 测试姓名
     * upkeepImgOne : 测试
     * upkeepImgTwo : 测试二
     * upkeepManHourFee : 10000
     * upkeepMileage : 100
     * upkeepPdFee : 10000
     * upkeepPlan : 测试选择方案二
     */

    private double billFee;
    /**
     * A plain String. The sample puts the same value RC here and on the line item, but nothing in
     * this class keeps the header and line billType equal.
     */
    private String billType;
    private String carNo;
    /**
     * Ids are long here while TestBean holds garageId as an int, so copying this value into
     * TestBean needs a narrowing cast.
     */
    private long garageId;
    private String garageName;
    /**
     * hasAuth and hasGua are ints, not booleans. The sample shows 0 and 1, but any other int is
     * stored unchanged because the setters do not check the range.
     */
    private int hasAuth;
    private int hasGua;
    private String img;
    private long memberId;
    /**
     * memberName and mobile have no entry in the sample above, so a bean filled without them keeps
     * both null.
     */
    private String memberName;
    private String mobile;
    private String rcAddr;
    private String rcCity;
    /**
     * Region codes are kept as String even though the sample values are all digits, so their text
     * is kept exactly as given, but comparing them as numbers needs parsing first.
     */
    private String rcCityCode;
    /**
     * Fees in this class are double. Nothing here derives rcFee from rcManHourFee and rcPdFee: in
     * the sample rcFee is 0 while those two are 240 and 20.
     */
    private double rcFee;
    /**
     * One String, not a list. The sample holds comma-separated values such as 1,2,3,4,5,6, and
     * this class never splits or checks them.
     */
    private String rcHandleMan;
    private String rcImgOne;
    private String rcImgTwo;
    /**
     * Coordinates are doubles stored as given, with no range check on latitude or longitude.
     */
    private double rcLatitude;
    private double rcLongitude;
    private double rcManHourFee;
    private String rcMapAddr;
    /**
     * Mileage is an int, and nothing rejects a negative value.
     */
    private int rcMileage;
    private double rcPdFee;
    private String rcPlan;
    private String rcProvince;
    private String rcProvinceCode;
    /**
     * The time is kept as a String, not a date type, so it is never parsed here. The sample writes
     * it as year-month-day followed by hour:minute:second.
     */
    private String rcTime;
    private String rcTown;
    private String rcTownCode;
    private String repairBillNo;
    /**
     * Like rcFee, repairFee is not computed from repairManHourFee and repairPdFee. The sample has
     * 0 beside 9.81 and 230, and a double such as 9.81 is stored only as a binary approximation.
     */
    private double repairFee;
    /**
     * repairHandleMan has no entry in the sample, so it stays null unless set.
     */
    private String repairHandleMan;
    private String repairImgOne;
    private String repairImgTwo;
    private double repairManHourFee;
    private double repairPdFee;
    private String repairPlan;
    /**
     * status is a bare int. The sample value is 1, and the class attaches no meaning or range to
     * it.
     */
    private int status;
    /**
     * The upkeep fees follow the same pattern: the sample has upkeepFee 20 while upkeepManHourFee
     * and upkeepPdFee are 10000 each, and no code here relates them.
     */
    private double upkeepFee;
    private String upkeepHandleMan;
    private String upkeepImgOne;
    private String upkeepImgTwo;
    private double upkeepManHourFee;
    private int upkeepMileage;
    private double upkeepPdFee;
    private String upkeepPlan;
    /**
     * Starts as null, not an empty list, so callers must check for null before iterating. The
     * setter keeps the caller's list reference, so later changes to that list show through
     * getDetailListDto, and the getter hands out that same list for callers to change.
     */
    private List<DetailListDtoBean> detailListDto;

    /**
     * Every getter in this class returns its field directly with no default put in its place, so
     * the String and list getters return null for a field that was never set.
     */
    public double getBillFee() {
        return billFee;
    }

    public String getBillType() {
        return billType;
    }

    public String getCarNo() {
        return carNo;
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

    public String getRcAddr() {
        return rcAddr;
    }

    public String getRcCity() {
        return rcCity;
    }

    public String getRcCityCode() {
        return rcCityCode;
    }

    public double getRcFee() {
        return rcFee;
    }

    public String getRcHandleMan() {
        return rcHandleMan;
    }

    public String getRcImgOne() {
        return rcImgOne;
    }

    public String getRcImgTwo() {
        return rcImgTwo;
    }

    public double getRcLatitude() {
        return rcLatitude;
    }

    public double getRcLongitude() {
        return rcLongitude;
    }

    public double getRcManHourFee() {
        return rcManHourFee;
    }

    public String getRcMapAddr() {
        return rcMapAddr;
    }

    public int getRcMileage() {
        return rcMileage;
    }

    public double getRcPdFee() {
        return rcPdFee;
    }

    public String getRcPlan() {
        return rcPlan;
    }

    public String getRcProvince() {
        return rcProvince;
    }

    public String getRcProvinceCode() {
        return rcProvinceCode;
    }

    public String getRcTime() {
        return rcTime;
    }

    public String getRcTown() {
        return rcTown;
    }

    public String getRcTownCode() {
        return rcTownCode;
    }

    public String getRepairBillNo() {
        return repairBillNo;
    }

    public double getRepairFee() {
        return repairFee;
    }

    public String getRepairHandleMan() {
        return repairHandleMan;
    }

    public String getRepairImgOne() {
        return repairImgOne;
    }

    public String getRepairImgTwo() {
        return repairImgTwo;
    }

    public double getRepairManHourFee() {
        return repairManHourFee;
    }

    public double getRepairPdFee() {
        return repairPdFee;
    }

    public String getRepairPlan() {
        return repairPlan;
    }

    public int getStatus() {
        return status;
    }

    public double getUpkeepFee() {
        return upkeepFee;
    }

    public String getUpkeepHandleMan() {
        return upkeepHandleMan;
    }

    public String getUpkeepImgOne() {
        return upkeepImgOne;
    }

    public String getUpkeepImgTwo() {
        return upkeepImgTwo;
    }

    public double getUpkeepManHourFee() {
        return upkeepManHourFee;
    }

    public int getUpkeepMileage() {
        return upkeepMileage;
    }

    public double getUpkeepPdFee() {
        return upkeepPdFee;
    }

    public String getUpkeepPlan() {
        return upkeepPlan;
    }

    /**
     * Every setter in this class assigns its argument without checking, trimming or copying it, so
     * null, empty and negative values are all accepted.
     */
    public void setBillFee(double billFee) {
        this.billFee = billFee;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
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

    public void setRcAddr(String rcAddr) {
        this.rcAddr = rcAddr;
    }

    public void setRcCity(String rcCity) {
        this.rcCity = rcCity;
    }

    public void setRcCityCode(String rcCityCode) {
        this.rcCityCode = rcCityCode;
    }

    public void setRcFee(double rcFee) {
        this.rcFee = rcFee;
    }

    public void setRcHandleMan(String rcHandleMan) {
        this.rcHandleMan = rcHandleMan;
    }

    public void setRcImgOne(String rcImgOne) {
        this.rcImgOne = rcImgOne;
    }

    public void setRcImgTwo(String rcImgTwo) {
        this.rcImgTwo = rcImgTwo;
    }

    public void setRcLatitude(double rcLatitude) {
        this.rcLatitude = rcLatitude;
    }

    public void setRcLongitude(double rcLongitude) {
        this.rcLongitude = rcLongitude;
    }

    public void setRcManHourFee(double rcManHourFee) {
        this.rcManHourFee = rcManHourFee;
    }

    public void setRcMapAddr(String rcMapAddr) {
        this.rcMapAddr = rcMapAddr;
    }

    public void setRcMileage(int rcMileage) {
        this.rcMileage = rcMileage;
    }

    public void setRcPdFee(double rcPdFee) {
        this.rcPdFee = rcPdFee;
    }

    public void setRcPlan(String rcPlan) {
        this.rcPlan = rcPlan;
    }

    public void setRcProvince(String rcProvince) {
        this.rcProvince = rcProvince;
    }

    public void setRcProvinceCode(String rcProvinceCode) {
        this.rcProvinceCode = rcProvinceCode;
    }

    public void setRcTime(String rcTime) {
        this.rcTime = rcTime;
    }

    public void setRcTown(String rcTown) {
        this.rcTown = rcTown;
    }

    public void setRcTownCode(String rcTownCode) {
        this.rcTownCode = rcTownCode;
    }

    public void setRepairBillNo(String repairBillNo) {
        this.repairBillNo = repairBillNo;
    }

    public void setRepairFee(double repairFee) {
        this.repairFee = repairFee;
    }

    public void setRepairHandleMan(String repairHandleMan) {
        this.repairHandleMan = repairHandleMan;
    }

    public void setRepairImgOne(String repairImgOne) {
        this.repairImgOne = repairImgOne;
    }

    public void setRepairImgTwo(String repairImgTwo) {
        this.repairImgTwo = repairImgTwo;
    }

    public void setRepairManHourFee(double repairManHourFee) {
        this.repairManHourFee = repairManHourFee;
    }

    public void setRepairPdFee(double repairPdFee) {
        this.repairPdFee = repairPdFee;
    }

    public void setRepairPlan(String repairPlan) {
        this.repairPlan = repairPlan;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpkeepFee(double upkeepFee) {
        this.upkeepFee = upkeepFee;
    }

    public void setUpkeepHandleMan(String upkeepHandleMan) {
        this.upkeepHandleMan = upkeepHandleMan;
    }

    public void setUpkeepImgOne(String upkeepImgOne) {
        this.upkeepImgOne = upkeepImgOne;
    }

    public void setUpkeepImgTwo(String upkeepImgTwo) {
        this.upkeepImgTwo = upkeepImgTwo;
    }

    public void setUpkeepManHourFee(double upkeepManHourFee) {
        this.upkeepManHourFee = upkeepManHourFee;
    }

    public void setUpkeepMileage(int upkeepMileage) {
        this.upkeepMileage = upkeepMileage;
    }

    public void setUpkeepPdFee(double upkeepPdFee) {
        this.upkeepPdFee = upkeepPdFee;
    }

    public void setUpkeepPlan(String upkeepPlan) {
        this.upkeepPlan = upkeepPlan;
    }

    public List<BillBean.DetailListDtoBean> getDetailListDto() {
        return detailListDto;
    }

    public void setDetailListDto(List<BillBean.DetailListDtoBean> detailListDto) {
        this.detailListDto = detailListDto;
    }

    /**
     * One line item of the bill. Being static, it holds no reference to any BillBean and can be
     * created and used on its own.
     */
    public static class DetailListDtoBean {
        /**
         * billType : RC
         * money : 600.0
         * pdCode : SP001
         * pdDesc :
         * pdId : 11
         * pdName : 比亚迪雨刮器
         * price : 30.0
         * quantity : 20
         * repairBillId : 6
         * stockId : 2
         */

        private String billType;
        /**
         * money is not computed from price and quantity here. In the sample it is 600, which
         * equals price 30 times quantity 20, and any code relying on that relation must keep it
         * true itself.
         */
        private double money;
        private String pdCode;
        /**
         * pdDesc is empty in the sample. An empty String and null are different values, and this
         * class keeps whichever one it is given.
         */
        private String pdDesc;
        /**
         * pdId, repairBillId and stockId are longs that hold 0 until set, so 0 cannot be told
         * apart from a value that was never supplied.
         */
        private long pdId;
        private String pdName;
        private double price;
        /**
         * quantity is an int with no check against zero or negative counts.
         */
        private int quantity;
        private long repairBillId;
        private long stockId;

        public String getBillType() {
            return billType;
        }

        public double getMoney() {
            return money;
        }

        public String getPdCode() {
            return pdCode;
        }

        public String getPdDesc() {
            return pdDesc;
        }

        public long getPdId() {
            return pdId;
        }

        public String getPdName() {
            return pdName;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }

        public long getRepairBillId() {
            return repairBillId;
        }

        public long getStockId() {
            return stockId;
        }

        /**
         * The line-item setters, like the header ones, assign their argument as given, with no
         * validation.
         */
        public void setBillType(String billType) {
            this.billType = billType;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public void setPdCode(String pdCode) {
            this.pdCode = pdCode;
        }

        public void setPdDesc(String pdDesc) {
            this.pdDesc = pdDesc;
        }

        public void setPdId(long pdId) {
            this.pdId = pdId;
        }

        public void setPdName(String pdName) {
            this.pdName = pdName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setRepairBillId(long repairBillId) {
            this.repairBillId = repairBillId;
        }

        public void setStockId(long stockId) {
            this.stockId = stockId;
        }
    }
}

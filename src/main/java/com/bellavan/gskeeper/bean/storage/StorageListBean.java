/*
 * Holds a paged list of stock records. The outer object carries the page counters and the record
 * list, and each nested record carries one item's codes, names, prices, image strings and counts.
 * Everything is set and read through plain accessors with no checks. Only the nested record can go
 * through an Android Parcel, and there its Parcel constructor and writeToParcel must handle the
 * same fields in the same order.
 */
package com.bellavan.gskeeper.bean.storage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Not Parcelable itself, so only the individual records, not a whole page object, can be written
 * to a Parcel.
 */
public class StorageListBean {

    private int total;
    private int size;
    /**
     * No setter ties current, pages, size and total together; for example, total 45 and size 20
     * give 3 pages only if the caller also sets pages to 3.
     */
    private int current;
    private boolean searchCount;
    private int pages;
    /**
     * Stays null until setRecords is called, so getRecords returns null on a fresh object.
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

    /**
     * Keeps the caller's list itself, so later changes to that list show through getRecords.
     */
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

    public static class RecordsBean implements Parcelable {

        private double callprice;
        private String goodsCode;
        private String goodsName;
        private int goodsType;
        private String goodsTypename;
        private long id;
        private String imgOne;
        private String imgThree;
        private String imgTwo;
        private String models;
        private int num;
        private double saleprice;
        private int unionService;
        private int warnDown;
        private int warnUp;
        /**
         * myNum and myPrice are neither written by writeToParcel nor read by the Parcel
         * constructor, so a row rebuilt from a Parcel holds 0 and 0.0 in them whatever the sender
         * had.
         */
        private int myNum;
        private double myPrice;

        /**
         * Leaves every field at its Java default: 0, 0.0 or null.
         */
        public RecordsBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: double, two strings, int,
         * string, long, four strings, int, double, three ints. A Parcel stores no field names, so
         * if one side changes order or type, every later field reads the wrong bytes; swapping
         * imgThree and imgTwo on one side only would swap those two images.
         */
        protected RecordsBean(Parcel in) {
            callprice = in.readDouble();
            goodsCode = in.readString();
            goodsName = in.readString();
            goodsType = in.readInt();
            goodsTypename = in.readString();
            id = in.readLong();
            imgOne = in.readString();
            imgThree = in.readString();
            imgTwo = in.readString();
            models = in.readString();
            num = in.readInt();
            saleprice = in.readDouble();
            unionService = in.readInt();
            warnDown = in.readInt();
            warnUp = in.readInt();
        }

        /**
         * Android looks up this public static field named CREATOR to rebuild rows from a Parcel;
         * createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel in) {
                return new RecordsBean(in);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                // Returns an array of the given length holding only nulls, for the Parcel code to
                // fill.
                return new RecordsBean[size];
            }
        };

        public double getCallprice() {
            return callprice;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsType() {
            return goodsType;
        }

        public String getGoodsTypename() {
            return goodsTypename;
        }

        public long getId() {
            return id;
        }

        public String getImgOne() {
            return imgOne;
        }

        public String getImgThree() {
            return imgThree;
        }

        public String getImgTwo() {
            return imgTwo;
        }

        public String getModels() {
            return models;
        }

        public int getMyNum() {
            return myNum;
        }

        public double getMyPrice() {
            return myPrice;
        }

        public int getNum() {
            return num;
        }

        public double getSaleprice() {
            return saleprice;
        }

        public int getUnionService() {
            return unionService;
        }

        public int getWarnDown() {
            return warnDown;
        }

        public int getWarnUp() {
            return warnUp;
        }

        public void setCallprice(double callprice) {
            this.callprice = callprice;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsType(int goodsType) {
            this.goodsType = goodsType;
        }

        public void setGoodsTypename(String goodsTypename) {
            this.goodsTypename = goodsTypename;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImgOne(String imgOne) {
            this.imgOne = imgOne;
        }

        public void setImgThree(String imgThree) {
            this.imgThree = imgThree;
        }

        public void setImgTwo(String imgTwo) {
            this.imgTwo = imgTwo;
        }

        public void setModels(String models) {
            this.models = models;
        }

        public void setMyNum(int myNum) {
            this.myNum = myNum;
        }

        public void setMyPrice(double myPrice) {
            this.myPrice = myPrice;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSaleprice(double saleprice) {
            this.saleprice = saleprice;
        }

        public void setUnionService(int unionService) {
            this.unionService = unionService;
        }

        public void setWarnDown(int warnDown) {
            this.warnDown = warnDown;
        }

        public void setWarnUp(int warnUp) {
            this.warnUp = warnUp;
        }

        @Override
        public int describeContents() {
            // 0 marks the parcel as holding no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeDouble(callprice);
            parcel.writeString(goodsCode);
            parcel.writeString(goodsName);
            parcel.writeInt(goodsType);
            parcel.writeString(goodsTypename);
            parcel.writeLong(id);
            parcel.writeString(imgOne);
            parcel.writeString(imgThree);
            parcel.writeString(imgTwo);
            parcel.writeString(models);
            parcel.writeInt(num);
            parcel.writeDouble(saleprice);
            parcel.writeInt(unionService);
            parcel.writeInt(warnDown);
            parcel.writeInt(warnUp);
        }
    }
}

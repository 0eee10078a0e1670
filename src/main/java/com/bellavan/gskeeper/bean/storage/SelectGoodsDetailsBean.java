/*
 * Models a goods-details record as a tree of plain value holders that Android components can pass
 * to each other through a Parcel. The root holds one property, one property set, a sale-property
 * map, a brand list and an int status. The map nests a list of entries, each pairing a larger
 * property record with groups of property values. Each class writes its fields in writeToParcel
 * and reads them back in its Parcel constructor in the same order, and its static CREATOR calls
 * that constructor, so those two methods must always change together.
 */
package com.bellavan.gskeeper.bean.storage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Root of the tree. Its getters and setters only store and return references, so its only
 * behaviour is the parcel round trip. Nested objects travel through writeParcelable and
 * readParcelable, and the brand list through writeList and readList.
 */
public class SelectGoodsDetailsBean implements Parcelable{

    /**
     * property : {"id":0,"createTime":"","updateTime":"","storeId":0,"type":0,"name":"","displayName":"","editType":0,"isColor":false,"groupName":"","status":0}
     * propertyset : {"id":0,"createTime":"","updateTime":"","storeId":0,"name":"","status":0,"createBy":"","updateBy":"","isRelated":"","propertieIds":[0],"propertySetProperties":[{"id":0,"createTime":"","updateTime":"","storeId":0,"propertysetId":0,"propertyId":0,"status":0,"sort":0}]}
     * salePropertyMap : {"needInit":false,"isFirstLoad":false,"thList":[{"property":{"id":0,"createTime":"","updateTime":"","storeId":0,"type":0,"name":"","displayName":"","editType":0,"valueType":"","isColor":false,"choose":"","required":"","searchable":"","groupName":"","status":0,"createBy":"","updateBy":""},"objValues":[{"groupName":"","isChecked":false,"propertyValue":[{"id":0,"createTime":"","updateTime":"","storeId":0,"propertyId":0,"value":"","displayValue":"","groupName":"","status":0,"sort":0,"color":"","picture":"","createBy":"","updateBy":""}]}]}]}
     * istatus : 0
     * brandList : [{"id":0,"storeId":0,"name":"","description":"","logo":"","status":0}]
     */

    private PropertyBean property;
    private PropertysetBean propertyset;
    /**
     * Its type nests the second, seventeen-field PropertyBean class, not the eleven-field one used
     * by the property field above.
     */
    private SalePropertyMapBean salePropertyMap;
    private int istatus;
    /**
     * Null after the no-argument constructor until setBrandList runs, but never null after
     * unparceling, because the Parcel constructor always creates a list before filling it.
     */
    private List<BrandListBean> brandList;

    /**
     * Leaves every field at its Java default: null for the three objects and the list, and 0 for
     * istatus.
     */
    public SelectGoodsDetailsBean() {
    }

    /**
     * A Parcel holds no field names, so values must be read in exactly the order writeToParcel
     * wrote them; reading one out of place misreads every later value. Each readParcelable reads
     * the class name that writeParcelable stored and uses the given loader to find that class's
     * CREATOR. It returns null where a null was written.
     */
    protected SelectGoodsDetailsBean(Parcel in) {
        property = in.readParcelable(PropertyBean.class.getClassLoader());
        propertyset = in.readParcelable(PropertysetBean.class.getClassLoader());
        salePropertyMap = in.readParcelable(SalePropertyMapBean.class.getClassLoader());
        istatus = in.readInt();
        // readList needs an existing list to add into. A null list is written as a negative count,
        // so readList adds nothing and a null brandList comes back as an empty list, not null.
        brandList = new ArrayList<BrandListBean>();
        in.readList(brandList, BrandListBean.class.getClassLoader());
    }

    /**
     * Android rebuilds this type from a Parcel through this static field, which it finds by name.
     */
    public static final Creator<SelectGoodsDetailsBean> CREATOR = new Creator<SelectGoodsDetailsBean>() {
        @Override
        public SelectGoodsDetailsBean createFromParcel(Parcel in) {
            return new SelectGoodsDetailsBean(in);
        }

        @Override
        public SelectGoodsDetailsBean[] newArray(int size) {
            // Slots of the returned array start as null.
            return new SelectGoodsDetailsBean[size];
        }
    };

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<BrandListBean> getBrandList() {
        return brandList;
    }

    public int getIstatus() {
        return istatus;
    }

    public PropertyBean getProperty() {
        return property;
    }

    public PropertysetBean getPropertyset() {
        return propertyset;
    }

    public SalePropertyMapBean getSalePropertyMap() {
        return salePropertyMap;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show here. Null is
     * accepted and is parcelled as a null list.
     */
    public void setBrandList(List<BrandListBean> brandList) {
        this.brandList = brandList;
    }

    public void setIstatus(int istatus) {
        this.istatus = istatus;
    }

    public void setProperty(PropertyBean property) {
        this.property = property;
    }

    public void setPropertyset(PropertysetBean propertyset) {
        this.propertyset = propertyset;
    }

    public void setSalePropertyMap(SalePropertyMapBean salePropertyMap) {
        this.salePropertyMap = salePropertyMap;
    }

    /**
     * Zero states that the flattened form holds no file descriptors. No field in this class holds
     * one.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order here is property, propertyset, salePropertyMap, istatus, brandList, which is the order
     * the Parcel constructor reads. writeParcelable writes each nested object's class name, then
     * its own writeToParcel output with these flags, or a null marker. writeList writes a count,
     * then each element with a type tag. Parcelable elements are written with flags 0, not with
     * the flags received here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.property, flags);
        dest.writeParcelable(this.propertyset, flags);
        dest.writeParcelable(this.salePropertyMap, flags);
        // The int sits between the nested objects and the list. A new field needs its write and
        // its read inserted at the same position in both methods.
        dest.writeInt(this.istatus);
        dest.writeList(this.brandList);
    }

    /**
     * Simple property record held by the root. It has eleven fields. The PropertyBean nested in
     * ThListBean has seventeen, adding valueType, choose, required, searchable, createBy and
     * updateBy, so the two are not interchangeable.
     */
    public static class PropertyBean implements Parcelable{
        /**
         * id : 0
         * createTime :
         * updateTime :
         * storeId : 0
         * type : 0
         * name :
         * displayName :
         * editType : 0
         * isColor : false
         * groupName :
         * status : 0
         */

        private long id;
        /**
         * Times are kept as the strings received; nothing in this class parses or checks them.
         */
        private String createTime;
        private String updateTime;
        private long storeId;
        private int type;
        private String name;
        private String displayName;
        private int editType;
        private boolean isColor;
        private String groupName;
        private int status;

        public PropertyBean() {
        }

        /**
         * Read order is long, string, string, long, int, string, string, int, flag byte, string,
         * int, which matches writeToParcel step for step.
         */
        protected PropertyBean(Parcel in) {
            id = in.readLong();
            createTime = in.readString();
            updateTime = in.readString();
            storeId = in.readLong();
            type = in.readInt();
            name = in.readString();
            displayName = in.readString();
            editType = in.readInt();
            // The flag travels as one byte, written as 1 or 0. Any non-zero byte reads back as
            // true.
            isColor = in.readByte() != 0;
            groupName = in.readString();
            status = in.readInt();
        }

        /**
         * Used when the root's Parcel constructor calls readParcelable for its property field.
         */
        public static final Creator<PropertyBean> CREATOR = new Creator<PropertyBean>() {
            @Override
            public PropertyBean createFromParcel(Parcel in) {
                return new PropertyBean(in);
            }

            @Override
            public PropertyBean[] newArray(int size) {
                return new PropertyBean[size];
            }
        };

        public long getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getStoreId() {
            return storeId;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getDisplayName() {
            return displayName;
        }

        public int getEditType() {
            return editType;
        }

        public boolean isIsColor() {
            return isColor;
        }

        public String getGroupName() {
            return groupName;
        }

        public int getStatus() {
            return status;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setEditType(int editType) {
            this.editType = editType;
        }

        public void setIsColor(boolean isColor) {
            this.isColor = isColor;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Strings may be null: writeString marks a null and readString returns null, so a null
         * name survives the trip. The numbers and the flag cannot be null and arrive as written.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeLong(this.storeId);
            dest.writeInt(this.type);
            dest.writeString(this.name);
            dest.writeString(this.displayName);
            dest.writeInt(this.editType);
            // Example: isColor true is written as byte 1 and read back as true, because 1 != 0.
            dest.writeByte(this.isColor ? (byte) 1 : (byte) 0);
            dest.writeString(this.groupName);
            dest.writeInt(this.status);
        }
    }

    /**
     * Property set that lists its property ids twice: as bare Integer values in propertieIds, and
     * as link records in propertySetProperties that carry their own long ids, status and sort.
     * Nothing here checks that the two lists agree.
     */
    public static class PropertysetBean implements Parcelable{
        /**
         * id : 0
         * createTime :
         * updateTime :
         * storeId : 0
         * name :
         * status : 0
         * createBy :
         * updateBy :
         * isRelated :
         * propertieIds : [0]
         * propertySetProperties : [{"id":0,"createTime":"","updateTime":"","storeId":0,"propertysetId":0,"propertyId":0,"status":0,"sort":0}]
         */

        private long id;
        private String createTime;
        private String updateTime;
        private long storeId;
        private String name;
        private int status;
        private String createBy;
        private String updateBy;
        /**
         * Kept as a string, not a boolean, so it is parcelled with writeString and may be null.
         */
        private String isRelated;
        /**
         * Elements are Integer, while the id fields in this file are long, so a value outside the
         * int range cannot be stored in this list.
         */
        private List<Integer> propertieIds;
        private List<PropertySetPropertiesBean> propertySetProperties;

        public PropertysetBean() {
        }

        /**
         * Reads nine scalar fields, then the two lists, in the order writeToParcel writes them.
         */
        protected PropertysetBean(Parcel in) {
            id = in.readLong();
            createTime = in.readString();
            updateTime = in.readString();
            storeId = in.readLong();
            name = in.readString();
            status = in.readInt();
            createBy = in.readString();
            updateBy = in.readString();
            isRelated = in.readString();
            // writeList writes each Integer as a type tag plus an int, so readList rebuilds it
            // without a CREATOR. The loader matters only for Parcelable elements. A null element
            // keeps its own tag and comes back as null.
            propertieIds = new ArrayList<Integer>();
            in.readList(propertieIds, Integer.class.getClassLoader());
            // Each element was written with its class name, so readList uses this loader to find
            // PropertySetPropertiesBean.CREATOR once per element. A null list comes back empty.
            propertySetProperties = new ArrayList<PropertySetPropertiesBean>();
            in.readList(propertySetProperties, PropertySetPropertiesBean.class.getClassLoader());
        }

        /**
         * Reached from the root's readParcelable call for its propertyset field.
         */
        public static final Creator<PropertysetBean> CREATOR = new Creator<PropertysetBean>() {
            @Override
            public PropertysetBean createFromParcel(Parcel in) {
                return new PropertysetBean(in);
            }

            @Override
            public PropertysetBean[] newArray(int size) {
                return new PropertysetBean[size];
            }
        };

        public long getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getIsRelated() {
            return isRelated;
        }

        /**
         * Returns the live list, so adding to it changes what writeToParcel later writes.
         */
        public List<Integer> getPropertieIds() {
            return propertieIds;
        }

        public List<PropertySetPropertiesBean> getPropertySetProperties() {
            return propertySetProperties;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setIsRelated(String isRelated) {
            this.isRelated = isRelated;
        }

        /**
         * Stores the caller's list by reference.
         */
        public void setPropertieIds(List<Integer> propertieIds) {
            this.propertieIds = propertieIds;
        }

        public void setPropertySetProperties(List<PropertySetPropertiesBean> propertySetProperties) {
            this.propertySetProperties = propertySetProperties;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Same field order as the Parcel constructor: id, two times, storeId, name, status,
         * createBy, updateBy, isRelated, then the two lists.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.createTime);
            dest.writeString(this.updateTime);
            dest.writeLong(this.storeId);
            dest.writeString(this.name);
            dest.writeInt(this.status);
            dest.writeString(this.createBy);
            dest.writeString(this.updateBy);
            dest.writeString(this.isRelated);
            // The Integer list is written before the link-record list, and the constructor reads
            // them in that order.
            dest.writeList(this.propertieIds);
            dest.writeList(this.propertySetProperties);
        }

        /**
         * Link record that ties a property set to a property and gives it a sort value. It has no
         * nested objects, so its parcel form is flat: four longs, two strings and two ints.
         */
        public static class PropertySetPropertiesBean implements Parcelable{
            /**
             * id : 0
             * createTime :
             * updateTime :
             * storeId : 0
             * propertysetId : 0
             * propertyId : 0
             * status : 0
             * sort : 0
             */

            private long id;
            private String createTime;
            private String updateTime;
            private long storeId;
            private long propertysetId;
            private long propertyId;
            private int status;
            private int sort;

            public PropertySetPropertiesBean() {
            }

            /**
             * Matches writeToParcel: id, createTime, updateTime, storeId, propertysetId,
             * propertyId, status, sort.
             */
            protected PropertySetPropertiesBean(Parcel in) {
                id = in.readLong();
                createTime = in.readString();
                updateTime = in.readString();
                storeId = in.readLong();
                propertysetId = in.readLong();
                propertyId = in.readLong();
                status = in.readInt();
                sort = in.readInt();
            }

            /**
             * Used by readList in PropertysetBean once per element of propertySetProperties.
             */
            public static final Creator<PropertySetPropertiesBean> CREATOR = new Creator<PropertySetPropertiesBean>() {
                @Override
                public PropertySetPropertiesBean createFromParcel(Parcel in) {
                    return new PropertySetPropertiesBean(in);
                }

                @Override
                public PropertySetPropertiesBean[] newArray(int size) {
                    return new PropertySetPropertiesBean[size];
                }
            };

            public long getId() {
                return id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public long getStoreId() {
                return storeId;
            }

            public long getPropertysetId() {
                return propertysetId;
            }

            public long getPropertyId() {
                return propertyId;
            }

            public int getStatus() {
                return status;
            }

            public int getSort() {
                return sort;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setStoreId(long storeId) {
                this.storeId = storeId;
            }

            public void setPropertysetId(long propertysetId) {
                this.propertysetId = propertysetId;
            }

            public void setPropertyId(long propertyId) {
                this.propertyId = propertyId;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Worked size: the four longs take 4 × 8 = 32 bytes and the two ints 2 × 4 = 8, so 40
             * bytes of numbers plus the two strings. When the record sits in a list, writeList
             * first writes a type tag and the class name.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.id);
                dest.writeString(this.createTime);
                dest.writeString(this.updateTime);
                dest.writeLong(this.storeId);
                dest.writeLong(this.propertysetId);
                dest.writeLong(this.propertyId);
                dest.writeInt(this.status);
                dest.writeInt(this.sort);
            }
        }
    }

    /**
     * Holds two flags and the list of sale-property entries. Nothing in this class reads the
     * flags; they are only stored and parcelled.
     */
    public static class SalePropertyMapBean implements Parcelable{
        /**
         * needInit : false
         * isFirstLoad : false
         * thList : [{"property":{"id":0,"createTime":"","updateTime":"","storeId":0,"type":0,"name":"","displayName":"","editType":0,"valueType":"","isColor":false,"choose":"","required":"","searchable":"","groupName":"","status":0,"createBy":"","updateBy":""},"objValues":[{"groupName":"","isChecked":false,"propertyValue":[{"id":0,"createTime":"","updateTime":"","storeId":0,"propertyId":0,"value":"","displayValue":"","groupName":"","status":0,"sort":0,"color":"","picture":"","createBy":"","updateBy":""}]}]}]
         */

        private boolean needInit;
        private boolean isFirstLoad;
        /**
         * Entries here nest the seventeen-field PropertyBean, so each entry's parcel form is
         * larger than the root's property.
         */
        private List<ThListBean> thList;

        public SalePropertyMapBean() {
        }

        /**
         * Reads the two flag bytes, then the list, in the order writeToParcel writes them. The
         * list is created here, so a null list that was written arrives as an empty one.
         */
        protected SalePropertyMapBean(Parcel in) {
            needInit = in.readByte() != 0;
            isFirstLoad = in.readByte() != 0;
            thList = new ArrayList<ThListBean>();
            in.readList(thList, ThListBean.class.getClassLoader());
        }

        /**
         * Reached from the root's readParcelable call for its salePropertyMap field.
         */
        public static final Creator<SalePropertyMapBean> CREATOR = new Creator<SalePropertyMapBean>() {
            @Override
            public SalePropertyMapBean createFromParcel(Parcel in) {
                return new SalePropertyMapBean(in);
            }

            @Override
            public SalePropertyMapBean[] newArray(int size) {
                return new SalePropertyMapBean[size];
            }
        };

        public boolean isNeedInit() {
            return needInit;
        }

        public boolean isIsFirstLoad() {
            return isFirstLoad;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<ThListBean> getThList() {
            return thList;
        }

        public void setNeedInit(boolean needInit) {
            this.needInit = needInit;
        }

        public void setIsFirstLoad(boolean isFirstLoad) {
            this.isFirstLoad = isFirstLoad;
        }

        /**
         * Stores the caller's list by reference.
         */
        public void setThList(List<ThListBean> thList) {
            this.thList = thList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * needInit goes first and isFirstLoad second. Swapping these two writes without swapping
         * the reads would exchange the flags silently, because both are single bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.needInit ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isFirstLoad ? (byte) 1 : (byte) 0);
            dest.writeList(this.thList);
        }

        /**
         * Pairs one property with its groups of values. Inside this class the simple name
         * PropertyBean means the seventeen-field class declared below, not the root's, because a
         * member type hides a type of the same name from an enclosing class.
         */
        public static class ThListBean implements Parcelable{
            /**
             * property : {"id":0,"createTime":"","updateTime":"","storeId":0,"type":0,"name":"","displayName":"","editType":0,"valueType":"","isColor":false,"choose":"","required":"","searchable":"","groupName":"","status":0,"createBy":"","updateBy":""}
             * objValues : [{"groupName":"","isChecked":false,"propertyValue":[{"id":0,"createTime":"","updateTime":"","storeId":0,"propertyId":0,"value":"","displayValue":"","groupName":"","status":0,"sort":0,"color":"","picture":"","createBy":"","updateBy":""}]}]
             */

            private PropertyBean property;
            /**
             * Each group holds its own list of values, so the entry's data is a list of lists.
             */
            private List<ObjValuesBean> objValues;

            public ThListBean() {
            }

            /**
             * readParcelable takes the class name that writeParcelable stored, so the property
             * comes back as the same PropertyBean class that was written. The loader only has to
             * be able to load that class.
             */
            protected ThListBean(Parcel in) {
                property = in.readParcelable(PropertyBean.class.getClassLoader());
                // Created before readList fills it. A written null becomes an empty list here.
                objValues = new ArrayList<ObjValuesBean>();
                in.readList(objValues, ObjValuesBean.class.getClassLoader());
            }

            /**
             * Used by readList in SalePropertyMapBean once per element of thList.
             */
            public static final Creator<ThListBean> CREATOR = new Creator<ThListBean>() {
                @Override
                public ThListBean createFromParcel(Parcel in) {
                    return new ThListBean(in);
                }

                @Override
                public ThListBean[] newArray(int size) {
                    return new ThListBean[size];
                }
            };

            public PropertyBean getProperty() {
                return property;
            }

            /**
             * Returns the live list, so edits made through it are written out by writeToParcel.
             */
            public List<ObjValuesBean> getObjValues() {
                return objValues;
            }

            public void setProperty(PropertyBean property) {
                this.property = property;
            }

            /**
             * Stores the caller's list by reference.
             */
            public void setObjValues(List<ObjValuesBean> objValues) {
                this.objValues = objValues;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // The property goes first, then the group list, in the same order the constructor
                // reads them.
                dest.writeParcelable(this.property, flags);
                dest.writeList(this.objValues);
            }

            /**
             * Named group of property values with a checked flag. setIsChecked changes the flag in
             * place, and writeToParcel carries the current state.
             */
            public static class ObjValuesBean implements Parcelable{
                /**
                 * groupName :
                 * isChecked : false
                 * propertyValue : [{"id":0,"createTime":"","updateTime":"","storeId":0,"propertyId":0,"value":"","displayValue":"","groupName":"","status":0,"sort":0,"color":"","picture":"","createBy":"","updateBy":""}]
                 */

                private String groupName;
                private boolean isChecked;
                private List<PropertyValueBean> propertyValue;

                public ObjValuesBean() {
                }

                /**
                 * Reads the name, the flag byte and then the value list, in the order
                 * writeToParcel writes them.
                 */
                protected ObjValuesBean(Parcel in) {
                    groupName = in.readString();
                    isChecked = in.readByte() != 0;
                    // Created here, so this list is never null after unparceling, even if a null
                    // list was written.
                    propertyValue = new ArrayList<PropertyValueBean>();
                    in.readList(propertyValue, PropertyValueBean.class.getClassLoader());
                }

                /**
                 * Used by readList in ThListBean once per element of objValues.
                 */
                public static final Creator<ObjValuesBean> CREATOR = new Creator<ObjValuesBean>() {
                    @Override
                    public ObjValuesBean createFromParcel(Parcel in) {
                        return new ObjValuesBean(in);
                    }

                    @Override
                    public ObjValuesBean[] newArray(int size) {
                        return new ObjValuesBean[size];
                    }
                };

                public String getGroupName() {
                    return groupName;
                }

                public boolean isIsChecked() {
                    return isChecked;
                }

                /**
                 * Returns the live list, not a copy.
                 */
                public List<PropertyValueBean> getPropertyValue() {
                    return propertyValue;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setIsChecked(boolean isChecked) {
                    this.isChecked = isChecked;
                }

                /**
                 * Stores the caller's list by reference.
                 */
                public void setPropertyValue(List<PropertyValueBean> propertyValue) {
                    this.propertyValue = propertyValue;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * A checked group is written as byte 1 and an unchecked one as byte 0. The
                 * constructor turns any non-zero byte back into true.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.groupName);
                    dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
                    dest.writeList(this.propertyValue);
                }

                /**
                 * One value of a property, with display text, colour and picture strings and a
                 * sort key. It holds no nested objects, so its parcel form is flat: three longs,
                 * two ints and nine strings, fourteen fields in all.
                 */
                public static class PropertyValueBean implements Parcelable{
                    /**
                     * id : 0
                     * createTime :
                     * updateTime :
                     * storeId : 0
                     * propertyId : 0
                     * value :
                     * displayValue :
                     * groupName :
                     * status : 0
                     * sort : 0
                     * color :
                     * picture :
                     * createBy :
                     * updateBy :
                     */

                    private long id;
                    private String createTime;
                    private String updateTime;
                    private long storeId;
                    /**
                     * Refers to a property by id only. Nothing here checks it against the property
                     * of the entry that holds this value.
                     */
                    private long propertyId;
                    private String value;
                    private String displayValue;
                    private String groupName;
                    private int status;
                    private int sort;
                    private String color;
                    private String picture;
                    private String createBy;
                    private String updateBy;

                    public PropertyValueBean() {
                    }

                    /**
                     * Matches writeToParcel field for field: id, two times, storeId, propertyId,
                     * value, displayValue, groupName, status, sort, color, picture, createBy,
                     * updateBy.
                     */
                    protected PropertyValueBean(Parcel in) {
                        id = in.readLong();
                        createTime = in.readString();
                        updateTime = in.readString();
                        storeId = in.readLong();
                        propertyId = in.readLong();
                        value = in.readString();
                        displayValue = in.readString();
                        groupName = in.readString();
                        status = in.readInt();
                        sort = in.readInt();
                        color = in.readString();
                        picture = in.readString();
                        createBy = in.readString();
                        updateBy = in.readString();
                    }

                    /**
                     * Used by readList in ObjValuesBean for each element of propertyValue.
                     */
                    public static final Creator<PropertyValueBean> CREATOR = new Creator<PropertyValueBean>() {
                        @Override
                        public PropertyValueBean createFromParcel(Parcel in) {
                            return new PropertyValueBean(in);
                        }

                        @Override
                        public PropertyValueBean[] newArray(int size) {
                            return new PropertyValueBean[size];
                        }
                    };

                    public long getId() {
                        return id;
                    }

                    public String getCreateTime() {
                        return createTime;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public long getStoreId() {
                        return storeId;
                    }

                    public long getPropertyId() {
                        return propertyId;
                    }

                    public String getValue() {
                        return value;
                    }

                    public String getDisplayValue() {
                        return displayValue;
                    }

                    public String getGroupName() {
                        return groupName;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getSort() {
                        return sort;
                    }

                    public String getColor() {
                        return color;
                    }

                    public String getPicture() {
                        return picture;
                    }

                    public String getCreateBy() {
                        return createBy;
                    }

                    public String getUpdateBy() {
                        return updateBy;
                    }

                    public void setId(long id) {
                        this.id = id;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public void setStoreId(long storeId) {
                        this.storeId = storeId;
                    }

                    public void setPropertyId(long propertyId) {
                        this.propertyId = propertyId;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }

                    public void setDisplayValue(String displayValue) {
                        this.displayValue = displayValue;
                    }

                    public void setGroupName(String groupName) {
                        this.groupName = groupName;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setSort(int sort) {
                        this.sort = sort;
                    }

                    public void setColor(String color) {
                        this.color = color;
                    }

                    public void setPicture(String picture) {
                        this.picture = picture;
                    }

                    public void setCreateBy(String createBy) {
                        this.createBy = createBy;
                    }

                    public void setUpdateBy(String updateBy) {
                        this.updateBy = updateBy;
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    /**
                     * Nine of the fourteen fields are strings, and any of them may be null. Each
                     * null is marked in the Parcel and read back as null by the constructor.
                     */
                    @Override
                    public void writeToParcel(Parcel dest, int flags) {
                        dest.writeLong(this.id);
                        dest.writeString(this.createTime);
                        dest.writeString(this.updateTime);
                        dest.writeLong(this.storeId);
                        dest.writeLong(this.propertyId);
                        dest.writeString(this.value);
                        dest.writeString(this.displayValue);
                        dest.writeString(this.groupName);
                        dest.writeInt(this.status);
                        dest.writeInt(this.sort);
                        dest.writeString(this.color);
                        dest.writeString(this.picture);
                        dest.writeString(this.createBy);
                        dest.writeString(this.updateBy);
                    }
                }
            }

            /**
             * Larger property record used only by ThListBean. choose, required and searchable are
             * stored as strings, not booleans, so each may be null, and each is parcelled with
             * writeString.
             */
            public static class PropertyBean implements Parcelable{
                /**
                 * id : 0
                 * createTime :
                 * updateTime :
                 * storeId : 0
                 * type : 0
                 * name :
                 * displayName :
                 * editType : 0
                 * valueType :
                 * isColor : false
                 * choose :
                 * required :
                 * searchable :
                 * groupName :
                 * status : 0
                 * createBy :
                 * updateBy :
                 */

                private long id;
                private String createTime;
                private String updateTime;
                private long storeId;
                private int type;
                private String name;
                private String displayName;
                private int editType;
                private String valueType;
                private boolean isColor;
                private String choose;
                private String required;
                private String searchable;
                private String groupName;
                private int status;
                private String createBy;
                private String updateBy;

                public PropertyBean() {
                }

                /**
                 * valueType is read between editType and the isColor byte. No position past
                 * editType matches the root's PropertyBean, so neither class can read the other's
                 * parcel data.
                 */
                protected PropertyBean(Parcel in) {
                    id = in.readLong();
                    createTime = in.readString();
                    updateTime = in.readString();
                    storeId = in.readLong();
                    type = in.readInt();
                    name = in.readString();
                    displayName = in.readString();
                    editType = in.readInt();
                    valueType = in.readString();
                    // As in the root's PropertyBean, the flag is a byte written as 1 or 0, and any
                    // non-zero byte reads back as true.
                    isColor = in.readByte() != 0;
                    choose = in.readString();
                    required = in.readString();
                    searchable = in.readString();
                    groupName = in.readString();
                    status = in.readInt();
                    createBy = in.readString();
                    updateBy = in.readString();
                }

                /**
                 * Reached from ThListBean's readParcelable call for its property field.
                 */
                public static final Creator<PropertyBean> CREATOR = new Creator<PropertyBean>() {
                    @Override
                    public PropertyBean createFromParcel(Parcel in) {
                        return new PropertyBean(in);
                    }

                    @Override
                    public PropertyBean[] newArray(int size) {
                        return new PropertyBean[size];
                    }
                };

                public long getId() {
                    return id;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public long getStoreId() {
                    return storeId;
                }

                public int getType() {
                    return type;
                }

                public String getName() {
                    return name;
                }

                public String getDisplayName() {
                    return displayName;
                }

                public int getEditType() {
                    return editType;
                }

                public String getValueType() {
                    return valueType;
                }

                public boolean isIsColor() {
                    return isColor;
                }

                public String getChoose() {
                    return choose;
                }

                public String getRequired() {
                    return required;
                }

                public String getSearchable() {
                    return searchable;
                }

                public String getGroupName() {
                    return groupName;
                }

                public int getStatus() {
                    return status;
                }

                public String getCreateBy() {
                    return createBy;
                }

                public String getUpdateBy() {
                    return updateBy;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setStoreId(long storeId) {
                    this.storeId = storeId;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setDisplayName(String displayName) {
                    this.displayName = displayName;
                }

                public void setEditType(int editType) {
                    this.editType = editType;
                }

                public void setValueType(String valueType) {
                    this.valueType = valueType;
                }

                public void setIsColor(boolean isColor) {
                    this.isColor = isColor;
                }

                public void setChoose(String choose) {
                    this.choose = choose;
                }

                public void setRequired(String required) {
                    this.required = required;
                }

                public void setSearchable(String searchable) {
                    this.searchable = searchable;
                }

                public void setGroupName(String groupName) {
                    this.groupName = groupName;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setCreateBy(String createBy) {
                    this.createBy = createBy;
                }

                public void setUpdateBy(String updateBy) {
                    this.updateBy = updateBy;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Seventeen writes in the order the constructor reads them. A new field must be
                 * added at the same position in both methods.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeLong(this.id);
                    dest.writeString(this.createTime);
                    dest.writeString(this.updateTime);
                    dest.writeLong(this.storeId);
                    dest.writeInt(this.type);
                    dest.writeString(this.name);
                    dest.writeString(this.displayName);
                    dest.writeInt(this.editType);
                    dest.writeString(this.valueType);
                    dest.writeByte(this.isColor ? (byte) 1 : (byte) 0);
                    dest.writeString(this.choose);
                    dest.writeString(this.required);
                    dest.writeString(this.searchable);
                    dest.writeString(this.groupName);
                    dest.writeInt(this.status);
                    dest.writeString(this.createBy);
                    dest.writeString(this.updateBy);
                }
            }
        }
    }

    /**
     * One entry of the root's brand list. It is flat: two longs, three strings and an int.
     */
    public static class BrandListBean implements Parcelable{
        /**
         * id : 0
         * storeId : 0
         * name :
         * description :
         * logo :
         * status : 0
         */

        private long id;
        private long storeId;
        private String name;
        private String description;
        private String logo;
        private int status;

        public BrandListBean() {
        }

        /**
         * Reads id, storeId, name, description, logo and status in the order writeToParcel writes
         * them.
         */
        protected BrandListBean(Parcel in) {
            id = in.readLong();
            storeId = in.readLong();
            name = in.readString();
            description = in.readString();
            logo = in.readString();
            status = in.readInt();
        }

        /**
         * Used by readList in the root's Parcel constructor once per brand.
         */
        public static final Creator<BrandListBean> CREATOR = new Creator<BrandListBean>() {
            @Override
            public BrandListBean createFromParcel(Parcel in) {
                return new BrandListBean(in);
            }

            @Override
            public BrandListBean[] newArray(int size) {
                return new BrandListBean[size];
            }
        };

        public long getId() {
            return id;
        }

        public long getStoreId() {
            return storeId;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getLogo() {
            return logo;
        }

        public int getStatus() {
            return status;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setStoreId(long storeId) {
            this.storeId = storeId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is id, storeId, name, description, logo, status. The root writes this record
         * inside its brand list, so it is preceded by a type tag and the class name and is written
         * with flags 0.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeLong(this.storeId);
            dest.writeString(this.name);
            dest.writeString(this.description);
            dest.writeString(this.logo);
            dest.writeInt(this.status);
        }
    }
}

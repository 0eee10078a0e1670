/*
 * Holds an order-confirmation reply as a tree of mutable data holders with no logic of their own.
 * The outer class keeps an int code, a message and one ResultBean. ResultBean owns amounts, an
 * address group, coupon strings, a list of store settings and a list of per-store cart groups, and
 * each group holds store info and cart lines. Every level is a static nested class with an
 * implicit no-arg constructor, so parts can be built alone and joined with setters in any order.
 * Nothing is validated or copied, so readers walking down from getResult() must check each level
 * for null.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

/**
 * Top of the tree. Its three fields are set independently, so a bean can hold any mix of them. For
 * example, it can hold a non-zero code with a null result, or a result with any message at all.
 * The class never checks one field against another, so the reader decides which mix it accepts.
 */
public class OrderConfirmBean {

    /**
     * Plain int with no range check; it reads 0 until setCode runs. The class gives no meaning to
     * particular values, so any test against specific codes is done by the code reading the bean.
     */
    private int code;
    /**
     * Null until set. The class never fills it in from code or result, so a reader can get a
     * non-zero code with a null message.
     */
    private String message;
    /**
     * The only link to the payload, and null until setResult is called. A chain such as
     * getResult().getQuantity() therefore throws NullPointerException on a bean whose result was
     * never set.
     */
    private ResultBean result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        // Stores the reference as given. Passing null detaches the whole payload, and a later
        // getResult() returns null.
        this.result = result;
    }

    /**
     * Static nested, so it can be created as new OrderConfirmBean.ResultBean() without an outer
     * instance. It mixes scalar totals with three lists (coupons, storeConfig and
     * storeShoppingCartLineDtos). Each list is null, not empty, until its setter runs, so code
     * looping over a list must test it for null first.
     */
    public static class ResultBean {

        /**
         * An int here, while the field of the same name in ShoppingCartLineDtosBean is Object. An
         * expression such as bundleId == line.getBundleId() therefore does not compile until the
         * Object side is cast to a numeric type.
         */
        private int bundleId;
        private String buyType;
        /**
         * Amounts are doubles, so values carry binary rounding tails. For example, 0.1 + 0.2
         * evaluates to 0.30000000000000004, and sums built from these fields can show the same
         * kind of tail when printed without formatting.
         */
        private double currentPayAmount;
        /**
         * Reads 0.0 both when never set and when set to zero, so the getter alone cannot tell a
         * missing fee from a zero fee.
         */
        private double currentShippingFee;
        /**
         * Whole numbers only. A caller holding a double has to cast before calling setDiscount,
         * and the cast drops the fraction: (int) 9.9 gives 9.
         */
        private int discount;
        /**
         * Typed Object, so any value or null fits. Readers have to test with instanceof before
         * casting, because a wrong cast fails with ClassCastException where the value is read, not
         * where it was set.
         */
        private Object errorFlag;
        /**
         * Also plain Object. The bean puts no structure on it, so a reader expecting a map must
         * check the runtime type first.
         */
        private Object errorMap;
        /**
         * Plain int, 0 until set. No constants or checks restrict its values.
         */
        private int operateType;
        /**
         * A double like currentPayAmount. The class does not derive either amount from the other,
         * nor from discount or the cart lines, so all of them can disagree.
         */
        private double originPayAmount;
        /**
         * Unlike currentShippingFee this is Object. Arithmetic that mixes the two needs this one
         * cast to a number first, and it can be null where the double field cannot.
         */
        private Object originShoppingFee;
        /**
         * Plain int set on its own. It is not recomputed from the quantities of the cart lines
         * held in storeShoppingCartLineDtos.
         */
        private int quantity;
        /**
         * Null until set. Reaching any address through it needs a null check here and another on
         * the chosen sub-field.
         */
        private ShippingAddressVoBean shippingAddressVo;
        /**
         * Held as one String, not a list. The bean neither splits it nor checks it against the
         * cart-line objects below.
         */
        private String shoppingCartLineIds;
        private String skuIdInfo;
        /**
         * The list reference is kept exactly as passed. getCoupons returns that same object, so
         * adding to it after reading changes what every other holder of this bean sees.
         */
        private List<String> coupons;
        /**
         * Nothing in this class ties storeConfig to storeShoppingCartLineDtos by position or size.
         * Pairing an entry of one with an entry of the other has to go through values the entries
         * carry, such as StoreConfigBean.storeId and StoreInfoVoBean.id.
         */
        private List<StoreConfigBean> storeConfig;
        /**
         * Null until set. An empty list and a null list are different states here, and only the
         * empty list can be looped over safely.
         */
        private List<StoreShoppingCartLineDtosBean> storeShoppingCartLineDtos;

        public int getBundleId() {
            return bundleId;
        }

        public String getBuyType() {
            return buyType;
        }

        public double getCurrentPayAmount() {
            return currentPayAmount;
        }

        public double getCurrentShippingFee() {
            return currentShippingFee;
        }

        public int getDiscount() {
            return discount;
        }

        public Object getErrorFlag() {
            return errorFlag;
        }

        public Object getErrorMap() {
            return errorMap;
        }

        public int getOperateType() {
            return operateType;
        }

        public double getOriginPayAmount() {
            return originPayAmount;
        }

        /**
         * Returns Object, so the caller has to check and cast it before any numeric use. See the
         * currentShippingFee getter for the double counterpart.
         */
        public Object getOriginShoppingFee() {
            return originShoppingFee;
        }

        public int getQuantity() {
            return quantity;
        }

        public ShippingAddressVoBean getShippingAddressVo() {
            return shippingAddressVo;
        }

        public String getShoppingCartLineIds() {
            return shoppingCartLineIds;
        }

        public String getSkuIdInfo() {
            return skuIdInfo;
        }

        /**
         * Returns the live list, not a copy. Sorting or clearing it changes the bean's own state.
         */
        public List<String> getCoupons() {
            return coupons;
        }

        /**
         * Returns the live list, which may be null if setStoreConfig was never called.
         */
        public List<StoreConfigBean> getStoreConfig() {
            return storeConfig;
        }

        /**
         * Returns the live list, which may be null. Elements are returned in the order they were
         * stored, since the class never reorders them.
         */
        public List<StoreShoppingCartLineDtosBean> getStoreShoppingCartLineDtos() {
            return storeShoppingCartLineDtos;
        }

        public void setBundleId(int bundleId) {
            this.bundleId = bundleId;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setCurrentPayAmount(double currentPayAmount) {
            this.currentPayAmount = currentPayAmount;
        }

        public void setCurrentShippingFee(double currentShippingFee) {
            this.currentShippingFee = currentShippingFee;
        }

        public void setDiscount(int discount) {
            this.discount = discount;
        }

        public void setErrorFlag(Object errorFlag) {
            this.errorFlag = errorFlag;
        }

        public void setErrorMap(Object errorMap) {
            this.errorMap = errorMap;
        }

        public void setOperateType(int operateType) {
            this.operateType = operateType;
        }

        public void setOriginPayAmount(double originPayAmount) {
            this.originPayAmount = originPayAmount;
        }

        public void setOriginShoppingFee(Object originShoppingFee) {
            this.originShoppingFee = originShoppingFee;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setShippingAddressVo(ShippingAddressVoBean shippingAddressVo) {
            this.shippingAddressVo = shippingAddressVo;
        }

        public void setShoppingCartLineIds(String shoppingCartLineIds) {
            this.shoppingCartLineIds = shoppingCartLineIds;
        }

        public void setSkuIdInfo(String skuIdInfo) {
            this.skuIdInfo = skuIdInfo;
        }

        /**
         * Stores the reference as given. Passing null clears the list, and later changes to the
         * caller's list show through getCoupons.
         */
        public void setCoupons(List<String> coupons) {
            this.coupons = coupons;
        }

        public void setStoreConfig(List<StoreConfigBean> storeConfig) {
            this.storeConfig = storeConfig;
        }

        public void setStoreShoppingCartLineDtos(List<StoreShoppingCartLineDtosBean> storeShoppingCartLineDtos) {
            // Replaces the whole list at once. There is no method to add one group, so callers
            // edit the list returned by the getter or pass a new list here.
            this.storeShoppingCartLineDtos = storeShoppingCartLineDtos;
        }

        /**
         * Groups three address holders of separate types: one default entry, one shipping entry
         * and a list. All three start null and are set independently. Because no code here keeps
         * them in step, the default entry need not appear in the list, and the shipping entry need
         * not equal either of them.
         */
        public static class ShippingAddressVoBean {

            /**
             * A single object of its own type. Being marked default here does not set defalutFlag
             * inside it, and setting that flag does not move the object into this slot.
             */
            private DefaultMemberAddressBean defaultMemberAddress;
            /**
             * Its type is separate from DefaultMemberAddressBean, even though the field names
             * match, so one cannot be assigned to the other. Moving an address between the two
             * means copying each field.
             */
            private ShippingAddressBean shippingAddress;
            /**
             * May be null, empty or hold many entries. The class does not check that ids are
             * unique across the entries.
             */
            private List<MemberAddressListBean> memberAddressList;

            public DefaultMemberAddressBean getDefaultMemberAddress() {
                return defaultMemberAddress;
            }

            public ShippingAddressBean getShippingAddress() {
                return shippingAddress;
            }

            /**
             * Returns the live list. Removing an element through it does not clear
             * defaultMemberAddress or shippingAddress, even if they describe the same address.
             */
            public List<MemberAddressListBean> getMemberAddressList() {
                return memberAddressList;
            }

            public void setDefaultMemberAddress(DefaultMemberAddressBean defaultMemberAddress) {
                this.defaultMemberAddress = defaultMemberAddress;
            }

            public void setShippingAddress(ShippingAddressBean shippingAddress) {
                this.shippingAddress = shippingAddress;
            }

            public void setMemberAddressList(List<MemberAddressListBean> memberAddressList) {
                this.memberAddressList = memberAddressList;
            }

            /**
             * Same field names as ShippingAddressBean and MemberAddressListBean, but updateTime
             * here is Object where the other two use String. A field-by-field copy into either of
             * them therefore needs a conversion for that one field.
             */
            public static class DefaultMemberAddressBean {

                private String address;
                /**
                 * Typed Object like several fields below (areaCode, country, countryId,
                 * createTime, email, lastName, phone, storeId, type, version, zipcode). Each may
                 * hold null or any type, so every read needs a type check before a cast.
                 */
                private Object applicationId;
                private Object areaCode;
                private String city;
                /**
                 * The numeric ids (cityId, districtId, provinceId, townId) are int, while the
                 * matching names are String. The two are stored separately and never checked
                 * against each other, and an unset id reads 0.
                 */
                private int cityId;
                private Object country;
                private Object countryId;
                private Object createTime;
                /**
                 * A boolean, so an unset flag reads false. The accessor pair
                 * isDefalutFlag/setDefalutFlag names the property defalutFlag under the JavaBeans
                 * convention, so renaming the field or its accessors changes the property name
                 * that convention-based tools see.
                 */
                private boolean defalutFlag;
                private String district;
                private int districtId;
                private Object email;
                /**
                 * firstName is a String while lastName is Object. Joining them into one name needs
                 * a type check on lastName, and a null lastName turns into the text null if
                 * concatenated directly.
                 */
                private String firstName;
                private String id;
                private Object lastName;
                private String memberId;
                /**
                 * mobile is a String while phone is Object. The two are independent, and neither
                 * is filled in from the other.
                 */
                private String mobile;
                private Object phone;
                private String province;
                private int provinceId;
                private Object storeId;
                private String town;
                private int townId;
                private Object type;
                /**
                 * Object here. This is the one field whose type differs from the same-named field
                 * in the two sibling address classes.
                 */
                private Object updateTime;
                private Object version;
                private Object zipcode;

                public String getAddress() {
                    return address;
                }

                public Object getApplicationId() {
                    return applicationId;
                }

                public Object getAreaCode() {
                    return areaCode;
                }

                public String getCity() {
                    return city;
                }

                public int getCityId() {
                    return cityId;
                }

                public Object getCountry() {
                    return country;
                }

                public Object getCountryId() {
                    return countryId;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                /**
                 * The boolean getter uses the is-prefix form, so the property is read as
                 * defalutFlag and not through a get-prefixed method.
                 */
                public boolean isDefalutFlag() {
                    return defalutFlag;
                }

                public String getDistrict() {
                    return district;
                }

                public int getDistrictId() {
                    return districtId;
                }

                public Object getEmail() {
                    return email;
                }

                public String getFirstName() {
                    return firstName;
                }

                public String getId() {
                    return id;
                }

                public Object getLastName() {
                    return lastName;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public Object getStoreId() {
                    return storeId;
                }

                public String getTown() {
                    return town;
                }

                public int getTownId() {
                    return townId;
                }

                public Object getType() {
                    return type;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public Object getVersion() {
                    return version;
                }

                public Object getZipcode() {
                    return zipcode;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setApplicationId(Object applicationId) {
                    this.applicationId = applicationId;
                }

                public void setAreaCode(Object areaCode) {
                    this.areaCode = areaCode;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public void setCountry(Object country) {
                    this.country = country;
                }

                public void setCountryId(Object countryId) {
                    this.countryId = countryId;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setDefalutFlag(boolean defalutFlag) {
                    this.defalutFlag = defalutFlag;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setDistrictId(int districtId) {
                    this.districtId = districtId;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public void setFirstName(String firstName) {
                    this.firstName = firstName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLastName(Object lastName) {
                    this.lastName = lastName;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setPhone(Object phone) {
                    this.phone = phone;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public void setStoreId(Object storeId) {
                    this.storeId = storeId;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setTownId(int townId) {
                    this.townId = townId;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public void setZipcode(Object zipcode) {
                    this.zipcode = zipcode;
                }
            }

            /**
             * The single shipping address of the group. Its fields and types match
             * MemberAddressListBean one for one, yet the two are unrelated classes, so neither can
             * be passed where the other is expected.
             */
            public static class ShippingAddressBean {

                private String address;
                private Object applicationId;
                private Object areaCode;
                private String city;
                private int cityId;
                private Object country;
                private Object countryId;
                private Object createTime;
                /**
                 * Independent of the group slot this object sits in. An address in the shipping
                 * slot can read true or false here.
                 */
                private boolean defalutFlag;
                private String district;
                private int districtId;
                private Object email;
                private String firstName;
                private String id;
                private Object lastName;
                private String memberId;
                private String mobile;
                private Object phone;
                private String province;
                private int provinceId;
                private Object storeId;
                private String town;
                private int townId;
                private Object type;
                /**
                 * A String here, unlike the Object field of the same name in
                 * DefaultMemberAddressBean. A value of another type has to be turned into text
                 * before setUpdateTime accepts it.
                 */
                private String updateTime;
                private Object version;
                private Object zipcode;

                public String getAddress() {
                    return address;
                }

                public Object getApplicationId() {
                    return applicationId;
                }

                public Object getAreaCode() {
                    return areaCode;
                }

                public String getCity() {
                    return city;
                }

                public int getCityId() {
                    return cityId;
                }

                public Object getCountry() {
                    return country;
                }

                public Object getCountryId() {
                    return countryId;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                /**
                 * Reads false when never set, the same as an explicit false.
                 */
                public boolean isDefalutFlag() {
                    return defalutFlag;
                }

                public String getDistrict() {
                    return district;
                }

                public int getDistrictId() {
                    return districtId;
                }

                public Object getEmail() {
                    return email;
                }

                public String getFirstName() {
                    return firstName;
                }

                public String getId() {
                    return id;
                }

                public Object getLastName() {
                    return lastName;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public Object getStoreId() {
                    return storeId;
                }

                public String getTown() {
                    return town;
                }

                public int getTownId() {
                    return townId;
                }

                public Object getType() {
                    return type;
                }

                /**
                 * Returns the stored String or null. The class never parses it, so converting it
                 * to a time value, and handling bad text, is left to the caller.
                 */
                public String getUpdateTime() {
                    return updateTime;
                }

                public Object getVersion() {
                    return version;
                }

                public Object getZipcode() {
                    return zipcode;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setApplicationId(Object applicationId) {
                    this.applicationId = applicationId;
                }

                public void setAreaCode(Object areaCode) {
                    this.areaCode = areaCode;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public void setCountry(Object country) {
                    this.country = country;
                }

                public void setCountryId(Object countryId) {
                    this.countryId = countryId;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setDefalutFlag(boolean defalutFlag) {
                    this.defalutFlag = defalutFlag;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setDistrictId(int districtId) {
                    this.districtId = districtId;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public void setFirstName(String firstName) {
                    this.firstName = firstName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLastName(Object lastName) {
                    this.lastName = lastName;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setPhone(Object phone) {
                    this.phone = phone;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public void setStoreId(Object storeId) {
                    this.storeId = storeId;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setTownId(int townId) {
                    this.townId = townId;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public void setZipcode(Object zipcode) {
                    this.zipcode = zipcode;
                }
            }

            /**
             * Element type of memberAddressList. Each element is a full address record, with the
             * same layout as ShippingAddressBean, including the String updateTime.
             */
            public static class MemberAddressListBean {

                private String address;
                private Object applicationId;
                private Object areaCode;
                private String city;
                private int cityId;
                private Object country;
                private Object countryId;
                private Object createTime;
                /**
                 * Each list element carries its own flag. Nothing here limits how many elements
                 * have it set, so zero, one or several entries can read true at once.
                 */
                private boolean defalutFlag;
                private String district;
                private int districtId;
                private Object email;
                private String firstName;
                /**
                 * A String id with no uniqueness check across the list. Two elements can share an
                 * id, and a lookup by id returns whichever one the caller's search reaches first.
                 */
                private String id;
                private Object lastName;
                private String memberId;
                private String mobile;
                private Object phone;
                private String province;
                private int provinceId;
                private Object storeId;
                private String town;
                private int townId;
                private Object type;
                /**
                 * A String, matching ShippingAddressBean, so copying between these two classes
                 * needs no type conversion for this field.
                 */
                private String updateTime;
                private Object version;
                private Object zipcode;

                public String getAddress() {
                    return address;
                }

                public Object getApplicationId() {
                    return applicationId;
                }

                public Object getAreaCode() {
                    return areaCode;
                }

                public String getCity() {
                    return city;
                }

                public int getCityId() {
                    return cityId;
                }

                public Object getCountry() {
                    return country;
                }

                public Object getCountryId() {
                    return countryId;
                }

                public Object getCreateTime() {
                    return createTime;
                }

                /**
                 * Reads false for an element whose flag was never set. A reader cannot tell that
                 * case from an explicit false.
                 */
                public boolean isDefalutFlag() {
                    return defalutFlag;
                }

                public String getDistrict() {
                    return district;
                }

                public int getDistrictId() {
                    return districtId;
                }

                public Object getEmail() {
                    return email;
                }

                public String getFirstName() {
                    return firstName;
                }

                public String getId() {
                    return id;
                }

                public Object getLastName() {
                    return lastName;
                }

                public String getMemberId() {
                    return memberId;
                }

                public String getMobile() {
                    return mobile;
                }

                public Object getPhone() {
                    return phone;
                }

                public String getProvince() {
                    return province;
                }

                public int getProvinceId() {
                    return provinceId;
                }

                public Object getStoreId() {
                    return storeId;
                }

                public String getTown() {
                    return town;
                }

                public int getTownId() {
                    return townId;
                }

                public Object getType() {
                    return type;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public Object getVersion() {
                    return version;
                }

                public Object getZipcode() {
                    return zipcode;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setApplicationId(Object applicationId) {
                    this.applicationId = applicationId;
                }

                public void setAreaCode(Object areaCode) {
                    this.areaCode = areaCode;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public void setCityId(int cityId) {
                    this.cityId = cityId;
                }

                public void setCountry(Object country) {
                    this.country = country;
                }

                public void setCountryId(Object countryId) {
                    this.countryId = countryId;
                }

                public void setCreateTime(Object createTime) {
                    this.createTime = createTime;
                }

                public void setDefalutFlag(boolean defalutFlag) {
                    this.defalutFlag = defalutFlag;
                }

                public void setDistrict(String district) {
                    this.district = district;
                }

                public void setDistrictId(int districtId) {
                    this.districtId = districtId;
                }

                public void setEmail(Object email) {
                    this.email = email;
                }

                public void setFirstName(String firstName) {
                    this.firstName = firstName;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setLastName(Object lastName) {
                    this.lastName = lastName;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public void setPhone(Object phone) {
                    this.phone = phone;
                }

                public void setProvince(String province) {
                    this.province = province;
                }

                public void setProvinceId(int provinceId) {
                    this.provinceId = provinceId;
                }

                public void setStoreId(Object storeId) {
                    this.storeId = storeId;
                }

                public void setTown(String town) {
                    this.town = town;
                }

                public void setTownId(int townId) {
                    this.townId = townId;
                }

                public void setType(Object type) {
                    this.type = type;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setVersion(Object version) {
                    this.version = version;
                }

                public void setZipcode(Object zipcode) {
                    this.zipcode = zipcode;
                }
            }
        }

        /**
         * Per-store settings held as plain values. Its storeId is a String, unlike the Object
         * storeId of the address classes. Comparing the two with equals on the String side gives
         * false whenever the Object side holds a non-String value, such as a number.
         */
        public static class StoreConfigBean {

            /**
             * alipayPay, cashPay, invoice and weixinPay are independent ints, each 0 until set.
             * The class does not check them against each other or limit them to any range.
             */
            private int alipayPay;
            private int cashPay;
            /**
             * A String here, while the address classes keep createTime as Object. Time fields
             * therefore differ in type between classes and need per-class handling.
             */
            private String createTime;
            /**
             * freight is an int while freightAmount and freigthFreeAmount are doubles. The class
             * computes nothing from them, so any shipping charge based on them is worked out by
             * the reader.
             */
            private int freight;
            private double freightAmount;
            /**
             * Comparisons against this double can flip on rounding tails. For example, 0.1 + 0.2
             * >= 0.3 is true, but 0.3 >= 0.1 + 0.2 is false, because the sum is
             * 0.30000000000000004.
             */
            private double freigthFreeAmount;
            private String id;
            private int invoice;
            private String logo;
            /**
             * Kept as text. The bean never parses it, so turning it into a duration or timestamp,
             * and what to do when that fails, is up to the reader.
             */
            private String orderAutoCancelTime;
            /**
             * The only store key in this class, and possibly null. The class does not check that
             * storeId values in the storeConfig list are unique.
             */
            private String storeId;
            private String updateTime;
            private int weixinPay;

            public int getAlipayPay() {
                return alipayPay;
            }

            public int getCashPay() {
                return cashPay;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getFreight() {
                return freight;
            }

            public double getFreightAmount() {
                return freightAmount;
            }

            /**
             * Returns 0.0 when never set. A reader cannot tell that from a stored zero threshold.
             */
            public double getFreigthFreeAmount() {
                return freigthFreeAmount;
            }

            public String getId() {
                return id;
            }

            public int getInvoice() {
                return invoice;
            }

            public String getLogo() {
                return logo;
            }

            public String getOrderAutoCancelTime() {
                return orderAutoCancelTime;
            }

            public String getStoreId() {
                return storeId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getWeixinPay() {
                return weixinPay;
            }

            public void setAlipayPay(int alipayPay) {
                this.alipayPay = alipayPay;
            }

            public void setCashPay(int cashPay) {
                this.cashPay = cashPay;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public void setFreightAmount(double freightAmount) {
                this.freightAmount = freightAmount;
            }

            public void setFreigthFreeAmount(double freigthFreeAmount) {
                this.freigthFreeAmount = freigthFreeAmount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInvoice(int invoice) {
                this.invoice = invoice;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setOrderAutoCancelTime(String orderAutoCancelTime) {
                this.orderAutoCancelTime = orderAutoCancelTime;
            }

            public void setStoreId(String storeId) {
                this.storeId = storeId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setWeixinPay(int weixinPay) {
                this.weixinPay = weixinPay;
            }
        }

        /**
         * One element of storeShoppingCartLineDtos: the store's info plus that store's cart lines.
         * The two coupon fields are Object and canRecieveCoupon is an int. None of them is derived
         * from the others or from the lines.
         */
        public static class StoreShoppingCartLineDtosBean {

            /**
             * Typed Object, like cantBeAppliedCoupons. Either may be null or any type, and the
             * class does not check that the two are disjoint.
             */
            private Object canBeAppliedCoupons;
            /**
             * Plain int, 0 until set, with no range check.
             */
            private int canRecieveCoupon;
            private Object cantBeAppliedCoupons;
            /**
             * Null until set. Getting the store id of a group needs a null check here before
             * calling getId.
             */
            private StoreInfoVoBean storeInfoVo;
            /**
             * Null until set, which differs from an empty list. The lines are not checked to carry
             * the same storeId as storeInfoVo.id, so a group can hold lines whose storeId differs
             * from its store info.
             */
            private List<ShoppingCartLineDtosBean> shoppingCartLineDtos;

            public Object getCanBeAppliedCoupons() {
                return canBeAppliedCoupons;
            }

            public int getCanRecieveCoupon() {
                return canRecieveCoupon;
            }

            public Object getCantBeAppliedCoupons() {
                return cantBeAppliedCoupons;
            }

            public StoreInfoVoBean getStoreInfoVo() {
                return storeInfoVo;
            }

            /**
             * Returns the live list. Removing a line through it changes this group in place.
             */
            public List<ShoppingCartLineDtosBean> getShoppingCartLineDtos() {
                return shoppingCartLineDtos;
            }

            public void setCanBeAppliedCoupons(Object canBeAppliedCoupons) {
                this.canBeAppliedCoupons = canBeAppliedCoupons;
            }

            public void setCanRecieveCoupon(int canRecieveCoupon) {
                this.canRecieveCoupon = canRecieveCoupon;
            }

            public void setCantBeAppliedCoupons(Object cantBeAppliedCoupons) {
                this.cantBeAppliedCoupons = cantBeAppliedCoupons;
            }

            public void setStoreInfoVo(StoreInfoVoBean storeInfoVo) {
                this.storeInfoVo = storeInfoVo;
            }

            public void setShoppingCartLineDtos(List<ShoppingCartLineDtosBean> shoppingCartLineDtos) {
                this.shoppingCartLineDtos = shoppingCartLineDtos;
            }

            /**
             * Only id and name are Strings, and status is an int. code, description and img are
             * Object, so each may hold null or any type and needs a check before a cast.
             */
            public static class StoreInfoVoBean {

                private Object code;
                private Object description;
                private String id;
                private Object img;
                private String name;
                /**
                 * Plain int, 0 until set. No values are defined or checked here.
                 */
                private int status;

                public Object getCode() {
                    return code;
                }

                public Object getDescription() {
                    return description;
                }

                public String getId() {
                    return id;
                }

                public Object getImg() {
                    return img;
                }

                public String getName() {
                    return name;
                }

                public int getStatus() {
                    return status;
                }

                public void setCode(Object code) {
                    this.code = code;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImg(Object img) {
                    this.img = img;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(int status) {
                    this.status = status;
                }
            }

            /**
             * A single cart line. Prices are doubles, counts are ints, and subTotal is Object. The
             * class stores a subtotal but never computes one, so getSubTotal returns whatever was
             * set, with no check against price times quantity.
             */
            public static class ShoppingCartLineDtosBean {

                /**
                 * bundle is a boolean while bundleGroup and bundleId are Object. No code here
                 * keeps them consistent, so bundle can read false while bundleId holds a value,
                 * and the reverse.
                 */
                private boolean bundle;
                private Object bundleGroup;
                private Object bundleId;
                private String createTime;
                private int discount;
                /**
                 * discountPrice, listPrice and salePrice are stored independently. The class does
                 * not check any ordering between them, and it does not recompute discountPrice
                 * from discount.
                 */
                private double discountPrice;
                private String id;
                private String imageUrl;
                /**
                 * quantity and inventory are both ints and are never compared. A line can hold
                 * quantity 5 with inventory 2 and no error is raised.
                 */
                private int inventory;
                private String itemCode;
                private int itemStatus;
                private String itemTitle;
                private double listPrice;
                private String memberId;
                private int quantity;
                private double salePrice;
                /**
                 * saleProperty (Object), salePropertyValues (String) and saleProperties (List) are
                 * three separate fields. Setting one does not fill or clear the others.
                 */
                private Object saleProperty;
                private String salePropertyValues;
                private String skuId;
                /**
                 * skuIdQty is an int separate from quantity. The class does not keep the two
                 * equal.
                 */
                private int skuIdQty;
                private int skuStatus;
                private String storeId;
                /**
                 * Object, so arithmetic on it needs a type check and cast. It can also be null
                 * even when salePrice and quantity are set.
                 */
                private Object subTotal;
                private Object supplierId;
                private Object traceId;
                private Object updateTime;
                /**
                 * Null until set. The list reference is stored as given, so later changes to the
                 * caller's list show up here.
                 */
                private List<String> saleProperties;

                /**
                 * The boolean getter uses the is-prefix, so the property is named bundle under the
                 * JavaBeans convention.
                 */
                public boolean isBundle() {
                    return bundle;
                }

                public Object getBundleGroup() {
                    return bundleGroup;
                }

                public Object getBundleId() {
                    return bundleId;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public int getDiscount() {
                    return discount;
                }

                public double getDiscountPrice() {
                    return discountPrice;
                }

                public String getId() {
                    return id;
                }

                public String getImageUrl() {
                    return imageUrl;
                }

                public int getInventory() {
                    return inventory;
                }

                public String getItemCode() {
                    return itemCode;
                }

                public int getItemStatus() {
                    return itemStatus;
                }

                public String getItemTitle() {
                    return itemTitle;
                }

                public double getListPrice() {
                    return listPrice;
                }

                public String getMemberId() {
                    return memberId;
                }

                public int getQuantity() {
                    return quantity;
                }

                public double getSalePrice() {
                    return salePrice;
                }

                public Object getSaleProperty() {
                    return saleProperty;
                }

                public String getSalePropertyValues() {
                    return salePropertyValues;
                }

                public String getSkuId() {
                    return skuId;
                }

                public int getSkuIdQty() {
                    return skuIdQty;
                }

                public int getSkuStatus() {
                    return skuStatus;
                }

                public String getStoreId() {
                    return storeId;
                }

                /**
                 * Returns the stored Object as is. A caller wanting a number must check its type,
                 * because the class neither converts it nor falls back to price times quantity.
                 */
                public Object getSubTotal() {
                    return subTotal;
                }

                public Object getSupplierId() {
                    return supplierId;
                }

                public Object getTraceId() {
                    return traceId;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                /**
                 * Returns the live list, not a copy, and null if never set.
                 */
                public List<String> getSaleProperties() {
                    return saleProperties;
                }

                public void setBundle(boolean bundle) {
                    this.bundle = bundle;
                }

                public void setBundleGroup(Object bundleGroup) {
                    this.bundleGroup = bundleGroup;
                }

                public void setBundleId(Object bundleId) {
                    this.bundleId = bundleId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDiscount(int discount) {
                    this.discount = discount;
                }

                public void setDiscountPrice(double discountPrice) {
                    this.discountPrice = discountPrice;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }

                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                public void setItemCode(String itemCode) {
                    this.itemCode = itemCode;
                }

                public void setItemStatus(int itemStatus) {
                    this.itemStatus = itemStatus;
                }

                public void setItemTitle(String itemTitle) {
                    this.itemTitle = itemTitle;
                }

                public void setListPrice(double listPrice) {
                    this.listPrice = listPrice;
                }

                public void setMemberId(String memberId) {
                    this.memberId = memberId;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSalePrice(double salePrice) {
                    this.salePrice = salePrice;
                }

                public void setSaleProperty(Object saleProperty) {
                    this.saleProperty = saleProperty;
                }

                public void setSalePropertyValues(String salePropertyValues) {
                    this.salePropertyValues = salePropertyValues;
                }

                public void setSkuId(String skuId) {
                    this.skuId = skuId;
                }

                public void setSkuIdQty(int skuIdQty) {
                    this.skuIdQty = skuIdQty;
                }

                public void setSkuStatus(int skuStatus) {
                    this.skuStatus = skuStatus;
                }

                public void setStoreId(String storeId) {
                    this.storeId = storeId;
                }

                public void setSubTotal(Object subTotal) {
                    this.subTotal = subTotal;
                }

                public void setSupplierId(Object supplierId) {
                    this.supplierId = supplierId;
                }

                public void setTraceId(Object traceId) {
                    this.traceId = traceId;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
                }

                /**
                 * Replaces the list wholesale. saleProperty and salePropertyValues are left as
                 * they were.
                 */
                public void setSaleProperties(List<String> saleProperties) {
                    this.saleProperties = saleProperties;
                }
            }
        }
    }
}

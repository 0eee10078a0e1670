/*
 * Holds a response envelope with an integer code, a message and a list of address entries, each
 * made of region names with matching integer ids, contact fields and a flag. Both classes are
 * plain holders: getters return stored values or references and setters overwrite them with no
 * checks, so nothing keeps a region name consistent with its id.
 */
package com.bellavan.gskeeper.bean.mall;

import java.util.List;

public class MemAdreeListBean {

    private int code;
    private String message;
    /**
     * The list is returned by reference and stays null until setResult is called, so callers check
     * for null before iterating.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so entries can be built on their own. The mix of field types decides
     * what an unset field reads as: null for String and Object, 0 for int and false for boolean.
     */
    public static class ResultBean {

        private String address;
        /**
         * areaCode, country, countryId, email, lastName, phone, type and zipcode are typed Object
         * and accept any value; a caller must check the runtime type before casting, and each is
         * null until set.
         */
        private Object areaCode;
        private String city;
        /**
         * Province, city, district and town each appear twice, as a String name and an int id, set
         * independently: setProvinceId(5) leaves province unchanged, so a mismatched pair goes
         * undetected.
         */
        private int cityId;
        private Object country;
        private Object countryId;
        /**
         * Primitive boolean, so an entry that never had setDefalutFlag called reports false.
         */
        private boolean defalutFlag;
        private String district;
        private int districtId;
        private Object email;
        private String firstName;
        /**
         * id and memberId are both Strings, so comparing them between entries needs equals rather
         * than ==.
         */
        private String id;
        private Object lastName;
        private String memberId;
        /**
         * mobile is a String while phone is an Object; the two are stored separately and nothing
         * copies one into the other.
         */
        private String mobile;
        private Object phone;
        private String province;
        private int provinceId;
        private String town;
        private int townId;
        private Object type;
        private Object zipcode;

        public String getAddress() {
            return address;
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

        public String getTown() {
            return town;
        }

        public int getTownId() {
            return townId;
        }

        public Object getType() {
            return type;
        }

        public Object getZipcode() {
            return zipcode;
        }

        /**
         * Follows the JavaBeans is-prefix for booleans, so bean-style property tools map it to the
         * property defalutFlag.
         */
        public boolean isDefalutFlag() {
            return defalutFlag;
        }

        public void setAddress(String address) {
            this.address = address;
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

        /**
         * Setting true on one entry does not clear the flag on other entries in the list, so
         * several entries can report true at once.
         */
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

        public void setTown(String town) {
            this.town = town;
        }

        public void setTownId(int townId) {
            this.townId = townId;
        }

        public void setType(Object type) {
            this.type = type;
        }

        public void setZipcode(Object zipcode) {
            this.zipcode = zipcode;
        }
    }
}

/*
 * Carries a picked map place between screens as a Parcelable: ten fields, of which latitude and
 * longitude are doubles and the rest strings. writeToParcel and the Parcel constructor walk the
 * fields in one fixed order, title, snippet, latitude, longitude, city, cityCode, province,
 * provinceCode, adCoce, adName, and CREATOR is how the platform rebuilds the object on the
 * receiving side.
 */
package com.bellavan.gskeeper.bean.list;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A place picked on the map (a POI or an input tip): MapFragment hands it back to the bill under
 * the key "map".
 */
public class MapLocalBean implements Parcelable {

    private String title;
    private String snippet;
    /**
     * Unset coordinates stay 0.0, which also travels through the parcel as a real value.
     */
    private double latitude;
    private double longitude;
    private String city;
    private String cityCode;
    private String province;
    private String provinceCode;
    private String adCoce;
    private String adName;

    public MapLocalBean() {
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping two readString calls would
     * silently swap their fields, and moving a readDouble among them would misread the parcel.
     */
    protected MapLocalBean(Parcel in) {
        title = in.readString();
        snippet = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        city = in.readString();
        cityCode = in.readString();
        province = in.readString();
        provinceCode = in.readString();
        adCoce = in.readString();
        adName = in.readString();
    }

    public static final Creator<MapLocalBean> CREATOR = new Creator<MapLocalBean>() {
        @Override
        public MapLocalBean createFromParcel(Parcel in) {
            return new MapLocalBean(in);
        }

        @Override
        public MapLocalBean[] newArray(int size) {
            // Used when an array of places is unparcelled; the slots start null.
            return new MapLocalBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it here and in the Parcel constructor at the same place in
        // the order.
        dest.writeString(title);
        dest.writeString(snippet);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(city);
        dest.writeString(cityCode);
        dest.writeString(province);
        dest.writeString(provinceCode);
        dest.writeString(adCoce);
        dest.writeString(adName);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getAdCoce() {
        return adCoce;
    }

    public void setAdCoce(String adCoce) {
        this.adCoce = adCoce;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }
}

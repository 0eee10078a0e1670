// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
package com.amap.api.services.core;

/** One place (point of interest). */
public class PoiItem {
    final String poiId;
    final String title;
    final String snippet;
    final LatLonPoint latLonPoint;
    final String provinceName;
    final String provinceCode;
    final String cityName;
    final String cityCode;
    final String adName;
    final String adCode;

    PoiItem(String[] row) {
        poiId = row[0];
        title = row[1];
        snippet = row[2];
        latLonPoint = new LatLonPoint(Double.parseDouble(row[3]), Double.parseDouble(row[4]));
        provinceName = row[5];
        provinceCode = row[6];
        cityName = row[7];
        cityCode = row[8];
        adName = row[9];
        adCode = row[10];
    }

    public String getTitle() {
        return title;
    }

    /** The address. */
    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** The district name. */
    public String getAdName() {
        return adName;
    }

    /** The district code. */
    public String getAdCode() {
        return adCode;
    }

    @Override
    public String toString() {
        return title;
    }
}

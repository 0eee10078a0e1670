// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
package com.amap.api.services.core;

public class LatLonPoint {
    private final double latitude;
    private final double longitude;

    public LatLonPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Override
    public String toString() {
        return latitude + "," + longitude;
    }
}

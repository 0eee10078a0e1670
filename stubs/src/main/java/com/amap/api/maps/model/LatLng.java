// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps.model;

/** A point on the map, in degrees. */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        double lng = longitude;
        if (lng < -180 || lng > 180) {
            lng = ((lng + 180) % 360 + 360) % 360 - 180;
        }
        this.longitude = lng;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) o;
        return Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(latitude).hashCode() * 31 + Double.valueOf(longitude).hashCode();
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}

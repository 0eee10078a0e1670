// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps.model;

/** A marker kept by the map (the stand-in map draws nothing, it keeps the markers' state). */
public final class Marker {
    private LatLng position;
    private final BitmapDescriptor icon;

    /** Made by AMap.addMarker. */
    public Marker(MarkerOptions options) {
        this.position = options.position;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", icon=" + (icon == null ? 0 : icon.resourceId) + "}";
    }
}

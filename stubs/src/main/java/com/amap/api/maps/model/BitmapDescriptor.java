// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps.model;

/** A marker picture (by resource id). */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

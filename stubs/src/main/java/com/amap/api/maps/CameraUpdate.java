// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

/** A camera change to apply with AMap.moveCamera; a null target or NaN zoom keeps the current one. */
public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

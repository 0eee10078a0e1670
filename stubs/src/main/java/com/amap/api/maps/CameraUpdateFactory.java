// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}

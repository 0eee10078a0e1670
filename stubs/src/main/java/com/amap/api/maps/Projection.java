// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Converts between map points and screen pixels of the map view for one camera position, with the
 * Web Mercator projection (256-pixel world at zoom 0, doubling per level) centred on the target.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int centreX;
    private final int centreY;

    Projection(CameraPosition camera, int width, int height) {
        this.camera = camera;
        this.centreX = width / 2;
        this.centreY = height / 2;
    }

    public Point toScreenLocation(LatLng latLng) {
        double[] p = world(latLng);
        double[] t = world(camera.target);
        return new Point((int) Math.round(centreX + p[0] - t[0]), (int) Math.round(centreY + p[1] - t[1]));
    }

    public LatLng fromScreenLocation(Point point) {
        double[] t = world(camera.target);
        double size = worldSize();
        double x = t[0] + point.x - centreX;
        double y = t[1] + point.y - centreY;
        double lng = x / size * 360 - 180;
        double n = Math.PI * (1 - 2 * y / size);
        double lat = Math.toDegrees(Math.atan(Math.sinh(n)));
        return new LatLng(lat, lng);
    }

    private double worldSize() {
        return 256 * Math.pow(2, camera.zoom);
    }

    private double[] world(LatLng latLng) {
        double size = worldSize();
        double x = (latLng.longitude + 180) / 360 * size;
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latLng.latitude))));
        double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size;
        return new double[]{x, y};
    }
}

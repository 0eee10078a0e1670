// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap, served but needs native libraries and
// AMap servers, so it cannot run under Robolectric): only the members the app calls.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;

/**
 * The map view: draws nothing, but keeps the camera, markers and listeners in its AMap, saves and
 * restores the camera with the activity state, and pans the camera when dragged.
 */
public class MapView extends FrameLayout {

    private static final String KEY_LAT = "com.amap.api.maps.MapView.lat";
    private static final String KEY_LNG = "com.amap.api.maps.MapView.lng";
    private static final String KEY_ZOOM = "com.amap.api.maps.MapView.zoom";

    private final AMap map = new AMap(this);
    private float lastX;
    private float lastY;
    private boolean dragging;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.setCamera(new LatLng(savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG)),
                    savedInstanceState.getFloat(KEY_ZOOM));
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putDouble(KEY_LAT, map.getCameraPosition().target.latitude);
        outState.putDouble(KEY_LNG, map.getCameraPosition().target.longitude);
        outState.putFloat(KEY_ZOOM, map.getCameraPosition().zoom);
    }

    /** Nothing is drawn, so there is no drawing to resume. */
    public void onResume() {
    }

    /** Nothing is drawn, so there is no drawing to pause. */
    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastX;
                float dy = event.getY() - lastY;
                if (dx != 0 || dy != 0) {
                    // the point now under the finger's old place becomes the new centre
                    LatLng target = map.getProjection().fromScreenLocation(
                            new Point(Math.round(getWidth() / 2f - dx), Math.round(getHeight() / 2f - dy)));
                    map.setCamera(target, map.getCameraPosition().zoom);
                    lastX = event.getX();
                    lastY = event.getY();
                    dragging = true;
                    map.dragged(false);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    map.dragged(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

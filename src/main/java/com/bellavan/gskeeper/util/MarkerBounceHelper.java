/*
 * Starts a drop-and-bounce on a map marker by lifting a target point 100 screen pixels above it
 * and handing both positions to MarkerAnimator.
 */
package com.bellavan.gskeeper.util;

import android.graphics.Point;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.BounceInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

public class MarkerBounceHelper {

    public static void bounceMarker(Marker marker, AMap aMap) {

        // The no-arg Handler uses the calling thread's Looper, so this must be called from a
        // thread that has one, such as the main thread.
        final Handler handler = new Handler();
        final long startTime = SystemClock.uptimeMillis();

        final Projection proj = aMap.getProjection();
        final LatLng markerLatLng = marker.getPosition();
        
        Point startPoint = proj.toScreenLocation(markerLatLng);
        // A negative y offset moves the point up on screen.
        startPoint.offset(0, -100);
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);

        BounceInterpolator interpolator = new BounceInterpolator();
        handler.post(new MarkerAnimator(startTime,interpolator,markerLatLng,startLatLng,marker,handler));
    }

}

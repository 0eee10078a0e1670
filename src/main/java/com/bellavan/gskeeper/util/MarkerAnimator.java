/*
 * Drives a marker animation frame by frame. MarkerBounceHelper starts it with the marker's real
 * position as startPosition and a point above it as endPosition.
 */
package com.bellavan.gskeeper.util;

import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.BounceInterpolator;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

/**
 * Moves a marker from endPosition to startPosition along a bounce curve over 300 ms, one step per
 * frame (16 ms), reposting itself on the given Handler.
 */
final class MarkerAnimator implements Runnable {
    final long startTime;
    final BounceInterpolator interpolator;
    final LatLng startPosition;
    final LatLng endPosition;
    final Marker marker;
    final Handler handler;

    MarkerAnimator(long startTime, BounceInterpolator interpolator,
                          LatLng startPosition, LatLng endPosition,
                          Marker marker, Handler handler) {
        this.startTime = startTime;
        this.interpolator = interpolator;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.marker = marker;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Progress comes from the shared start time, not a frame count, so late frames skip ahead
        // rather than stretch the 300 ms.
        long elapsed = SystemClock.uptimeMillis() - startTime;
        float t = interpolator.getInterpolation((float) elapsed
                / 300);
        // Linear blend by t: with start lat 30.0, end lat 30.001 and t = 0.25, lat = 7.5 +
        // 22.50075 = 30.00075.
        double lng = t * (startPosition.longitude)
                + (1 - t) * (endPosition).longitude;
        double lat = t * (startPosition.latitude)
                + (1 - t) * (endPosition).latitude;
        marker.setPosition(new LatLng(lat, lng));
        // Repeats until the curve reaches 1, which leaves the marker at startPosition.
        if (t < 1.0) {
            handler.postDelayed(this, 16);
        }
    }
};

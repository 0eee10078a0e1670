// Stand-in for the AMap location SDK (com.amap.api:location, served but needs the device
// positioning and AMap servers, so it cannot run under Robolectric): only the members the app
// calls. The position comes from the system property gskeeper.location ("lat,lng").
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Reports the configured position to the listener on the main thread once started. */
public class AMapLocationClient {

    /** System property with the device position, "lat,lng" in degrees. */
    public static final String LOCATION_PROPERTY = "gskeeper.location";
    /** Used when the property is not set: the centre of Hangzhou. */
    static final String DEFAULT_LOCATION = "30.2741,120.1551";
    private static final long INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, INTERVAL_MS);
            }
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation locate() {
        String setting = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION);
        AMapLocation location = new AMapLocation("lbs");
        location.setTime(System.currentTimeMillis());
        String[] parts = setting.split(",");
        try {
            if (parts.length != 2) {
                throw new NumberFormatException(setting);
            }
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
            location.setAccuracy(10f);
        } catch (NumberFormatException e) {
            location.fail(AMapLocation.ERROR_CODE_INVALID_PARAMETER,
                    LOCATION_PROPERTY + " is not \"lat,lng\": " + setting);
        }
        return location;
    }
}

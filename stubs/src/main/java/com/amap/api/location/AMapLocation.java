// Stand-in for the AMap location SDK (com.amap.api:location, served but needs the device
// positioning and AMap servers, so it cannot run under Robolectric): only the members the app
// calls. The position comes from the system property gskeeper.location ("lat,lng").
package com.amap.api.location;

import android.location.Location;

/** One location result: a position, or an error code other than 0 with its text. */
public class AMapLocation extends Location {

    public static final int LOCATION_SUCCESS = 0;
    /** The position setting could not be read. */
    public static final int ERROR_CODE_INVALID_PARAMETER = 1;
    public static final int LOCATION_TYPE_GPS = 1;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private int locationType = LOCATION_TYPE_GPS;

    AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    void fail(int errorCode, String errorInfo) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.locationType = 0;
    }
}

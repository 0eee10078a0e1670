// Stand-in for the AMap location SDK (com.amap.api:location, served but needs the device
// positioning and AMap servers, so it cannot run under Robolectric): only the members the app
// calls. The position comes from the system property gskeeper.location ("lat,lng").
package com.amap.api.location;

/** Location request settings. */
public class AMapLocationClientOption {

    public enum AMapLocationMode {
        Hight_Accuracy
    }

    boolean onceLocation;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    /** true: one fix, then the client stops; false: a fix every two seconds until stopLocation. */
    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }
}

// Stand-in for the AMap location SDK (com.amap.api:location, served but needs the device
// positioning and AMap servers, so it cannot run under Robolectric): only the members the app
// calls. The position comes from the system property gskeeper.location ("lat,lng").
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

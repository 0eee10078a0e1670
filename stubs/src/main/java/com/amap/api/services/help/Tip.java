// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
package com.amap.api.services.help;

/** One input suggestion, pointing at a place by id. */
public class Tip {
    private final String poiID;
    private final String name;

    Tip(String poiID, String name) {
        this.poiID = poiID;
        this.name = name;
    }

    public String getPoiID() {
        return poiID;
    }

    @Override
    public String toString() {
        return name;
    }
}

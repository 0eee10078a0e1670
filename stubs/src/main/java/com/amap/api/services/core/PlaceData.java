// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
// This class is the stand-in's own (no such class in the SDK): the place list and the searches
// over it, shared by PoiSearch and Inputtips.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class PlaceData {

    /** The SDK's result code for success. */
    public static final int CODE_SUCCESS = 1000;
    /** The SDK's result code for a missing or invalid parameter. */
    public static final int CODE_INVALID_PARAMETER = 1901;

    private static List<PoiItem> places;

    private PlaceData() {
    }

    private static synchronized List<PoiItem> places() {
        if (places == null) {
            List<PoiItem> list = new ArrayList<>();
            try (InputStream in = PlaceData.class.getResourceAsStream("places.tsv")) {
                if (in == null) {
                    throw new IllegalStateException("places.tsv is missing beside " + PlaceData.class.getName());
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.trim().isEmpty() && !line.startsWith("#")) {
                        list.add(new PoiItem(line.split("\t")));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("cannot read places.tsv", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    public static PoiItem byId(String id) {
        for (PoiItem item : places()) {
            if (item.poiId.equals(id)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Places whose name or address contains the keyword (all when it is empty), in the given city
     * (name, city code or district code; any when empty), within radiusMeters of centre (any
     * distance when centre is null, else nearest first), at most limit of them.
     */
    public static List<PoiItem> search(String keyword, String city, final LatLonPoint centre, int radiusMeters, int limit) {
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : places()) {
            if (keyword != null && !keyword.isEmpty()
                    && !item.title.contains(keyword) && !item.snippet.contains(keyword)) {
                continue;
            }
            if (city != null && !city.isEmpty() && !city.equals(item.cityName)
                    && !city.equals(item.cityCode) && !city.equals(item.adCode)) {
                continue;
            }
            if (centre != null && distance(centre, item.latLonPoint) > radiusMeters) {
                continue;
            }
            found.add(item);
        }
        if (centre != null) {
            Collections.sort(found, Comparator.comparingDouble(item -> distance(centre, item.latLonPoint)));
        }
        return found.size() > limit ? new ArrayList<>(found.subList(0, limit)) : found;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static String id(PoiItem item) {
        return item.poiId;
    }
}

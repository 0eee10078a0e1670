// Stand-in for the AMap search SDK (com.amap.api:search, served but needs AMap servers, so it
// cannot run under Robolectric): only the members the app calls, searching for real over the
// places in places.tsv shipped beside com.amap.api.services.core.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceData;
import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * Place search: by keyword (substring of name or address; an empty keyword matches all) within the
 * query's city, and with a bound only the places within its radius, nearest first; or one place by
 * id. Results go to the listener on the main thread with code 1000.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * The search words. The place data holds one category (place names and addresses), so the
     * category given is kept but selects nothing further.
     */
    public static class Query {
        final String query;
        final String category;
        final String city;
        int pageSize = 20;

        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.category = ctgr;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A circle to search in: centre and radius in metres. */
    public static class SearchBound {
        final LatLonPoint center;
        final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        List<PoiItem> found = PlaceData.search(query.query, query.city,
                bound == null ? null : bound.center, bound == null ? 0 : bound.radiusInMeters, query.pageSize);
        final PoiResult result = new PoiResult(found);
        final OnPoiSearchListener target = listener;
        handler.post(() -> {
            if (target != null) {
                target.onPoiSearched(result, PlaceData.CODE_SUCCESS);
            }
        });
    }

    /** Looks one place up by id; an unknown id gives a null item and code 1901. */
    public void searchPOIIdAsyn(String poiId) {
        final PoiItem item = PlaceData.byId(poiId);
        final int code = item == null ? PlaceData.CODE_INVALID_PARAMETER : PlaceData.CODE_SUCCESS;
        final OnPoiSearchListener target = listener;
        handler.post(() -> {
            if (target != null) {
                target.onPoiItemSearched(item, code);
            }
        });
    }
}

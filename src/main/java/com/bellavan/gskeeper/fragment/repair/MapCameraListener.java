/*
 * Ties a MapFragment's location marker to the map camera. While the camera moves, the marker
 * follows the camera target. When movement ends, the target is saved to locationLatLng, an
 * asynchronous POI search around the marker starts, and the marker bounces. A null locationMarker
 * makes both callbacks do nothing.
 */
package com.bellavan.gskeeper.fragment.repair;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.bellavan.gskeeper.util.MarkerBounceHelper;

class MapCameraListener implements AMap.OnCameraChangeListener {

    final MapFragment fragment;

    MapCameraListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (fragment.locationMarker != null) {
            LatLng target = cameraPosition.target;
            fragment.locationMarker.setPosition(target);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (fragment.locationMarker != null) {
            fragment.locationLatLng = cameraPosition.target;
            // The search centre is read back from the marker, which onCameraChange has already
            // placed at the camera target, and 10000 is the radius given to SearchBound.
            fragment.search.setBound(new PoiSearch.SearchBound(new LatLonPoint(fragment.locationMarker.getPosition().latitude, fragment.locationMarker.getPosition().longitude), 10000));//设置周边搜索的中心点以及区域
            fragment.search.searchPOIAsyn();//异步搜索
            MarkerBounceHelper.bounceMarker(fragment.locationMarker, fragment.aMap);
        }
    }
}

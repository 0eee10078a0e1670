/*
 * Lets the user pick a place on a map and hands it back to the previous screen. Setup configures
 * the map, creates a one-shot high-accuracy location client and a shared point search, and starts
 * locating only once coarse-location permission is granted. The resulting fix drops a marker and
 * zooms the camera onto it. Results delivered to the shared search fill the nearby list. Typing in
 * the search box requests input tips, then resolves each tip's ID into a full point for the
 * suggestion list. A tap on either list returns the chosen place and pops the fragment, while the
 * fragment's lifecycle calls are forwarded to the map view.
 */
package com.bellavan.gskeeper.fragment.repair;

import android.Manifest;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.blankj.utilcode.util.ToastUtils;
import com.bellavan.GSkeeper.R;
import com.bellavan.gskeeper.MyBackMvpFragment;
import com.bellavan.gskeeper.adapter.MapItemClickListener;
import com.bellavan.gskeeper.adapter.MapLocalAdapter;
import com.bellavan.gskeeper.adapter.MapLocalSearchAdapter;
import com.bellavan.gskeeper.bean.list.MapLocalBean;
import com.bellavan.gskeeper.contract.repair.RepairEmptyContract;
import com.bellavan.gskeeper.repair.MapPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 地图
 */
public class MapFragment extends MyBackMvpFragment<MapPresenter> implements RepairEmptyContract.View2, AMapLocationListener, PoiSearch.OnPoiSearchListener, View.OnFocusChangeListener, TextWatcher, MapItemClickListener, MapLocalSearchAdapter.MapSearchItemClickListener {

    @BindView(R.id.map)
    MapView mapView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    Unbinder unbinder;
    @BindView(R.id.image_search_vip)
    ImageView imageSearchVip;
    @BindView(R.id.edit_vip_title_search)
    EditText editVipTitleSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.recycler_search)
    RecyclerView recyclerSearch;
    /**
     * Created in initMap and stopped and destroyed in onDestroyView, so onDestroyView relies on
     * initMap having run.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Overwritten with the coordinates of each successful fix.
     */
    LatLng locationLatLng;
    /**
     * Holds only the most recent marker: each addMarker call adds a new one without removing the
     * earlier ones.
     */
    Marker locationMarker;
    AMap aMap;
    /**
     * Its listener is this fragment, so its whole-search results land in onPoiSearched; its query
     * is also reused by every ID-lookup batch built in onTextChanged.
     */
    PoiSearch search;
    /**
     * Number of ID lookups still outstanding in the current suggestion batch; the search adapter
     * is refreshed only when it reaches zero, e.g. 3 tips give 3 callbacks and one refresh after
     * the third.
     */
    private int tipListSize;
    /**
     * Incremented on every text change; only the latest suggestion batch may touch the search list.
     */
    private int tipBatch;
    /**
     * The list handed to mapLocalAdapter; onPoiSearched rewrites it in place and then notifies the
     * adapter, so it must not be reassigned.
     */
    private List<MapLocalBean> mapLocalBeans = new ArrayList<>();
    private MapLocalAdapter mapLocalAdapter;
    /**
     * Backing list of mapLocalSearchAdapter, cleared at the start of each accepted tip batch and
     * filled by onPoiItemSearched.
     */
    private List<MapLocalBean> searchmapLocalBeans = new ArrayList<>();
    private MapLocalSearchAdapter mapLocalSearchAdapter;
    //地图视角变化监听
    AMap.OnCameraChangeListener cameraChangeListener = new MapCameraListener(this);

    /**
     * 在地图上添加marker
     */
    private void addMarker(LatLng latlng) {
        // Uses the app's own location icon instead of the default pin.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latlng);
        markerOptions.icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.ic_location_icon));
        locationMarker = aMap.addMarker(markerOptions);

    }

    /**
     * Reads the map from mapView, so the view must already be bound; it also builds the location
     * client and point search that later callbacks and onDestroyView use.
     */
    private void initMap() {
        //初始化地图控制器对象
        if (aMap == null) {
            // 初始化地图
            aMap = mapView.getMap();
        }

        // Stops the user from zooming out below level 9.
        aMap.setMinZoomLevel(9);
        aMap.setOnCameraChangeListener(cameraChangeListener);

        UiSettings uiSettings = aMap.getUiSettings();//获取uiSettings对象用来控制
        uiSettings.setRotateGesturesEnabled(false);//设置是否可以通过手势来旋转地图
        uiSettings.setZoomControlsEnabled(false);//是否可以显示默认的缩放按钮
        //初始化定位
        //声明AMapLocationClient类对象
        mlocationClient = new AMapLocationClient(_mActivity);
        //声明AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //获取一次定位结果
        mLocationOption.setOnceLocation(true);

        //设置定位监听
        mlocationClient.setLocationListener(this);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);


        // The query of this PoiSearch is shared with the per-batch ID lookups from the search box.
        PoiSearch.Query query = new PoiSearch.Query("", "地名地址信息", "");

        //设置每页最多返回多少条poiitem
        query.setPageSize(20);

        // This fragment is registered as the listener, so results from this search arrive in
        // onPoiSearched and onPoiItemSearched.
        search = new PoiSearch(_mActivity, query);
        search.setOnPoiSearchListener(MapFragment.this);
        RxPermissions rxPermissions = new RxPermissions(this);
        // Location starts only once the permission is granted; if it is refused, a toast is shown
        // and no fix arrives, so no marker is added and the camera is not moved.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                //开始定位
                mlocationClient.startLocation();
            } else {
                ToastUtils.showShort("获得定位权限失败");
            }
        });


    }

    /**
     * Arguments are an empty bundle; the fragment needs no input.
     */
    public static MapFragment newInstance() {
        Bundle args = new Bundle();
        MapFragment fragment = new MapFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int layoutRes() {
        return R.layout.fragment_map;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().injectMapFragment(this);
    }

    @Override
    protected void init() {
        // The search box listeners are attached before initMap, so focusing or typing works even
        // while permission or location is still pending.
        initToolbar(true, true, false).setTitles(getResources().getString(R.string.choose_location));
        editVipTitleSearch.setOnFocusChangeListener(this);
        editVipTitleSearch.addTextChangedListener(this);
        setOnClick(tvCancel);
        initMap();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must come first: mapView is null until ButterKnife fills it, and the map view
        // must receive savedInstanceState in onCreate.
        unbinder = ButterKnife.bind(this, v);
        //创建地图
        mapView.onCreate(savedInstanceState);

        // Both adapters wrap the field lists themselves, so later in-place edits show up after a
        // notify call.
        mapLocalAdapter = new MapLocalAdapter(_mActivity, mapLocalBeans, this);
        recycler.setLayoutManager(new LinearLayoutManager(_mActivity));
        recycler.setAdapter(mapLocalAdapter);
        mapLocalSearchAdapter = new MapLocalSearchAdapter(_mActivity, searchmapLocalBeans, this);
        recyclerSearch.setLayoutManager(new LinearLayoutManager(_mActivity));
        recyclerSearch.setAdapter(mapLocalSearchAdapter);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The map and location client are shut down before unbind, because unbind sets mapView and the
     * other bound views to null.
     */
    @Override
    public void onDestroyView() {
        //销毁地图
        mapView.onDestroy();
        mlocationClient.stopLocation();//停止定位
        mlocationClient.onDestroy();//销毁定位客户端
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存地图当前的状态
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The map resumes when the fragment becomes visible and pauses in onPause, keeping its
        // drawing tied to what the user sees.
        mapView.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        //暂停地图的绘制
        mapView.onPause();

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored; error code 0 is the only success case, and any other code is
        // just logged.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                 locationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());

                addMarker(locationLatLng);
                //设置缩放比例
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 19));

            } else {
                //定位失败时输出错误码和错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // A failed or empty lookup still counts down, so the batch completes. With 3 tips and one
        // failure the count goes 3, 2, 1, 0 and the adapter is notified once.
        if (poiItem == null || i != 1000) {
            if (--tipListSize == 0)
                mapLocalSearchAdapter.notifyDataSetChanged();
            return;
        }
        MapLocalBean mapLocalBean = new MapLocalBean();
        mapLocalBean.setTitle(poiItem.getTitle());
        // The displayed snippet is province, city and address joined with no separator.
        mapLocalBean.setSnippet(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getSnippet());
        mapLocalBean.setLatitude(poiItem.getLatLonPoint().getLatitude());
        mapLocalBean.setLongitude(poiItem.getLatLonPoint().getLongitude());
        mapLocalBean.setCity(poiItem.getCityName());
        mapLocalBean.setCityCode(poiItem.getCityCode());
        mapLocalBean.setProvince(poiItem.getProvinceName());
        mapLocalBean.setProvinceCode(poiItem.getProvinceCode());
        mapLocalBean.setAdCoce(poiItem.getAdCode());
        mapLocalBean.setAdName(poiItem.getAdName());
        // Entries lacking a title or snippet are skipped but still counted against tipListSize.
        if (!TextUtils.isEmpty(mapLocalBean.getTitle()) && !TextUtils.isEmpty(mapLocalBean.getSnippet()))
            searchmapLocalBeans.add(mapLocalBean);
        tipListSize--;
        if (tipListSize == 0)
            mapLocalSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Each result replaces the nearby list completely; poiResult and its item list are used
        // without a null check.
        List<PoiItem> poiItems = poiResult.getPois();
        mapLocalBeans.clear();
        for (PoiItem item : poiItems
        ) {
            MapLocalBean mapLocalBean = new MapLocalBean();
            mapLocalBean.setTitle(item.getTitle());
            mapLocalBean.setSnippet(item.getProvinceName() + item.getCityName() + item.getSnippet());
            mapLocalBean.setLatitude(item.getLatLonPoint().getLatitude());
            mapLocalBean.setLongitude(item.getLatLonPoint().getLongitude());
            mapLocalBean.setCity(item.getCityName());
            mapLocalBean.setCityCode(item.getCityCode());
            mapLocalBean.setProvince(item.getProvinceName());
            mapLocalBean.setProvinceCode(item.getProvinceCode());
            mapLocalBean.setAdCoce(item.getAdCode());
            mapLocalBean.setAdName(item.getAdName());
            mapLocalBeans.add(mapLocalBean);
        }
        mapLocalAdapter.notifyDataSetChanged();

    }

    @Override
    public void MapItemOnClick(MapLocalBean search_storage_bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("map", search_storage_bean);
        setFragmentResult(100, bundle);
        pop();

    }

    @Override
    public void MapSearchItemOnClick(MapLocalBean search_storage_bean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("map", search_storage_bean);
        setFragmentResult(100, bundle);
        pop();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Views are null-checked because focus events can arrive after unbind; gaining focus shows
        // the cancel button and suggestion list, but losing focus does not hide them, since only
        // cancel does that.
        if (tvCancel != null && recyclerSearch != null) {
            if (hasFocus) {
                tvCancel.setVisibility(View.VISIBLE);
                recyclerSearch.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The typed text is trimmed and queried with an empty city, so tips are not limited to one
        // city.
        String newText = s.toString().trim();
        InputtipsQuery inputquery = new InputtipsQuery(newText, "");
        Inputtips inputTips = new Inputtips(_mActivity, inputquery);
        // Every keystroke starts a new batch; the captured number lets both the tip response and
        // the later ID lookups be dropped once a newer keystroke has arrived.
        final int batch = ++tipBatch;
        inputTips.setInputtipsListener((list, rCode) -> {
            if (rCode == 1000 && batch == tipBatch) {
                searchmapLocalBeans.clear();
                // With zero tips no lookup callback will ever fire, so the cleared list is shown
                // right away.
                tipListSize = list.size();
                if (tipListSize == 0)
                    mapLocalSearchAdapter.notifyDataSetChanged();
                // A fresh PoiSearch per batch lets its listener capture this batch number, while
                // reusing the shared query settings such as the page size of 20.
                PoiSearch idSearch = new PoiSearch(_mActivity, search.getQuery());
                idSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult poiResult, int code) {
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem poiItem, int code) {
                        // Lookups from a superseded batch are discarded here, so they neither add
                        // items nor decrement the new batch's counter.
                        if (batch == tipBatch)
                            MapFragment.this.onPoiItemSearched(poiItem, code);
                    }
                });
                // One asynchronous ID lookup is made per tip, each answered through the listener
                // above.
                for (int i = 0; i < list.size(); i++) {
                    idSearch.searchPOIIdAsyn(list.get(i).getPoiID());
                }
            }

        });// 设置查询监听
        inputTips.requestInputtipsAsyn();//开始查询
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel: {
                // Clearing the text fires onTextChanged, which bumps tipBatch, so lookups still
                // pending from earlier typing are ignored.
                editVipTitleSearch.setText("");
                editVipTitleSearch.clearFocus();
                searchmapLocalBeans.clear();
                mapLocalSearchAdapter.notifyDataSetChanged();
                recyclerSearch.setVisibility(View.GONE);
                tvCancel.setVisibility(View.GONE);
            }
            break;
        }
    }
}

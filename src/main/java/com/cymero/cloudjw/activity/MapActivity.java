/*
 * Lets the user pick a place on an AMap map and returns it to the calling screen. onCreate
 * prepares the map view, the presenter, the title bar and the markers, then starts a one-shot
 * location request. A location fix moves the two dot markers and centres the camera. Each camera
 * stop asks the presenter for nearby points of interest, which fill the list. When none are found,
 * a reverse geocode of the centre pin fills a header row instead. Confirming a row, or tapping the
 * header, sets result 1018 with longitude, latitude and address extras and finishes.
 */
package com.cymero.cloudjw.activity;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.AlphaAnimation;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.adapter.MapListAdapter;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.presenter.contract.MapContract;
import com.cymero.cloudjw.presenter.viewpresenter.MapPresenter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity implements
        AMap.OnMyLocationChangeListener,
        AMap.OnCameraChangeListener,
        MapContract.MapShowView,
        Animation.AnimationListener,
        GeocodeSearch.OnGeocodeSearchListener,
        AMap.InfoWindowAdapter,View.OnClickListener, BaseQuickAdapter.OnItemClickListener, AMapLocationListener {

    private MapView mMapView;
    private GeocodeSearch geocoderSearch;
    private AMap aMap;

    private List<PoiItem> currentAddress = new ArrayList<>();

    private RecyclerView mPoiRecyclerView;

    /**
     * Index into the adapter's current data of the row to return on confirm. onItemClick sets it,
     * and each POI result resets it to 0.
     */
    private int commitPosition;

    /**
     * Created on the first POI result and reused after that, so it is null until a search has
     * answered; the confirm handler checks for this.
     */
    private MapListAdapter mapListAdapter;

    private View headerview;

    private TextView headerViewAddress;

    private TextView headerViewDetatilsAddress;

    private View selectIcon;


    private MapPresenter mMapPresenter;

    /**
     * The blue and white dots mark the located position, while the current-position marker follows
     * the camera target as the pin the user drags under.
     */
    private Marker mMarkerBluePoint;
    private Marker mMarkerWhitePoint;
    private Marker mMarkerCurrentPostion;
    private MyLocationStyle myLocationStyle;

    @Override
    protected int getLayoutView() {
        return R.layout.activity_map;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get onCreate with the saved state before initMap calls getMap on it.
        mMapView = findViewById(R.id.map_view);
        mMapView.onCreate(savedInstanceState);
        // The presenter is built before initMap because the camera listener registered there calls
        // into it.
        mMapPresenter = new MapPresenter(this);
        initTitle();
        initMap();
    }

    /**
     * Sets up the title bar as cancel and confirm buttons and hides the back icon. It also
     * inflates the header row and the list divider; the list's layout manager and adapter wait for
     * the first POI result.
     */
    private void initTitle() {
        TextView title = findViewById(R.id.tv_common_title_text);
        title.setText("位置");
        title.setTextColor(ContextCompat.getColor(this,R.color.siteColor));
        TextView tvOther = findViewById(R.id.tv_common_title_other);
        tvOther.setTextColor(ContextCompat.getColor(this,R.color.yssj_blue));
        tvOther.setText("确认");
        tvOther.setOnClickListener(this);

        TextView tvBack = findViewById(R.id.tv_commont_title_back);
        tvBack.setText("取消");
        tvBack.setTextColor(ContextCompat.getColor(this,R.color.siteColor));
        tvBack.setOnClickListener(this);
        findViewById(R.id.iv_commont_title_back).setVisibility(View.GONE);


        mPoiRecyclerView = findViewById(R.id.recyclerview_poi);
        // The header row heads the list only while the nearby search finds nothing; its texts are
        // then filled by onRegeocodeSearched.
        headerview = LayoutInflater.from(this).inflate(R.layout.item_poi,null,false);

        headerview.setOnClickListener(this);
        headerViewAddress = headerview.findViewById(R.id.item_poi_address);
        headerViewDetatilsAddress = headerview.findViewById(R.id.item_poi_details_address);
        selectIcon = headerview.findViewById(R.id.item_poi_is_selected);

        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this,R.drawable.recycler_lin));
        mPoiRecyclerView.addItemDecoration(divider);
    }
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    /**
     * Each call builds a new location client, configured for one latest high-accuracy fix with
     * address data, and registers this activity for its result.
     */
    private void startLocation(){
        //初始化定位
        try{
            AMapLocationClient mLocationClient = new AMapLocationClient(this);
            //初始化定位参数
            AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置返回最近的定位结果，并返回地址信息
            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 先停止再重新发起定位
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
            //设置定位监听
            mLocationClient.setLocationListener(this);
        }catch(Exception e){
            e.printStackTrace();
        }

    }
    /**
     * Registers the camera, my-location and info-window callbacks, adds the three markers and
     * starts the blue dot's pulse. It requests the location last, so the markers already exist
     * when a fix arrives.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(false);
        myLocationStyle.strokeColor(Color.argb(0,0,0,0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0,0, 0));
        // 定位小蓝点
        aMap.setMyLocationEnabled(true);
        aMap.setMyLocationStyle(myLocationStyle);
        //设置后拖动地图才能监听到位置信息的变化。
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMyLocationChangeListener(this);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setLogoBottomMargin(-350);
        uiSettings.setMyLocationButtonEnabled(true);
        // 实时路况
        aMap.setTrafficEnabled(true);

        aMap.setInfoWindowAdapter(this);
        // 中间的白点
        mMarkerWhitePoint = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_white))
                .setFlat(false));
        mMarkerWhitePoint.setVisible(true);
        mMarkerWhitePoint.showInfoWindow();


        // 中间的蓝点
        mMarkerBluePoint = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_blue))
                .setFlat(false));
        mMarkerBluePoint.setVisible(true);

        // 地图中心的位置图标
        mMarkerCurrentPostion = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.95f)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.icon_location))
                .setFlat(false));
        mMarkerCurrentPostion.setVisible(true);

        // Fades the blue dot from full to 0.2 alpha over 1500 ms. onAnimationEnd then alternates
        // the direction, so one full pulse takes 3000 ms.
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1f, 0.2f);
        alphaAnimation1.setDuration(1500);
        mMarkerBluePoint.setAnimation(alphaAnimation1);
        mMarkerBluePoint.startAnimation();
        mMarkerBluePoint.setAnimationListener(this);

        startLocation();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view has its own lifecycle and must be told of each stage; only create, destroy
        // and save-state are forwarded here.
        mMapView.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Does the same marker and camera update as a successful onLocationChanged. Moving the
        // camera at zoom 15 fires the camera callbacks, so a POI search at the new centre follows.
        Logger.d(location.toString());
        myLocationStyle.myLocationType(1);
        LatLng latLng  = new LatLng(location.getLatitude(),location.getLongitude());
        mMarkerBluePoint.setPosition(latLng);
        mMarkerWhitePoint.setPosition(latLng);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,15));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // Called repeatedly while the map moves, keeping the pin on the camera target.
        mMarkerCurrentPostion.setPosition(cameraPosition.target);
    }


    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Searches within a 1000 radius around the point where the camera stopped. The presenter
        // answers through loadPOIDataSuccess or loadPOIDataFail.
        mMapPresenter.searchPoiScope(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude), 1000);
    }

    @Override
    public void loadPOIDataSuccess(PoiResult poiResult, int code) {
        // With no results the adapter is emptied, or created empty, and the header row is
        // attached. A reverse geocode then fills that header. Confirm does nothing in this state
        // because the data list is empty.
        if(poiResult.getPois().isEmpty()){
            if (mapListAdapter != null) {
                mapListAdapter.setNewData(new ArrayList<PoiItem>());
            } else {
                mPoiRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
                mapListAdapter = new MapListAdapter(new ArrayList<PoiItem>());
                mPoiRecyclerView.setAdapter(mapListAdapter);
                mapListAdapter.setOnItemClickListener(this);
            }
            mapListAdapter.setHeaderView(headerview);
            commitPosition = 0;
            geoCoderSearch();
            return;
        }
        // With results the header is removed, so row positions equal data indices. The first row
        // is preselected, so confirm without a tap returns the nearest listed place.
        mPoiRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        if(mapListAdapter == null){
            mapListAdapter = new MapListAdapter(poiResult.getPois());
            mPoiRecyclerView.setAdapter(mapListAdapter);
            mapListAdapter.setOnItemClickListener(this);
        }else{
            mapListAdapter.setNewData(poiResult.getPois());
        }
        mapListAdapter.removeAllHeaderView();
        commitPosition = 0;
        mapListAdapter.setSelectedPosition(0);
    }

    /**
     * Nothing is done on failure, so the list keeps whatever the last successful search showed.
     */
    @Override
    public void loadPOIDataFail(PoiResult poiResult, int code) {

    }

    @Override
    public void onAnimationStart() {

    }

    /**
     * Looks up the address of the pin's current position within 200 and asks for AMap coordinates.
     * The answer arrives asynchronously in onRegeocodeSearched; each call builds a new search
     * object.
     */
    private void geoCoderSearch() {
        geocoderSearch = new GeocodeSearch(this);
        geocoderSearch.setOnGeocodeSearchListener(this);
        LatLng latlon = mMarkerCurrentPostion.getPosition();
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latlon.latitude,
                latlon.longitude), 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }

    /**
     * 0 means the last animation faded out from 1 to 0.2, so the next one fades back in; 1 means
     * the reverse.
     */
    private int animationStutas = 0;

    @Override
    public void onAnimationEnd() {
        if (animationStutas == 0) {
            animationStutas = 1;
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1f);
            alphaAnimation.setDuration(1500);
            mMarkerBluePoint.setAnimation(alphaAnimation);
            mMarkerBluePoint.startAnimation();
            mMarkerBluePoint.setAnimationListener(this);
        } else {
            animationStutas = 0;
            AlphaAnimation alphaAnimation2 = new AlphaAnimation(1f, 0.2f);
            alphaAnimation2.setDuration(1500);
            mMarkerBluePoint.setAnimation(alphaAnimation2);
            mMarkerBluePoint.startAnimation();
            mMarkerBluePoint.setAnimationListener(this);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only result code 1000 updates the header; any other code leaves its previous text in
        // place.
        if(i == 1000){
            headerViewAddress.setText(regeocodeResult.getRegeocodeAddress().getTownship());
            headerViewDetatilsAddress.setText(regeocodeResult.getRegeocodeAddress().getFormatAddress());

            // Passes the township and city to the presenter's location search, whose answer comes
            // back through searchSuccess or searchFail.
            mMapPresenter.searchLocation(regeocodeResult.getRegeocodeAddress().getTownship(),regeocodeResult.getRegeocodeAddress().getCity());
        }
    }

    /**
     * Both info-window methods return null, so this adapter supplies no custom view for any
     * marker.
     */
    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_common_title_other:
                //确认
                if (mapListAdapter == null || mapListAdapter.getData().isEmpty()) {
                    break;
                }
                // commitPosition indexes the current adapter data. It is changed by a row tap
                // and reset to 0 by each new result.
                PoiItem poiItem = mapListAdapter.getData().get(commitPosition);
                // Joined without separators, e.g. a province name, a city name and a street
                // snippet become one continuous string.
                String address = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getSnippet();
                // The caller reads result code 1018 and the three string extras built by
                // getIntentData.
                setResult(1018, getIntentData(poiItem.getLatLonPoint().getLongitude(), poiItem.getLatLonPoint().getLatitude(), address));
                this.finish();
                break;
            case R.id.tv_commont_title_back:
                //取消
                finish();
                break;
            case R.id.address_header:
                //header 点击事件
                setResult(1018, getIntentData(mMarkerCurrentPostion.getPosition().longitude, mMarkerCurrentPostion.getPosition().latitude, headerViewDetatilsAddress.getText().toString()));
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The header is only present when the data is empty, so a tapped position here indexes the
        // POI data directly.
        commitPosition = position;
        mapListAdapter.setSelectedPosition(position);
    }

    /**
     * Coordinates are stored as strings by concatenation, e.g. 116.397 becomes "116.397", so the
     * receiver must parse them back.
     */
    private Intent getIntentData(double longitude, double latitude, String address) {
        Intent intent = new Intent();
        intent.putExtra("longitude", longitude + "");
        intent.putExtra("latitude", latitude + "");
        intent.putExtra("address", address);
        return intent;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Error code 0 is success. Any other code starts a fresh request, so repeated failures
        // keep asking for a new fix.
        if (aMapLocation.getErrorCode() == 0) {
            myLocationStyle.myLocationType(1);
            LatLng latLng  = new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
            mMarkerBluePoint.setPosition(latLng);
            mMarkerWhitePoint.setPosition(latLng);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng,15));
        }else {
            //定位失败时重新发起定位
            startLocation();
        }
    }

    /**
     * Results of the presenter's location search arrive here and in searchFail; both bodies are
     * empty, so they do not change the list or the header.
     */
    @Override
    public void searchSuccess(List<Tip> tips, int code) {

    }

    @Override
    public void searchFail(List<Tip> tips, int code) {

    }
}

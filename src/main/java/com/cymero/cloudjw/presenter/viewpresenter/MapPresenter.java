/*
 * Serves map searches for a MapShowView. searchPoiScope builds a nearby-POI query with the AMap
 * search SDK, runs it asynchronously, and hands the result to the view. The view must be an
 * Activity, since it is cast to one as the search context; onDestory clears it so that a late
 * result is ignored.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.app.Activity;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cymero.cloudjw.presenter.contract.MapContract;

public class MapPresenter implements MapContract.MapPresenter {

    private MapContract.MapShowView mMapShowView;
    /**
     * Page counter that searchMore advances.
     */
    private int mCurrentPage = 0;
    private String mCurrentSearchKeyWord = "";

    public MapPresenter(MapContract.MapShowView mapShowView) {
        this.mMapShowView = mapShowView;

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        this.mMapShowView = null;
    }

    @Override
    public void searchLocation(String keyWord, String mCurrentCity) {
    }

    @Override
    public void searchPoi(String query, String currentCity) {


    }

    @Override
    public void searchMore(String query, String currentCity) {
        mCurrentPage++;
    }

    /**
     * 以center为中心、radius米内的周边POI，结果交给loadPOIDataSuccess或loadPOIDataFail
     */
    @Override
    public void searchPoiScope(LatLonPoint center, int radius) {
        try {
            // Keyword, type and city are all empty, so only the bound set below limits the search.
            // The first page of up to 20 results is requested.
            PoiSearch.Query query = new PoiSearch.Query("", "", "");
            query.setPageSize(20);
            query.setPageNum(0);
            PoiSearch poiSearch = new PoiSearch(((Activity) mMapShowView), query);
            poiSearch.setBound(new PoiSearch.SearchBound(center, radius));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int code) {
                    // The listener can fire after onDestory has cleared the view; in that case the
                    // result is dropped.
                    if (mMapShowView == null) return;
                    // 1000 is the SDK's success code. A null result arriving with that code is
                    // still reported as a failure.
                    if (code == 1000 && poiResult != null) {
                        mMapShowView.loadPOIDataSuccess(poiResult, code);
                    } else {
                        mMapShowView.loadPOIDataFail(poiResult, code);
                    }
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int code) {
                }
            });
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // Errors while building the search, such as a failed Activity cast, are printed, and
            // no callback reaches the view.
            e.printStackTrace();
        }
    }
}

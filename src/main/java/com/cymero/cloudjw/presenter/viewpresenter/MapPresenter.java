package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.poisearch.PoiSearch;
import com.cymero.cloudjw.presenter.contract.MapContract;

public class MapPresenter implements MapContract.MapPresenter {

    private MapContract.MapShowView mMapShowView;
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

    /**
     * 输入提示：结果回到 searchSuccess / searchFail（1000 为成功）
     */
    @Override
    public void searchLocation(String keyWord, String mCurrentCity) {
        if (mMapShowView == null) return;
        Inputtips inputtips = new Inputtips((Context) mMapShowView, new InputtipsQuery(keyWord, mCurrentCity));
        inputtips.setInputtipsListener((tips, code) -> {
            if (mMapShowView == null) return;
            if (code == 1000) mMapShowView.searchSuccess(tips, code);
            else mMapShowView.searchFail(tips, code);
        });
        inputtips.requestInputtipsAsyn();
    }

    /**
     * 周边兴趣点：以 point 为中心 radius 米内，结果回到 loadPOIDataSuccess / loadPOIDataFail
     */
    @Override
    public void searchPoiScope(LatLonPoint point, int radius) {
        if (mMapShowView == null) return;
        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        query.setPageSize(20);
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch((Context) mMapShowView, query);
        poiSearch.setBound(new PoiSearch.SearchBound(point, radius));
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(com.amap.api.services.poisearch.PoiResult poiResult, int code) {
                if (mMapShowView == null) return;
                if (code == 1000 && poiResult != null) mMapShowView.loadPOIDataSuccess(poiResult, code);
                else mMapShowView.loadPOIDataFail(poiResult, code);
            }

            @Override
            public void onPoiItemSearched(com.amap.api.services.core.PoiItem poiItem, int code) {
            }
        });
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void searchPoi(String query, String currentCity) {


    }

    @Override
    public void searchMore(String query, String currentCity) {
        mCurrentPage++;
    }
}

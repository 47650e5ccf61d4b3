package com.cymero.cloudjw.presenter.viewpresenter;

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
}

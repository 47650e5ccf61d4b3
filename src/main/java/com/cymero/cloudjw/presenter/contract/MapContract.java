/*
 * Contract for a map screen built on AMap search types: the presenter searches by coordinates, by
 * keyword plus city, or within a radius around a point, and the view gets POI results or input
 * tips with an int code on both success and failure.
 */
package com.cymero.cloudjw.presenter.contract;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;

import java.util.List;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.base.BaseView;

public interface MapContract {
    interface MapShowView extends BaseView {
        void loadPOIDataSuccess(PoiResult poiResult, int code);

        void loadPOIDataFail(PoiResult poiResult, int code);

        void searchSuccess(List<Tip> tips, int code);

        void searchFail(List<Tip> tips, int code);
    }

    interface MapPresenter extends BasePresenter {
        void searchLocation(String lat, String lon);

        void searchPoi(String key, String city);

        void searchMore(String lat, String lon);

        void searchPoiScope(LatLonPoint center, int radius);
    }
}

package com.cymero.cloudjw.presenter.contract;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.base.BaseView;

public interface MapContract {
    interface MapShowView extends BaseView {

    }

    interface MapPresenter extends BasePresenter {
        void searchLocation(String lat, String lon);

        void searchPoi(String key, String city);

        void searchMore(String lat, String lon);
    }
}

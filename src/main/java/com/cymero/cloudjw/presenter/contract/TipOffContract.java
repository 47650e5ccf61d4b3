/*
 * The view receives a loaded TipOffColumnModel or an error message; the presenter loads columns
 * and builds the page list.
 */
package com.cymero.cloudjw.presenter.contract;

import android.app.Fragment;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.TipOffColumnModel;

import java.util.List;

public interface TipOffContract {
    interface ITipOffView extends BaseView {

        void loadTipOffColumnSuccess(TipOffColumnModel bean);

        void loadTipOffColumnFail(String msg);
    }

    interface ITipOffPresenter extends BasePresenter {

        /**
         * Returns platform android.app.Fragment instances, not support library fragments.
         */
        List<Fragment> initPageContent();

        void loadTipOffColumn();
    }
}

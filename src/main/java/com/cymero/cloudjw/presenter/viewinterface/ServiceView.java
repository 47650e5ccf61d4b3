/*
 * Callbacks for a paged service list and for hot services. A list failure also carries the page
 * number that was being loaded.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.HotServiceModel;
import com.cymero.cloudjw.model.ServiceModel;

public interface ServiceView extends BaseView {
    void loadServiceListSuccess(ServiceModel result);

    void loadServiceListFail(String msg, int pageNo);

    void loadHotServiceSuccess(HotServiceModel result);

    void loadHotServiceFail(String msg);
}

/*
 * Success and failure callbacks for a CommProblemModel load; it does not extend BaseView.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.model.CommProblemModel;

public interface CommProblemView {
    void laodCommProblemSuccess(CommProblemModel commProblemModel);
    void laodCommProblemFail(String msg);
}

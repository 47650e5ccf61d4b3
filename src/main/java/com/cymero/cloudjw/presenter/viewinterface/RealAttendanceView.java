/*
 * Callbacks a view implements to receive attendance data on success, or a message on failure.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.AttendanceBean;

public interface RealAttendanceView extends BaseView {
    void getRealAttendanceSuccess(AttendanceBean result);

    void getRealAttendanceFail(String msg);

}

/*
 * Loads one user's attendance statistics for a month and an organisation and hands them to a
 * RealAttendanceView. getRealAttendance sends a GET through RequestUtils.requestAttendance with
 * this presenter as the callback, whose onSuccess and onError choose the view's success or failure
 * method. onDestory clears the view so later replies are dropped.
 */
package com.cymero.cloudjw.presenter.viewpresenter;

import android.content.Context;

import com.cymero.cloudjw.base.BasePresenter;
import com.cymero.cloudjw.model.AttendanceBean;
import com.cymero.cloudjw.presenter.viewinterface.RealAttendanceView;
import com.cymero.cloudjw.utils.http.RequestUtils;
import com.lzy.okgo.model.HttpMethod;

import java.util.HashMap;

/**
 * 考勤：按月份和机构获取用户的考勤统计
 */
public class RealAttendancePresenter implements BasePresenter, RequestUtils.RequestCallBack<AttendanceBean> {

    private RealAttendanceView mAttendanceView;
    private Context mContext;

    public RealAttendancePresenter(Context context, RealAttendanceView attendanceView) {
        this.mContext = context;
        this.mAttendanceView = attendanceView;
    }

    /**
     * @param date   月份，如 2024-03
     * @param orgId  机构id
     * @param userId 用户id
     */
    public void getRealAttendance(String date, String orgId, String userId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("date", date);
        params.put("orgId", orgId);
        params.put("userId", userId);
        // All three values go as query parameters under their own names; the reply is parsed into
        // AttendanceBean.
        RequestUtils.getInstance().requestAttendance(params, "https://gateway.example/oa/v1/api/attendance/statistics",
                HttpMethod.GET, 0, AttendanceBean.class, this);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestory() {
        mAttendanceView = null;
        mContext = null;
    }

    @Override
    public void onSuccess(AttendanceBean attendanceBean, int requestCode) {
        if (mAttendanceView == null) return;
        if (attendanceBean == null) {
            // Only a null bean fails here, with the generic retry message.
            mAttendanceView.getRealAttendanceFail("请重试");
        } else {
            // success 为 false 时页面自己不展示统计
            mAttendanceView.getRealAttendanceSuccess(attendanceBean);
        }
    }

    @Override
    public void onError(String msg, int requestCode) {
        // The message from the request layer is passed on unchanged.
        if (mAttendanceView != null) mAttendanceView.getRealAttendanceFail(msg);
    }
}

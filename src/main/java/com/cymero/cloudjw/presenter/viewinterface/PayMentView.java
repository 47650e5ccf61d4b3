/*
 * Callbacks for a payment-code screen. QR data loading, payment result polling and user info
 * lookup each have success and failure methods, and cpNotOpen and getQrNewData pass a message or a
 * code.
 */
package com.cymero.cloudjw.presenter.viewinterface;

import com.cymero.cloudjw.base.BaseView;
import com.cymero.cloudjw.model.bean.QrCodeBean;
import com.cymero.cloudjw.model.bean.paymentcode.CpUserInfoBean;
import com.cymero.cloudjw.model.bean.paymentcode.NewPayResultBean;

public interface PayMentView extends BaseView {
    // 获取二维码成功
    void getQrDataSuccess(QrCodeBean dataBean);

    void getQrDataFail(String code, String msg);

    void cpNotOpen(String msg);

    void pollResultSuccess(NewPayResultBean payResultBean);

    void pollResultFail(String msg);

    void getCpUserInfoSuccess(CpUserInfoBean result);

    void getCpUserInfoFail(String msg);

    void getQrNewData(String code);
}

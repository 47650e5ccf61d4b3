package com.cymero.cloudjw.presenter.viewpresenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.login.presenter.LoginPresenter;
import com.cymero.cloudjw.login.view.LoginView;
import com.cymero.cloudjw.model.LoginModel;
import com.cymero.cloudjw.model.bean.QrCodeBean;
import com.cymero.cloudjw.model.bean.paymentcode.CpUserInfoBean;
import com.cymero.cloudjw.model.bean.paymentcode.NewPayResultBean;
import com.cymero.cloudjw.presenter.viewinterface.PayMentView;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Login, then the payment-code chain (token, card check, user info, code, result poll), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PaymentAndLoginPresenterTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    private final List<String> calls = new ArrayList<>();

    private void await(String call) throws InterruptedException {
        for (int i = 0; i < 1000 && !calls.contains(call); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(call + " not called; got " + calls, calls.contains(call));
    }

    @Test
    public void loginThenPaymentCode() throws Exception {
        final LoginModel[] login = new LoginModel[1];
        LoginPresenter.Companion.bind(new LoginView() {
            public void loginSuccess(LoginModel model) { login[0] = model; calls.add("loginSuccess"); }
            public void loginFail(String msg) { calls.add("loginFail " + msg); }
            public void registerSuccess(LoginModel model) { }
            public void registerFail(String msg) { }
            public void getVerifySuccess(String msg) { }
            public void getVerifyCodeFail(String msg) { }
            public void changePasswordSuccess(String msg) { }
            public void changePasswordFail(String msg) { }
        }).login("13800000001", "123456", "");
        await("loginSuccess");
        ShareConstantsValue.getInstance().upDataConstantsValue(RuntimeEnvironment.getApplication(), JSON.toJSONString(login[0]));
        assertTrue(ShareConstantsValue.getInstance().getIsLogin());

        final String[] code = new String[1];
        final CpUserInfoBean[] user = new CpUserInfoBean[1];
        PayMentPresenter presenter = new PayMentPresenter();
        presenter.bindView(new PayMentView() {
            public void getQrDataSuccess(QrCodeBean dataBean) { calls.add("getQrDataSuccess"); }
            public void getQrDataFail(String msg, String c) { calls.add("getQrDataFail " + msg); }
            public void cpNotOpen(String msg) { calls.add("cpNotOpen"); }
            public void pollResultSuccess(NewPayResultBean bean) { calls.add("pollResultSuccess"); }
            public void pollResultFail(String msg) { calls.add("pollResultFail"); }
            public void getCpUserInfoSuccess(CpUserInfoBean result) { user[0] = result; calls.add("getCpUserInfoSuccess"); }
            public void getCpUserInfoFail(String msg) { calls.add("getCpUserInfoFail"); }
            public void getQrNewData(String c) { code[0] = c; calls.add("getQrNewData"); }
        });
        presenter.onStart();
        await("getQrNewData");
        await("getCpUserInfoSuccess");
        assertNotNull(code[0]);
        assertEquals("山里人", user[0].getResult().getName());

        // nobody has paid with the code yet
        presenter.refreshCode(code[0]);
        await("pollResultFail");
    }
}

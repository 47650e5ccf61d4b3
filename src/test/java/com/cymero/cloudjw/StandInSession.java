/*
 * Gives tests three shared steps, meant to be used in order. The class rule starts the server and
 * points the app at it, logIn drives a real login against it, and await pumps the main looper
 * until a condition holds. logIn depends on await because the login result arrives through looper
 * callbacks rather than on the calling thread.
 */
package com.cymero.cloudjw;

import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.login.presenter.LoginPresenter;
import com.cymero.cloudjw.login.view.LoginView;
import com.cymero.cloudjw.model.LoginModel;
import com.cymero.cloudjw.server.StandInServer;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.StandInRedirect;

import org.junit.rules.ExternalResource;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

/** Test helper: runs the stand-in server for a test class, waits on the main looper, and logs the stand-in server's seed user in through LoginPresenter. */
public final class StandInSession {

    private StandInSession() {
    }

    /** As {@code @ClassRule}: the stand-in server, with the app's clients pointed at it, for the whole test class. */
    public static ExternalResource server() {
        return new ExternalResource() {
            @Override
            protected void before() throws Exception {
                // Publishing the address through StandInRedirect.PROPERTY is what points the app's
                // clients at this server, and it is set before any test method runs.
                System.setProperty(StandInRedirect.PROPERTY, StandInServer.start(0));
            }

            @Override
            protected void after() {
                System.clearProperty(StandInRedirect.PROPERTY);
                StandInServer.stop();
            }
        };
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Each round runs pending main-looper work and then sleeps 10 ms so background threads can
        // post results. 2000 rounds give roughly 20 s of sleeping before giving up.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The condition is checked once more, so a timeout fails the test with an assertion error
        // instead of returning quietly.
        assertTrue(done.getAsBoolean());
    }

    public static void logIn() throws InterruptedException {
        // A one-element array lets the anonymous callback store the model, since a local captured
        // by an inner class must be effectively final.
        LoginModel[] login = new LoginModel[1];
        // Only loginSuccess records anything. A failed login leaves the slot null, so the await
        // below fails after its timeout.
        LoginPresenter.Companion.bind(new LoginView() {
            public void loginSuccess(LoginModel model) { login[0] = model; }
            public void loginFail(String msg) { }
            public void registerSuccess(LoginModel model) { }
            public void registerFail(String msg) { }
            public void getVerifySuccess(String msg) { }
            public void getVerifyCodeFail(String msg) { }
            public void changePasswordSuccess(String msg) { }
            public void changePasswordFail(String msg) { }
        }).login("13800000001", "123456", "");
        await(() -> login[0] != null);
        // Storing the model as JSON in ShareConstantsValue is what later code sees as the
        // logged-in user, including the token other tests read with getToken().
        ShareConstantsValue.getInstance().upDataConstantsValue(RuntimeEnvironment.getApplication(), JSON.toJSONString(login[0]));
    }
}

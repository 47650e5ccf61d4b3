package com.cymero.cloudjw.utils.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;

import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.lzy.okgo.model.HttpMethod;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** The app's own request code, pointed at the stand-in server by cloudjw.server, handles its error answers. */
@RunWith(RobolectricTestRunner.class)
public class RequestUtilsTest {
    private static final String CMS = "https://gateway.example/cms/v4/api/app/";
    private static final String UUMS = "http://gateway.example/uums/v1/api/";

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /** Collects one callback of the request helper. */
    private static final class Reply<T> implements RequestUtils.RequestCallBack<T> {
        /**
         * Stays null on success, so reading it after await gives null whenever the request did not
         * fail.
         */
        String error;
        boolean done;

        public void onSuccess(T t, int code) { done = true; }
        public void onError(String msg, int code) { error = msg; done = true; }

        /**
         * Returns itself so a call can wait and read error in one expression.
         */
        Reply<T> await() throws InterruptedException {
            StandInSession.await(() -> done);
            return this;
        }
    }

    private static Map<String, String> params(String... kv) {
        Map<String, String> map = new HashMap<>();
        // Takes the arguments in key-then-value pairs. An odd count, such as "a", "1", "b", reads
        // kv[3] and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    private static String contentError(String url, String... kv) throws Exception {
        Reply<BaseModel> reply = new Reply<>();
        // The reply is parsed as BaseModel; only the error message is returned, and it is null if
        // the request succeeded.
        RequestUtils.getInstance().requestContentPlatfrom(params(kv), url, HttpMethod.GET, 0, BaseModel.class, reply);
        return reply.await().error;
    }

    private static String accountError(String url, String... kv) throws Exception {
        Reply<String> reply = new Reply<>();
        RequestUtils.getInstance().sendRequest(params(kv), url, HttpMethod.POST, 0, RuntimeEnvironment.getApplication(), reply);
        return reply.await().error;
    }

    @Test
    public void missingOrWrongTokenLogsOutAndUnknownIdIsAnError() throws Exception {
        // Clears the stored user so the first request goes out with no token.
        ShareConstantsValue.getInstance().clearUserInfo(RuntimeEnvironment.getApplication());
        assertEquals("登录失效", accountError(UUMS + "user/attention", "serviceid", "502", "userid", "1"));
        // Stores a user whose token is the string stale, which the next assertion shows the server
        // refuses.
        ShareConstantsValue.getInstance().upDataConstantsValue(RuntimeEnvironment.getApplication(), "{\"data\":{\"token\":\"stale\",\"user\":{\"id\":\"1\"}}}");
        assertEquals("登录失效", accountError(UUMS + "user/attention", "serviceid", "502", "userid", "1"));
        // The refused stale token also logs the user out.
        assertFalse(ShareConstantsValue.getInstance().getIsLogin());
        assertEquals("内容不存在", contentError(CMS + "get_item.jspx", "contentId", "424242"));
    }

    @Test
    public void cachedRequestReportsAnUnreadableBodyOnTheMainThread() throws Exception {
        // Both methods go through the cache path. The assertion message names the method that
        // failed.
        for (HttpMethod method : new HttpMethod[]{HttpMethod.GET, HttpMethod.POST}) {
            Thread[] reported = new Thread[1];
            // The response for logo.png does not parse as BaseModel, so only onError is expected
            // to fire.
            CacheRequest.getInstance().request(params(), CMS + "logo.png", method, 0, BaseModel.class, new CacheRequest.CacheRequestCallBack<BaseModel>() {
                public void onSuccess(BaseModel data, int code, boolean cached) { }
                public void onError(String msg, int code) { reported[0] = Thread.currentThread(); }
            }, false);
            StandInSession.await(() -> reported[0] != null);
            // Compares against the main looper's thread, so a callback delivered on a network
            // thread fails with the method's name.
            assertEquals(method.name(), Looper.getMainLooper().getThread(), reported[0]);
        }
    }
}

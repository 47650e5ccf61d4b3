/*
 * Drives the JavaScript bridge that a CommonWebActivity registers under "newJsSupport" the way
 * page script would, then checks what the bridge sends back. open() builds a fresh activity
 * through Robolectric for each test, takes the WebView from its AgentWeb, and fetches the bridge
 * object from that WebView's Robolectric shadow. call() invokes bdInterFaceMethod with a JSON
 * argument whose callback is always "cb". It then parses the JSON string that the bridge last
 * evaluated as cb('...'). Each test asserts on that reply, and the navigation test also reads the
 * next activity the shadow recorded as started.
 */
package com.cymero.cloudjw.web.newsupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.cymero.cloudjw.utils.constants.Constants;
import com.cymero.cloudjw.utils.http.HeaderEncryptUtils;
import com.cymero.cloudjw.web.CommonWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashMap;

/** The "newJsSupport" bridge of a CommonWebActivity, called as the page calls it. */
@RunWith(RobolectricTestRunner.class)
public class NativeInterFaceTest {
    private CommonWebActivity activity;
    /**
     * The shadow records each registered JavaScript interface and the last script the WebView
     * evaluated, and call() reads the bridge's reply from it.
     */
    private ShadowWebView page;
    private NativeInterFace bridge;

    @Before
    public void open() {
        // The start page goes under the same "url" extra that
        // newWebOpensCommonWebActivityWithTheUrl expects on the activity the bridge starts.
        Intent intent = new Intent().putExtra("url", "https://page.example/a.html");
        // setup() takes the activity through create, start and resume, so its AgentWeb and
        // JavaScript interfaces exist before the bridge is looked up.
        activity = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        page = shadowOf((WebView) activity.mAgentWeb.getWebCreator().get().getView());
        // A null here means nothing was registered under that name, and every call() would then
        // fail with a NullPointerException.
        bridge = (NativeInterFace) page.getJavascriptInterface("newJsSupport");
    }

    /** Calls code with {"callback":"cb", ...more} and returns what reached cb('...') in the page. */
    private JSONObject call(int code, String more) {
        // more must be empty or begin with a comma: ",\"id\":\"7\"" gives
        // {"callback":"cb","id":"7"}.
        bridge.bdInterFaceMethod("{\"callback\":\"cb\"" + more + "}", code);
        String js = page.getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("cb('") && js.endsWith("')"));
        // substring drops the four characters of cb(' and the two of '), then the bridge's
        // escaping is undone, so cb('{"a":"it\'s"}') yields {"a":"it's"}.
        return JSON.parseObject(js.substring(4, js.length() - 2).replace("\\'", "'").replace("\\\\", "\\"));
    }

    @Test
    public void infoCodesAnswerVersionAppInfoAndPackage() {
        JSONObject version = call(CallMethodCode.GET_VERSION, "");
        assertEquals(200, version.getIntValue("code"));
        assertEquals("2.0.0", version.getJSONObject("data").getString("version"));

        JSONObject app = call(CallMethodCode.GET_APP_INFO, "").getJSONObject("data");
        assertEquals(activity.getPackageName(), app.getString("appId"));
        assertEquals("2.0.5", app.getString("appVersion"));
        assertEquals(Constants.SITE_ID, app.getString("currentSiteId"));

        // The data of this code is a plain string rather than an object, and it must equal the
        // package name.
        assertEquals(activity.getPackageName(), call(CallMethodCode.USER_SELECTED_SITE_ID, "").getString("data"));
    }

    @Test
    public void signingAnswersTheSignatureOfTheParams() {
        JSONObject answer = call(CallMethodCode.GET_AUTH, ",\"id\":\"7\"");
        assertTrue(answer.getBooleanValue("success"));
        // data.sign is itself a JSON string, so it is parsed a second time to reach Timestamp,
        // nonce and Authorization.
        JSONObject auth = JSON.parseObject(answer.getJSONObject("data").getString("sign"));
        // The expected signature is recomputed over the whole request, callback key included,
        // using the bridge's own timestamp and nonce, so the check does not depend on the clock or
        // on a random value.
        HashMap request = JSON.parseObject("{\"callback\":\"cb\",\"id\":\"7\"}", HashMap.class);
        assertEquals(HeaderEncryptUtils.sign(request, auth.getString("Timestamp"), auth.getString("nonce")),
                auth.getString("Authorization"));
    }

    @Test
    public void newWebOpensCommonWebActivityWithTheUrl() {
        JSONObject answer = call(CallMethodCode.IS_CREATE_NEW_WEB, ",\"url\":\"https://page.example/b.html\"");
        assertEquals(200, answer.getIntValue("code"));
        // The shadow hands out started intents in order; if nothing was started this is null and
        // the next line fails.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://page.example/b.html", started.getStringExtra("url"));
    }

    @Test
    public void unknownCodeAnswersFailure() {
        // A code with no handler still answers through the callback, with code -1 and this
        // message.
        JSONObject answer = call(100031, "");
        assertEquals(-1, answer.getIntValue("code"));
        assertEquals("唤起失败", answer.getString("message"));
    }
}

/*
 * Checks the script text BaseJsEntranceAccess.quickCallJs builds, using a WebView whose
 * evaluateJavascript records each script instead of running it.
 */
package com.cymero.web.js;

import static org.junit.Assert.assertEquals;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseJsEntranceAccessTest {

    @Test
    public void quickCallJs_quotesEachParam_andSkipsEmptyMethod() {
        List<String> scripts = new ArrayList<>();
        WebView webView = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        BaseJsEntranceAccess access = new BaseJsEntranceAccess(webView);

        // Each parameter is wrapped in double quotes with its inner quotes escaped. A null
        // parameter is written as a bare null, and the parameters are joined by commas.
        access.quickCallJs("cb", "{\"a\":\"it's\"}", null);
        access.quickCallJs("done");
        // An empty or null method name evaluates nothing, which is why only two scripts are
        // recorded.
        access.quickCallJs("");
        access.quickCallJs(null, "x");

        assertEquals(2, scripts.size());
        assertEquals("cb(\"{\\\"a\\\":\\\"it's\\\"}\",null)", scripts.get(0));
        assertEquals("done()", scripts.get(1));
    }
}

/*
 * Robolectric test that builds CommonWebActivity on a page address, then calls the download
 * listener the activity set on its WebView with an apk address and the apk MIME type. It checks
 * that an ACTION_VIEW intent carrying that same address is started.
 */
package com.cymero.cloudjw.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Downloads a page starts in CommonWebActivity: an apk goes to the browser at its own address. */
@RunWith(RobolectricTestRunner.class)
public class CommonWebActivityTest {

    @Test
    public void apkDownloadOpensItsAddressInTheBrowser() {
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                new Intent().putExtra("url", "https://page.example/a.html")).setup().get();
        WebView web = (WebView) page.mAgentWeb.getWebCreator().get().getView();
        // The arguments are url, user agent, content disposition, MIME type and length; only the
        // url and the MIME type are non-empty.
        shadowOf(web).getDownloadListener().onDownloadStart("https://dl.example/app/enshi.apk", "", "", "application/vnd.android.package-archive", 1024);
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://dl.example/app/enshi.apk", browser.getDataString());
    }
}

/*
 * Checks application start-up under Robolectric, where the instance built from the manifest must
 * be the one BdApplication.getInstance() returns. OkGo's client is set up whatever the user chose,
 * while isAgree and isInit stay false until the stored "isAgree" preference is true.
 */
package com.cymero.cloudjw.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;
import com.lzy.okgo.OkGo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BdApplicationTest {

    @Test
    public void startsFromManifestAndInitialisesByAgreement() {
        BdApplication app = (BdApplication) RuntimeEnvironment.getApplication();
        assertSame(app, BdApplication.getInstance());
        assertNotNull("initAuto sets OkGo's client", OkGo.getInstance().getOkHttpClient());
        assertFalse(BdApplication.isAgree);
        assertFalse("no agreement, no initBasic/initPrivacy", BdApplication.isInit);

        // Storing the agreement and then calling onCreate again re-runs start-up on the same
        // instance, so the agreed path is checked without building a second application.
        SharedPreferencesUtils.setParam(app, "isAgree", true);
        app.onCreate();
        assertTrue(BdApplication.isAgree);
        assertTrue("initBasic and initPrivacy ran", BdApplication.isInit);
    }
}

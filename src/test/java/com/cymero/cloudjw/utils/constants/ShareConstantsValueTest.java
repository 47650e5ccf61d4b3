/*
 * Checks that ShareConstantsValue keeps the login in SharedPreferences and clears it on logout.
 * Restarting the app is simulated by setting the static singleton fields to null through
 * reflection, so the next getInstance builds a new object from what was saved. The login-status
 * listener must see one change per login and per logout. A later user-info reply without a token
 * must keep the saved token. Text that is not JSON must change nothing.
 */
package com.cymero.cloudjw.utils.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cymero.cloudjw.utils.data.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareConstantsValueTest {

    private static final String LOGIN_JSON = "{\"success\":true,\"code\":200,\"msg\":\"ok\",\"data\":{\"token\":\"tk1\","
            + "\"user\":{\"id\":\"42\",\"name\":\"张三\",\"avatar\":\"https://img.example/a.png\",\"sex\":\"男\"}}}";

    @Before
    public void freshSingletonAndPrefs() throws Exception {
        // Both caches are cleared before every test so that one test's saved state cannot leak
        // into the next through static fields.
        reset(ShareConstantsValue.class, "instance");
        reset(SharedPreferencesUtils.class, "SHARED_PREFERENCE");
    }

    /**
     * Sets a private static field to null, so the next call to that class's lazy getter creates a
     * new instance.
     */
    private static void reset(Class<?> c, String field) throws Exception {
        Field f = c.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    @Test
    public void loginIsKeptAcrossRestartAndClearedOnLogout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShareConstantsValue value = ShareConstantsValue.getInstance();
        assertFalse(value.getIsLogin());
        List<Boolean> changes = new ArrayList<>();
        // Each login-status change is added to the list, so the order of changes can be checked at
        // the end.
        value.setOnLoginStatusListener(changes::add);

        value.upDataConstantsValue(context, LOGIN_JSON);
        assertTrue(value.getIsLogin());
        assertEquals("tk1", value.getToken());
        assertEquals("42", value.getUserId());
        assertEquals("张三", value.getmUserInfoModel().getData().getUser().getName());

        // Only the singleton is dropped and the stored preferences stay, so the new instance can
        // only get the token and user from what was saved.
        reset(ShareConstantsValue.class, "instance");
        ShareConstantsValue reloaded = ShareConstantsValue.getInstance();
        assertTrue(reloaded.getIsLogin());
        assertEquals("tk1", reloaded.getToken());
        assertEquals("https://img.example/a.png", reloaded.getAvatar());
        assertEquals("男", reloaded.getmUserInfoModel().getData().getUser().getSex());

        value.clearUserInfo(context);
        // The reloaded instance never had the listener, so the list holds exactly the login from
        // this instance and the logout from clearUserInfo.
        assertEquals(List.of(true, false), changes);
        reset(ShareConstantsValue.class, "instance");
        assertFalse(ShareConstantsValue.getInstance().getIsLogin());
        assertEquals("", ShareConstantsValue.getInstance().getToken());
        // After logout the model object still exists but its data is null, so callers must
        // null-check getData().
        assertNull(ShareConstantsValue.getInstance().getmUserInfoModel().getData());
    }

    @Test
    public void refreshedUserInfoWithoutTokenKeepsToken() {
        Context context = RuntimeEnvironment.getApplication();
        ShareConstantsValue value = ShareConstantsValue.getInstance();
        value.upDataConstantsValue(context, LOGIN_JSON);
        // This reply has a user but no token. The name changes to the new one, while the token
        // from the first login stays.
        value.upDataConstantsValue(context, "{\"success\":true,\"data\":{\"user\":{\"id\":\"42\",\"name\":\"李四\"}}}");
        assertEquals("tk1", value.getToken());
        assertEquals("李四", value.getNickname());
        // Text that is not JSON leaves the previous user in place instead of clearing it.
        value.upDataConstantsValue(context, "not json");
        assertEquals("李四", value.getNickname());
    }
}

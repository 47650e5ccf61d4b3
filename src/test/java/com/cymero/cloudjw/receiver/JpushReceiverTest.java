/*
 * Sends JPush-style broadcasts to the receiver the manifest registers and checks what each push
 * type causes. A "cms_app" message posts a notification whose content intent opens MainActivity
 * with the raw extra. A "dzcp_qrcode" message starts PayMentCodeActivity at once, and a "uums"
 * message starts MainActivity with the message text. Opening a notification starts MainActivity
 * with both the raw extra and a parsed BasePushBean.
 */
package com.cymero.cloudjw.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.activity.MainActivity;
import com.cymero.cloudjw.activity.PayMentCodeActivity;
import com.cymero.cloudjw.model.BasePushBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Push messages delivered to JpushReceiver as the JPush broadcasts carry them. */
@RunWith(RobolectricTestRunner.class)
public class JpushReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** a custom message, sent as JPush broadcasts it to the receiver the manifest declares */
    private void message(String title, String message, String extra) {
        // The package and a category equal to the package name let the broadcast reach the
        // receiver declared in the manifest. Idling the main looper afterwards makes onReceive run
        // before the caller asserts.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.getPackageName())
                .addCategory(app.getPackageName())
                .putExtra("cn.jpush.android.TITLE", title)
                .putExtra("cn.jpush.android.MESSAGE", message)
                .putExtra("cn.jpush.android.EXTRA", extra));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void cmsMessagePostsANotificationThatOpensMainWithThePush() {
        // The extra is compared later character for character, so it is kept in a variable and not
        // rebuilt.
        String extra = "{\"type\":\"cms_app\",\"url\":\"https://news.example/1\"}";
        message("新闻", "正文摘要", extra);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each test gets a fresh application, so the first posted notification is the one this
        // message caused.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("新闻", shadowOf(posted).getContentTitle().toString());
        assertEquals("正文摘要", shadowOf(posted).getContentText().toString());
        // getSavedIntent reads the Intent wrapped in the notification's PendingIntent, which is
        // what a tap on the notification would start.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(extra, open.getStringExtra("pushData"));
    }

    @Test
    public void payCodeMessageOpensPayMentCodeWithItsData() {
        // Title and message are empty because only the "extras" object matters for this type. Its
        // "code" of "88" comes back inside the payData JSON string.
        message("", "", "{\"type\":\"dzcp_qrcode\",\"extras\":{\"code\":\"88\"}}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PayMentCodeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("88", JSON.parseObject(started.getStringExtra("payData")).getString("code"));
    }

    @Test
    public void uumsMessageSendsMainTheOfflineNotice() {
        // The message body, not the title, is what reaches MainActivity as the "offline" extra.
        message("", "账号在别处登录", "{\"type\":\"uums\"}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("账号在别处登录", started.getStringExtra("offline"));
    }

    @Test
    public void notificationClickOpensMainWithThePushData() {
        String extra = "{\"type\":\"cms_app\",\"url\":\"https://news.example/2\"}";
        // NOTIFICATION_OPENED takes a different path than RECEIVE_MESSAGE. The activity is started
        // directly, and the extra is parsed into a serializable BasePushBean in addition to being
        // passed as a string.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .addCategory(app.getPackageName()).putExtra("cn.jpush.android.EXTRA", extra));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(extra, started.getStringExtra("pushData"));
        assertEquals("https://news.example/2", ((BasePushBean) started.getSerializableExtra("pushBean")).getUrl());
    }
}

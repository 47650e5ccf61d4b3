/*
 * Exercises a full payment by code. The code screen draws a QR image and the user's masked name
 * from the server, and polls while the code is unpaid. Once the server records a charge, it
 * finishes and starts PaySuccessActivity. shownCode reads the code back from the drawn bitmap with
 * the HMS decoder, and pay acts as the cashier by calling the server's charge endpoint over HTTP,
 * so the code charged is exactly the one on screen. The code screen is destroyed before the result
 * screen is built.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.utils.http.StandInRedirect;
import com.google.zxing.RGBLuminanceSource;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import static com.cymero.cloudjw.StandInSession.await;
import static com.cymero.cloudjw.StandInSession.logIn;

/** The code screen shows the card's user and waits while unpaid; a cashier scans the shown payment code and charges it; the code screen's poll finds the payment and opens the result. */
@RunWith(RobolectricTestRunner.class)
public class PayMentCodeActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    /** The code the screen shows, as a cashier's scanner reads it; null before the first code. */
    private static String shownCode(ImageView qr) {
        // Until a code is drawn, the view holds no bitmap drawable; the await reads the null as
        // not ready.
        if (!(qr.getDrawable() instanceof BitmapDrawable)) return null;
        Bitmap shown = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        // Copies the pixels row by row, with the stride equal to the width, into the int buffer
        // that RGBLuminanceSource takes.
        int[] px = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(px, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        // An image the decoder cannot read gives null, which the caller treats the same as no
        // code.
        HmsScan scan = ScanUtil.decode(new RGBLuminanceSource(shown.getWidth(), shown.getHeight(), px), HmsScan.QRCODE_SCAN_TYPE);
        return scan == null ? null : scan.getOriginalValue();
    }

    /** A cashier charges 12.50 to the code. */
    private static String pay(String code) {
        // The server base comes from the system property that StandInRedirect defines, so the
        // cashier reaches the same server the app uses. The amount 12.50 is the figure the result
        // screen must show negated.
        String cashier = System.getProperty(StandInRedirect.PROPERTY) + "/dzcp/zhst_n/interface/pay/payByEwm?payAmount=12.50&ewm=" + code;
        try (InputStream in = new URL(cashier).openStream()) {
            // The whole reply body is returned, and the caller looks for the success text in it.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void paidCodeEndsInPaySuccess() throws Exception {
        logIn();
        ActivityController<PayMentCodeActivity> screen = Robolectric.buildActivity(PayMentCodeActivity.class).setup();
        PayMentCodeActivity a = screen.get();
        ImageView qr = a.findViewById(R.id.iv_Qrcode);
        TextView name = a.findViewById(R.id.tv_user_name);
        await(() -> shownCode(qr) != null && name.getText().toString().equals("姓名：*里人")); // the card's user, masked
        for (int i = 0; i < 100; i++) {                             // polls an unpaid code: stays on the code
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            // The real sleep gives the poll's request time to be answered between looper steps.
            Thread.sleep(10);
        }
        // 100 steps of 25 ms is 2.5 s of looper time; the screen is still open, so an unpaid
        // answer does not end it.
        assertFalse(a.isFinishing());

        // The screen renews its code every 60 s, and Robolectric's frames can move the clock that far while
        // a request is out, so the cashier charges the code on screen. The poll asks again a second after
        // each "waiting for payment".
        String[] paid = {null};
        await(() -> {
            String code = shownCode(qr);
            // A code is charged only when the shown code differs from the last one charged. A
            // renewed code is charged once, and the same code is never charged twice; paid[0] is
            // updated inside the call.
            if (!code.equals(paid[0])) assertTrue(pay(paid[0] = code).contains("支付成功"));
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
            // The screen finishes when its poll sees the payment, which ends the await.
            return a.isFinishing();
        });
        Intent next = shadowOf(a).getNextStartedActivity();
        screen.pause().stop().destroy();            // as Android does after finish(): no login events reach it later
        PaySuccessActivity result = Robolectric.buildActivity(PaySuccessActivity.class, next).setup().get();
        // The charged 12.50 shows as an outflow, and the phone comes back masked.
        assertEquals("-12.50", ((TextView) result.findViewById(R.id.tv_pay_money)).getText().toString());
        assertEquals("138****0001", ((TextView) result.findViewById(R.id.tv_pay_phone)).getText().toString());
    }
}

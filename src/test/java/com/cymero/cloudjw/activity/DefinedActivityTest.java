/*
 * Drives scanning end to end through the app's own code. The page's JavaScript bridge starts the
 * scan screen for a result, and that screen's camera receives a made-up preview frame holding a QR
 * code. The outcome is then followed either into a newly started web screen or back into the
 * page's callback. scan repeats the request-to-finish part so the test can run it once per kind of
 * text.
 */
package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.newsupport.NativeInterFace;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.hmsscankit.RemoteView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** 扫一扫 asked by a page (JS 100013): the camera decodes a code; an address opens CommonWebActivity, text goes back to the page's callback. */
@RunWith(RobolectricTestRunner.class)
public class DefinedActivityTest {

    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void scannedAddressOpensWebAndTextReturnsToPage() throws Exception {
        // The scan screen needs the camera permission and a camera; addCameraInfo registers camera
        // 0 so opening it succeeds under Robolectric.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                new Intent().putExtra("url", "https://page.example/a.html")).setup().get();
        // The bridge is fetched through the WebView's shadow under the name newJsSupport, so calls
        // reach the same object the page's JavaScript would call.
        ShadowWebView web = shadowOf((WebView) page.mAgentWeb.getWebCreator().get().getView());
        NativeInterFace bridge = (NativeInterFace) web.getJavascriptInterface("newJsSupport");

        DefinedActivity scanner = scan(page, bridge, "https://news.example/item/7.html");
        Intent opened = shadowOf(scanner).getNextStartedActivity();
        assertEquals(CommonWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://news.example/item/7.html", opened.getStringExtra("url"));

        scanner = scan(page, bridge, "餐票 No.0042");
        // receiveResult feeds the scan screen's result code and data into the page's
        // onActivityResult, as the system would after that screen finishes.
        shadowOf(page).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        assertEquals("cb('{\"code\":200,\"data\":{\"qrString\":\"餐票 No.0042\"},\"message\":\"解析成功\",\"success\":true}')",
                web.getLastEvaluatedJavascript());
    }

    /** The page asks for a scan and the camera's next frame shows a QR code of text; returns the scan screen once it has closed. */
    private static DefinedActivity scan(CommonWebActivity page, NativeInterFace bridge, String text) throws Exception {
        // The request names its callback, cb, which is the function the expected JavaScript in the
        // test calls.
        bridge.bdInterFaceMethod("{\"callback\":\"cb\"}", 100013);
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(NativeInterFace.SCAN_REQUEST_CODE, asked.requestCode);
        DefinedActivity scanner = Robolectric.buildActivity(DefinedActivity.class, asked.intent).setup().get();
        ViewGroup rim = scanner.findViewById(R.id.rim);
        // The RemoteView is taken as the last child of rim and its SurfaceView as the RemoteView's
        // first child; a changed layout breaks these casts.
        RemoteView remote = (RemoteView) rim.getChildAt(rim.getChildCount() - 1);
        SurfaceView surface = (SurfaceView) remote.getChildAt(0);
        // Robolectric creates no real surface, so surfaceCreated is fired by hand on every
        // registered callback, and the RemoteView's camera field is read only after this.
        for (SurfaceHolder.Callback c : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) c.surfaceCreated(surface.getHolder());

        Camera camera = ReflectionHelpers.getField(remote, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        // UTF-8 is named so the Chinese text survives the round trip through the decoder.
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
        // The buffer has the NV21 preview size, width × height × 3/2; for example, a 640×480
        // preview needs 460800 bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 0xff);
        // Dark modules become 0 in the luma plane at index (y + 20) × width + x + 20, which places
        // the code 20 pixels in from the top left. The 300-pixel code therefore needs a preview of
        // at least 320 × 320.
        for (int y = 0; y < qr.getHeight(); y++) {
            for (int x = 0; x < qr.getWidth(); x++) if (qr.get(x, y)) frame[(y + 20) * size.width + x + 20] = 0;
        }
        shadowOf(camera).invokePreviewCallback(frame);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);   // the screen closes 200 ms after the beep
        assertTrue(scanner.isFinishing());
        return scanner;
    }
}

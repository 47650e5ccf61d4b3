package com.cymero.cloudjw.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.FaceDetector;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.R;
import com.cymero.cloudjw.StandInSession;
import com.cymero.cloudjw.utils.constants.ShareConstantsValue;
import com.cymero.cloudjw.utils.http.StandInRedirect;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.cymero.cloudjw.web.newsupport.NativeInterFace;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult;
import com.huawei.hms.mlsdk.livenessdetection.ui.LivenessDetectActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Face collection asked by a page (JS 100043): without a token the page is refused; a captured face is uploaded and the stand-in reports it recorded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = FaceCollectActivityTest.DeviceFaceDetector.class)
public class FaceCollectActivityTest {

    /** The device's face detector (android.media.FaceDetector is native code, which finds nothing on this host): one face in the picture. */
    @Implements(FaceDetector.class)
    public static class DeviceFaceDetector {
        /**
         * Robolectric calls this in place of the native method. Returning 1 without filling faces
         * leaves the array's entries untouched.
         */
        @Implementation
        protected int findFaces(Bitmap bitmap, FaceDetector.Face[] faces) {
            return 1;
        }
    }

    /**
     * As a ClassRule, the resource's before and after steps run once around the whole class, not
     * around each test.
     */
    @ClassRule
    public static final ExternalResource SERVER = StandInSession.server();

    @Test
    public void capturedFaceIsUploadedAndRecorded() throws Exception {
        // The second bridge call reads its token from ShareConstantsValue after this log-in.
        StandInSession.logIn();
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class,
                new Intent().putExtra("url", "https://page.example/a.html")).setup().get();
        ShadowWebView web = shadowOf((WebView) page.mAgentWeb.getWebCreator().get().getView());
        NativeInterFace bridge = (NativeInterFace) web.getJavascriptInterface("newJsSupport");

        // The bridge answers by evaluating JavaScript on the web view, so the reply is read from
        // the last evaluated script.
        bridge.bdInterFaceMethod("{\"callback\":\"cb\",\"token\":\"\"}", 100043);
        String js = web.getLastEvaluatedJavascript();
        // Keeps the text between the first four and the last two characters, which is the JSON
        // argument of the callback cb.
        assertEquals("缺少token", JSON.parseObject(js.substring(4, js.length() - 2)).getString("message"));

        bridge.bdInterFaceMethod("{\"callback\":\"cb\",\"token\":\"" + ShareConstantsValue.getInstance().getToken() + "\"}", 100043);
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        // 365 is the request code the bridge uses when it starts face collection for result.
        assertEquals(365, asked.requestCode);
        FaceCollectActivity screen = Robolectric.buildActivity(FaceCollectActivity.class, asked.intent).setup().get();
        TextView tip = screen.findViewById(R.id.tv_tip);
        StandInSession.await(() -> "人脸信息未录入。".equals(tip.getText().toString()));

        // Granting camera and storage permissions first lets the commit tap go straight to the
        // liveness screen, as the next assertion expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.tv_commit).performClick();
        assertEquals(LivenessDetectActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // no camera here: the capture screen's result is handed over as that screen hands it on
        Bitmap face = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(224, 172, 140));
        String server = System.getProperty(StandInRedirect.PROPERTY);
        System.setProperty(StandInRedirect.PROPERTY, "http://127.0.0.1:1"); // no server takes this upload
        try {
            // Delivers a result marked live, with the skin-toned bitmap, to the capture callback
            // that the commit tap set up.
            MLLivenessCapture.getInstance().a(new MLLivenessCaptureResult.Builder().setBitmap(face).setIsLive(true).build());
            StandInSession.await(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty(StandInRedirect.PROPERTY, server);
        }

        screen.findViewById(R.id.tv_commit).performClick();
        MLLivenessCapture.getInstance().a(new MLLivenessCaptureResult.Builder().setBitmap(face).setIsLive(true).build());
        StandInSession.await(() -> "人脸信息已认证成功。".equals(tip.getText().toString()));
    }
}

/*
 * Runs a full-screen QR code scanner. A camera view centered on the screen decodes codes live, and
 * a gallery button decodes a chosen picture instead. Both paths end in toWeb, which plays a sound,
 * vibrates, and 200 ms later either opens a URL in CommonWebActivity or returns the text to the
 * caller along with the JS callback name it was started with, then finishes. The camera view is
 * built in initView, and each activity lifecycle override forwards to it. Camera permission is
 * requested in onCreate under code 666 and storage permission under 555, and the permission result
 * handlers branch on those two codes.
 */
package com.cymero.cloudjw.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import cc.shinichi.library.tool.ui.ToastUtil;

import com.cymero.cloudjw.R;
import com.cymero.cloudjw.app.BdApplication;
import com.cymero.cloudjw.base.BaseActivity;
import com.cymero.cloudjw.utils.constants.StaticMethod;
import com.cymero.cloudjw.utils.data.RegexUtils;
import com.cymero.cloudjw.utils.voice.VoiceBuilder;
import com.cymero.cloudjw.utils.voice.VoicePlay;
import com.cymero.cloudjw.web.CommonWebActivity;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzer;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.CustomDialog;
import com.yanzhenjie.album.Album;

import java.util.List;

import me.jessyan.autosize.internal.CancelAdapt;

import pub.devrel.easypermissions.EasyPermissions;

public class DefinedActivity extends BaseActivity implements View.OnClickListener, CancelAdapt {

    private static final String TAG = "DefinedActivity";

    /**
     * Bound by DefinedActivity_ViewBinding and looked up again in initView, so both must use the
     * same id.
     */
    @BindView(R.id.iv_commont_title_back)
    ImageView ivCommonTitleBack;

    @BindView(R.id.qr_code_header_black_pic)
    ImageView qrCodeHeaderBlackPic;

    /**
     * Scan view created in initView; every lifecycle override below forwards to it, and toWeb
     * destroys it before finishing.
     */
    private RemoteView remoteView;

    /**
     * Holds the latest dialog from showTip so the camera-granted branch can dismiss it.
     */
    private CustomDialog customDialog;

    /**
     * Kept from onCreate so initView can hand the saved state to remoteView.onCreate.
     */
    private Bundle mSavedInstanceState;

    /**
     * Side of the square scan box in dp; initView multiplies it by the screen density to get
     * pixels.
     */
    final int SCAN_FRAME_SIZE = 260;


    /**
     * Read and write must both be held before the gallery picker opens; they are requested
     * together under code 555.
     */
    public final String[] PERMISSION_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    //js传过来的回调函数
    private String resultCallBack;
    /**
     * Screen size in pixels, used to center the scan box.
     */
    int mScreenWidth;
    int mScreenHeight;

    /**
     * Extra key for the JS callback name, used on the starting intent and again on the result
     * intent.
     */
    public static final String JS_CALLBACK_KEY = "jsCallBack";

    /**
     * Key of the decoded text in the result intent; toWeb writes the same literal.
     */
    public static final String SCAN_RESULT = "scanResult";
    //跳转码
    public static final int RESULT_CODE = 1012;


    /**
     * Starts the scanner with the caller's request code; the caller's onActivityResult receives
     * result code RESULT_CODE, not RESULT_OK.
     */
    public static void start(Activity act, int requestCode, String jsCallBack) {
        Intent mIntent = new Intent(act, DefinedActivity.class);
        mIntent.putExtra(JS_CALLBACK_KEY, jsCallBack);
        act.startActivityForResult(mIntent,requestCode);
    }

    /**
     * Same extras as the other start, but the result is delivered to the launcher's callback.
     */
    public static void start(ActivityResultLauncher<Intent> launcher, Activity activity, String jsCallBack) {
        Intent mIntent = new Intent(activity, DefinedActivity.class);
        mIntent.putExtra(JS_CALLBACK_KEY, jsCallBack);
        launcher.launch(mIntent);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_defined;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        mSavedInstanceState = savedInstanceState;
        // This is a static setting of the dialog library, so it holds for the whole process, not
        // just this screen.
        DialogSettings.tipBackgroundResId = R.drawable.bg_dialog_login_edit;

        // Without camera permission, a top-aligned tip is shown and the request goes out under
        // code 666; the answer arrives in onRequestPermissionsResult.
        int cameraPermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        if (cameraPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            showTip("使用扫描二维码功能，请允许摄像头权限！");
            EasyPermissions.requestPermissions(this, "正常使用打开相关权限", 666, Manifest.permission.CAMERA);
        }


    }



    /**
     * Shows dialogText in the dialog_tip layout, pinned to the top, and stores the dialog in
     * customDialog, replacing any earlier reference.
     */
    private void showTip(String dialogText) {
        customDialog = CustomDialog.show(this, R.layout.dialog_tip, (alert, v) -> {
            TextView tv = (TextView) v.findViewById(R.id.tip_text);
            tv.setText(dialogText);
        });
        customDialog.setAlign(BaseDialog.ALIGN.TOP);
    }

    @Override
    protected void initView() {
        // May be null if the intent had no extra; the value is passed back unchanged in the
        // result.
        resultCallBack = getIntent().getStringExtra(DefinedActivity.JS_CALLBACK_KEY);
        ivCommonTitleBack = findViewById(R.id.iv_commont_title_back);
        qrCodeHeaderBlackPic = findViewById(R.id.qr_code_header_black_pic);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        float density = dm.density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        // 扫描框居中
        Rect rect = new Rect();
        // Example: density 3 gives 780 px; on a 1080 x 2340 screen the box runs left 150, right
        // 930, top 780, bottom 1560.
        int scareFrameSize = (int) (SCAN_FRAME_SIZE * density);
        rect.left = mScreenWidth / 2 - scareFrameSize / 2;
        rect.right = mScreenWidth / 2 + scareFrameSize / 2;
        rect.top = mScreenHeight / 2 - scareFrameSize / 2;
        rect.bottom = mScreenHeight / 2 + scareFrameSize / 2;

        try {
            // Live scanning looks only for QR codes, while fromPhoto also accepts DataMatrix.
            remoteView = new RemoteView.Builder().setContext(this)
                    .setBoundingBox(rect)
                    .setFormat(HmsScan.QRCODE_SCAN_TYPE)
                    .build();
            remoteView.onCreate(mSavedInstanceState);

            remoteView.setOnResultCallback(result -> {
                // Only the first result is used, and only when its text is non-empty; any other
                // callback resumes continuous scanning so the camera keeps looking.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Call pauseContinuouslyScan to pause scanning.
                    remoteView.pauseContinuouslyScan();
                    toWeb(result[0]);
                } else {
                    //Call resumeContinuouslyScan to enable scanning.
                    remoteView.resumeContinuouslyScan();
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The scan view is added to the rim container and fills it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        qrCodeHeaderBlackPic.setOnClickListener(this);
        ivCommonTitleBack.setOnClickListener(this);
        LinearLayout linearLayout = findViewById(R.id.rim);
        linearLayout.addView(remoteView, params);

    }

    //扫描结果解析
    private void toWeb(HmsScan code) {
        /*
        * 扫描成功，播放声音、震动
        * 链接用网页打开，否则把结果回调给js
        * */
        try {
            // A failure in sound or vibration is shown as a long toast and does not stop the
            // delayed handling below.
            playDidi();
            vibrate(100);
        } catch (Exception e) {
            ToastUtil.getInstance()._long(this, e.getMessage());
        }
        // The handling below runs 200 ms later, posted through the scan view.
        remoteView.postDelayed(() -> {

            String content = code.getOriginalValue();
            // A URL opens in CommonWebActivity and no result is set; any other text goes back as
            // scanResult plus the callback name under RESULT_CODE.
            if (RegexUtils.isURL(content)) {
                Intent i = new Intent(this, CommonWebActivity.class);
                i.putExtra("url", content);
                startActivity(i);
            } else {
                Intent data = new Intent();
                data.putExtra("scanResult", content);
                data.putExtra(JS_CALLBACK_KEY, resultCallBack);
                setResult(RESULT_CODE, data);

            }
            // In both branches the scan view is torn down and the screen closes.
            remoteView.onDestroy();
            finish();
        }, 200);


    }

    /**
     * 手机震动
     *
     * @param milliseconds 震动时间
     */
    public void vibrate(long milliseconds) {
        // Called from toWeb with 100 ms.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(milliseconds);
    }

    /**
     * 图片二维码
     *
     * @param path 图片路径
     */
    public void fromPhoto(String path) {
        // Decodes the picture at path and analyzes it asynchronously; unlike the live view, it
        // accepts both QR and DataMatrix.
        Bitmap bitMap = BitmapFactory.decodeFile(path);
        /*
         * HmsScan  是华为扫码返回的参数
         */
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).create();
        HmsScanAnalyzer analyzer = new HmsScanAnalyzer(options);

        // 异步
        Task<List<HmsScan>> task = analyzer.analyzInAsyn(MLFrame.fromBitmap(bitMap));
        task.addOnSuccessListener((List<HmsScan> hmsScans) -> {//识别成功回调

            // A null or empty list leaves the screen as it is with no message; otherwise the first
            // code goes to toWeb.
            if (hmsScans != null && hmsScans.size() > 0) {
                playDidi();
                toWeb(hmsScans.get(0));
            }
        }).addOnFailureListener((Exception e) -> {//识别失败回调
            // Recognition errors are only logged under TAG.
            Log.w(TAG, e);
        });
    }

    private void playDidi() {
        // Builds a voice request starting with "didi_scan" and plays it with the application
        // context.
        VoiceBuilder voiceBuilder = new VoiceBuilder.Builder()
                .start("didi_scan")
                .builder();
        VoicePlay.with(BdApplication.getAppContext()).play(voiceBuilder);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The preview starts here only when the camera is already allowed; otherwise
        // onPermissionGranted starts it for code 666.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
            remoteView.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume, pause, stop and destroy are forwarded without a permission check.
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_commont_title_back:
                //close activity
                finish();
                break;
            case R.id.qr_code_header_black_pic:
                // With both storage permissions, a single-choice, three-column image picker opens
                // and the chosen path goes to fromPhoto; without them, a tip is shown and
                // permission is requested under 555.
                if (EasyPermissions.hasPermissions(this, PERMISSION_STORAGE)) {
                    // 有存储权限
                    Album.image(this)
                            .singleChoice()
                            .columnCount(3)
                            .widget(StaticMethod.getWidget(this))
                            .onResult(result -> fromPhoto(result.get(0).getPath()))
                            .start();
                } else {
                    showTip("使用扫描图片中二维码功能，请允许读取照片权限");
                    EasyPermissions.requestPermissions(this, "正常使用打开相关权限", 555, PERMISSION_STORAGE);
                }
                break;
            default:
                break;
        }
    }


    /**
     * 权限请求结果回调方法
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 回调结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The request counts as granted only when every entry of grantResults is granted.
        if (isGrantedResult(grantResults)) {
            onPermissionGranted(requestCode);
        } else {
            onPermissionDenied(requestCode);
        }

    }

    /**
     * 权限赋予成功
     *
     * @param requestCode 请求码
     */
    protected void onPermissionGranted(int requestCode) {
        // Code 555 opens the same picker as the gallery button; 666 dismisses the camera tip shown
        // in onCreate and starts the preview.
        if (requestCode == 555) {
            Album.image(this)
                    .singleChoice()
                    .columnCount(3)
                    .widget(StaticMethod.getWidget(this))
                    .onResult(result -> fromPhoto(result.get(0).getPath()))
                    .start();
        } else if (requestCode == 666) {
            customDialog.doDismiss();
            remoteView.onStart();
        }
    }

    /**
     * 权限赋予失败
     *
     * @param requestCode 请求码
     */
    protected void onPermissionDenied(int requestCode) {
        // Refusing storage keeps the scanner open; refusing any other request, such as the camera,
        // closes it.
        if (requestCode != 555) {
            finish();
        }
    }

    /**
     * 判断权限是否授权：onRequestPermissionsResult grantResults参数是否都是赋予权限状态
     */
    private static boolean isGrantedResult(int... grantResult) {
        // Returns false at the first denied entry; an empty array yields true.
        for (int result : grantResult) {
            if (result == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }
}

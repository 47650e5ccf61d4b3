// Stand-in for ML Kit's liveness capture screen (no registry serves HMS): the camera preview, the
// face circle, tips, back and cancel. Its outcome goes through LivenessCaptureCallback to
// MLLivenessCapture; without a camera the preview reports an error and the screen closes.
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.hms.mlsdk.livenessdetection.MLLivenessDetectView;

public class LivenessDetectActivity extends Activity {
    static final String TAG = "LivenessDetectActivity";
    MLLivenessDetectView cameraView;
    CircleProgressView detectView;
    TextView tipsText;
    AlertDialog cancelDialog;

    static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(isNightMode(this) ? Color.BLACK : Color.WHITE);
        cameraView = new MLLivenessDetectView(this, new LivenessCaptureCallback(this));
        root.addView(cameraView);
        detectView = new CircleProgressView(this);
        root.addView(detectView);
        tipsText = new TextView(this);
        tipsText.setGravity(Gravity.CENTER);
        root.addView(tipsText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        Button back = new Button(this);
        back.setText("返回");
        back.setOnClickListener(new BackClickListener(this));
        root.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        setContentView(root);
    }

    /** Asks before giving up; confirming reports the cancel code through CancelClickListener. */
    @Override
    public void onBackPressed() {
        if (cancelDialog == null) {
            LinearLayout buttons = new LinearLayout(this);
            Button stay = new Button(this);
            stay.setText("继续");
            stay.setOnClickListener(v -> cancelDialog.dismiss());
            Button leave = new Button(this);
            leave.setText("退出");
            leave.setOnClickListener(new CancelClickListener(this));
            buttons.addView(stay);
            buttons.addView(leave);
            cancelDialog = new AlertDialog.Builder(this).setMessage("确定退出人脸检测？").setView(buttons).create();
        }
        cancelDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        new PauseRunnable(this).run();
    }
}

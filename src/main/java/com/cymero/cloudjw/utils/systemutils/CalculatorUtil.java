package com.cymero.cloudjw.utils.systemutils;

import android.content.Context;
import android.os.CountDownTimer;

/**
 * 验证码倒计时：startTimer 后每秒回调剩余秒数，结束时回调 onOver
 */
public class CalculatorUtil {

    public interface OnOverListener {
        void onOver();

        void onTick(int tick);
    }

    private final int seconds;
    private final OnOverListener listener;
    private CountDownTimer timer;

    public CalculatorUtil(Context context, int seconds, OnOverListener listener) {
        this.seconds = seconds;
        this.listener = listener;
    }

    public void startTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onTick((int) Math.round(millisUntilFinished / 1000.0));
            }

            @Override
            public void onFinish() {
                listener.onOver();
            }
        }.start();
    }
}

package com.huawei.hms.mlsdk.livenessdetection.engine;

import android.os.Bundle;

/**
 * 活体监听
 */
public interface CaptureListener {

    /**
     * 活体结果监听，在活体检测成功的时候处理
     *
     * @param result 活体检测结果
     */
    void onResult(CaptureResultInfo result);

    /**
     * 活体状态监听
     *
     * @param error 错误信息
     */
    void onError(String error);

    /**
     * 活体状态进度监听
     */
    void onStateChange(int action, Bundle bundle);

    /**
     * 活体后续动作监听
     */
    void onInfo(int action, Bundle bundle);

}

package com.cymero.cloudjw.utils.systemutils;

import android.hardware.Camera;

/**
 * 相机可用性
 */
public class CameraProvider {

    /**
     * 设备上是否有相机
     */
    @SuppressWarnings("deprecation")
    public static boolean hasCamera() {
        try {
            return Camera.getNumberOfCameras() > 0;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

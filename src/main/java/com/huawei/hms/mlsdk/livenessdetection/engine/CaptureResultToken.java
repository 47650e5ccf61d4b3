/*
 * Empty marker type; its only shown use is the CaptureResultInfo constructor parameter.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

class CaptureResultToken {}

/*
 * Empty marker type, taken and ignored by the RemoteLivenessDetector constructor.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

class RemoteLivenessToken {}

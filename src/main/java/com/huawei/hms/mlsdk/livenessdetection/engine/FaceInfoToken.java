/*
 * Empty package-private class with no members or behaviour.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

class FaceInfoToken {}

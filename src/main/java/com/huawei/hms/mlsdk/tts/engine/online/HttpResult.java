/*
 * Carries one POST outcome: failure code, message and the response.
 */
package com.huawei.hms.mlsdk.tts.engine.online;

import okhttp3.Response;

public final class HttpResult {
    int errorCode;
    String errorMessage;
    Response response = null;
}

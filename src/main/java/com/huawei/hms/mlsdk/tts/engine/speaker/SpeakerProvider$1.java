/*
 * Receives the asynchronous HTTP result of a voice list request and turns it into a listener code.
 * The code is 0 when a body with retCode "0" and a non-empty languages array arrives, and 1 on
 * transport failure or any unusable body. On success the languages array is compared as text with
 * the copy SpeakerProvider has stored. Only a differing array is saved, and only then is the
 * provider flagged as changed. The start time given at construction is used only to log how long
 * the request took.
 */
package com.huawei.hms.mlsdk.tts.engine.speaker;

import android.text.TextUtils;

import com.huawei.hms.mlsdk.tts.util.JsonUtils;
import com.huawei.hms.mlsdk.tts.util.TtsLog;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handles the voice list response and stores changed speaker data.
 */
public final class SpeakerProvider$1 implements Callback {

    /**
     * Wall-clock millis taken when the request was issued; onResponse subtracts it from the
     * current time for the timing log.
     */
    final long startTime;

    /**
     * May be null; every notification below is guarded by a null check.
     */
    final SpeakerProvider.SpeakerListener listener;

    final SpeakerProvider provider;

    public SpeakerProvider$1(SpeakerProvider provider, SpeakerProvider.SpeakerListener listener, long startTime) {
        this.provider = provider;
        this.listener = listener;
        this.startTime = startTime;
    }

    /**
     * On a network or I/O failure the stored or built-in speaker list stays in use and the
     * listener gets 1.
     */
    @Override
    public final void onFailure(Call call, IOException e) {
        TtsLog.error("SpeakerProvider", "Use default List; Voice list unavailable:"
                + e.getMessage());
        if (this.listener != null) {
            this.listener.onResult(1);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        TtsLog.verbose("SpeakerProvider", "request time is : " +
                (System.currentTimeMillis() - this.startTime));
        int errorCode = 0;
        // Reads the whole body into a string; later steps reparse this string instead of touching
        // the response again.
        String resp = response.body().string();
        TtsLog.verbose("SpeakerProvider", "Voice list response=" + resp);
        if (TextUtils.isEmpty(resp)) {
            errorCode = 0;
            TtsLog.error("SpeakerProvider", "Voice list isEmpty.");
        } else {
            JSONObject json = JsonUtils.parseObject(resp);
            if (json == null) {
                errorCode = 0;
                TtsLog.error("SpeakerProvider", "Response json incorrect format.");
            } else {
                String retCode = JsonUtils.getString(json, "retCode");
                // retCode must be exactly the string "0"; a missing key or any other value takes
                // the failure path.
                if (!"0".equals(retCode)) {
                    errorCode = 0;
                    TtsLog.error("SpeakerProvider", "Response error! errcode=["
                            + JsonUtils.getString(json, "retCode") + "] retMsg=["
                            + JsonUtils.getString(json, "retMsg") + "]");
                } else {
                    JSONArray languages = JsonUtils.getArray(json, "languages");
                    if (languages != null && languages.length() != 0) {
                        // Here 1 marks a usable response and selects the save branch below.
                        errorCode = 1;
                    } else {
                        TtsLog.error("SpeakerProvider", "Response json not contain languages");
                        errorCode = 0;
                    }
                }
            }
        }

        if (errorCode != 0) {
            // Reparsed from resp because the earlier json and languages locals are scoped to the
            // validation branches; the checks above ensure both are non-null here.
            JSONObject json = JsonUtils.parseObject(resp);
            JSONArray languages = JsonUtils.getArray(json, "languages");
            // Compared as strings against the stored copy, so an identical list neither rewrites
            // preferences nor sets changed.
            if (!TextUtils.equals(this.provider.getSavedJson(), languages.toString())) {
                // Marks that the stored list has been replaced; the field is volatile because
                // OkHttp runs this callback on one of its dispatcher threads.
                this.provider.changed = true;
                this.provider.saveSpeakerJson(languages.toString());
            }

            if (this.listener != null) {
                this.listener.onResult(0);
            }

        } else {
            TtsLog.error("SpeakerProvider", "Use default List; Voice list parse error.[" + resp + "]");
            if (this.listener != null) {
                this.listener.onResult(1);
            }
        }
    }
}

/*
 * Wraps an OkHttp response: the constructor rejects null, readBytes pulls a fixed number of bytes
 * from the body's source, and parseResult turns JSON text into a TtsResult holding retCode and
 * retMsg.
 */
package com.huawei.hms.mlsdk.tts.engine.online;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import com.huawei.hms.mlsdk.tts.engine.response.model.TtsResult;

public final class TtsResponseAnalyzer
{
    final Response response;

    public TtsResponseAnalyzer(Response response)
        throws NullPointerException
    {
        Objects.requireNonNull(response);
        com.huawei.hms.mlsdk.tts.d.d.b("TtsResponseAnalyzer", "Response is " + response);
        this.response = response;
    }

    public final byte[] readBytes(int length)
        throws IOException
    {
        com.huawei.hms.mlsdk.tts.d.d.b("TtsResponseAnalyzer", "Reply len: " + length);
        // readByteArray waits for exactly length bytes and throws EOFException, an IOException, if
        // the body ends before that many arrive.
        return response.body().source().readByteArray(length);
    }

    // Returns null when the text is not valid JSON or lacks retCode/retMsg.
    static TtsResult parseResult(String json)
    {
        TtsResult result = new TtsResult();
        try
        {
            // Example: {"retCode":"0","retMsg":"ok"} yields a result holding "0" and "ok"; any
            // extra keys are ignored.
            JSONObject object = new JSONObject(json);
            result.retCode = object.getString("retCode");
            result.retMsg = object.getString("retMsg");
        }
        catch (JSONException e)
        {
            result = null;
        }
        return result;
    }
}

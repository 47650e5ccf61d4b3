/*
 * Holds the available TTS speakers as a languages JSON array persisted in SharedPreferences, with
 * a built-in array used while nothing is stored. The voice list callback writes new text through
 * saveSpeakerJson. getSpeakers reads the stored text, parses it, and turns each language's
 * speakers into MLTtsSpeaker objects. Parsing also rebuilds codec4Speakers, the names listing
 * codec 4, which TtsUtils.resolveCodec consults; that set reflects only the latest non-empty
 * parse. One shared instance is reached through SpeakerHolder.
 */
package com.huawei.hms.mlsdk.tts.engine.speaker;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.tts.MLTtsSpeaker;
import com.huawei.hms.mlsdk.tts.util.JsonUtils;
import com.huawei.hms.mlsdk.tts.util.TtsLog;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * speaker provider
 */
public final class SpeakerProvider {
    public long lastRequestTime = 0;

    /**
     * Set from the response callback thread when a different list is stored; volatile so other
     * threads see the write.
     */
    public volatile boolean changed;

    /**
     * Backed by the preferences file "tts_speakers_info", opened with mode 0 (private) when the
     * singleton is built.
     */
    private SharedPreferences prefs;

    /**
     * Names of speakers whose codec list contains 4; cleared and refilled by each parseSpeakers
     * call that gets a non-empty array.
     */
    public Set<String> codec4Speakers = new HashSet<>();

    private SpeakerProvider() {
        // MLApplication must already hold an app context, because the instance is created when
        // SpeakerHolder is first accessed.
        prefs = MLApplication.getInstance().getAppContext().getSharedPreferences(
                "tts_speakers_info", 0);
    }

    /**
     * get speakers
     *
     * @return Set
     */
    public final Set<MLTtsSpeaker> getSpeakers() {
        String json = getSavedJson();
        // Falls back to the built-in language array whenever the stored text is empty, so a
        // speaker list exists before any successful response.
        JSONArray langArray = TextUtils.isEmpty(json) ? JsonUtils.parseArray(
                "[{\"speakers\":[{\"codec\":\"4\",\"name\":\"it-IT-st-1\",\"desc\":\"\u610f\u5927\u5229\u8bed\u6807\u51c6\u5973\u58f0\"}],\"language\":\"it-IT\"},{\"speakers\":[{\"codec\":\"1,3\",\"name\":\"zh-Hans-st-1\",\"desc\":\"\u4e2d\u6587\u6807\u51c6\u5973\u58f0\"},{\"codec\":\"1,3\",\"name\":\"zh-Hans-st-2\",\"desc\":\"\u4e2d\u6587\u6807\u51c6\u7537\u58f0\"}],\"language\":\"zh-Hans\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"de-DE-st-1\",\"desc\":\"\u5fb7\u8bed\u6807\u51c6\u5973\u58f0\"}],\"language\":\"de-DE\"},{\"speakers\":[{\"codec\":\"1,3\",\"name\":\"en-US-st-1\",\"desc\":\"\u7f8e\u82f1\u6807\u51c6\u5973\u58f0\"},{\"codec\":\"1,3\",\"name\":\"en-US-st-2\",\"desc\":\"\u7f8e\u82f1\u6807\u51c6\u7537\u58f0\"}],\"language\":\"en-US\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"es-ES-st-1\",\"desc\":\"\u897f\u73ed\u7259\u6807\u51c6\u5973\u58f0\"}],\"language\":\"es-ES\"},{\"speakers\":[{\"codec\":\"4\",\"name\":\"fr-FR-st-1\",\"desc\":\"\u6cd5\u8bed\u6807\u51c6\u5973\u58f0\"}],\"language\":\"fr-FR\"}]")
                : JsonUtils.parseArray(json);
        // Also refreshes codec4Speakers as a side effect of parsing.
        return parseSpeakers(langArray);
    }

    /**
     * Holder idiom: the JVM builds instance on first access to this class, and class
     * initialisation makes that creation thread-safe.
     */
    public static final class SpeakerHolder {
        public static SpeakerProvider instance = new SpeakerProvider();
    }

    /**
     * Speaker Listener
     */
    public interface SpeakerListener {
        /**
         * Receives 0 when a fetched voice list was accepted, 1 when the existing list stays in
         * use.
         */
        void onResult(int code);
    }

    /**
     * Parses the speakers of each language and records those supporting codec 4.
     *
     * @param langArray languages array
     * @return parsed speakers
     */
    public final Set<MLTtsSpeaker> parseSpeakers(JSONArray langArray) {
        Set<MLTtsSpeaker> speakers = new HashSet<>();
        // A null or empty array returns an empty set and leaves codec4Speakers as the previous
        // parse left it.
        if (langArray == null || langArray.length() == 0) {
            TtsLog.error("SpeakerProvider", "Response json not contain languages");
            return speakers;
        }

        // Cleared only once the input is known to be non-empty, so the set is rebuilt from this
        // array alone.
        codec4Speakers.clear();
        int langLen = langArray.length();

        for (int i = 0; i < langLen; i++) {
            try {
                // Each language is parsed on its own; a JSONException at one index is logged and
                // the loop continues with the next.
                JSONObject lang = (JSONObject) langArray.get(i);
                String language = JsonUtils.getString(lang, "language");

                JSONArray spks = JsonUtils.getArray(lang, "speakers");
                // A language without speakers contributes nothing.
                if (spks == null || spks.length() == 0) {
                    TtsLog.error("SpeakerProvider", "language["
                            + language + "] has no speaker");
                    continue;
                }

                int spLen = spks.length();
                for (int j = 0; j < spLen; j++) {
                    try {
                        JSONObject spObj = (JSONObject) spks.get(j);
                        String name = JsonUtils.getString(spObj, "name");

                        // Speakers lacking a name or a codec are skipped entirely: they are
                        // neither returned nor recorded in codec4Speakers.
                        if (TextUtils.isEmpty(name)) {
                            TtsLog.error("SpeakerProvider", "language["
                                    + language + "] [" + j + "] parsing name failed.");
                            continue;
                        }

                        String codec = JsonUtils.getString(spObj, "codec");
                        if (TextUtils.isEmpty(codec)) {
                            TtsLog.error("SpeakerProvider", "language["
                                    + language + "] [" + j + "] parsing codec failed.");
                            continue;
                        }

                        // Codec is a comma list: "1,3" gives [1, 3] and records nothing, while "4"
                        // records the name. A value of "," splits to an empty array, so that
                        // speaker is still added but with no codec recorded.
                        String[] codecs = codec.split(",");
                        int cdSize = codecs.length;
                        if (cdSize > 0) {
                            for (String cdStr : codecs) {
                                // Entries must be bare integers; "1, 4" makes parseInt throw on "
                                // 4", and the catch below then drops that speaker from the result.
                                int tmpCodec = Integer.parseInt(cdStr);
                                if (tmpCodec == 4) {
                                    codec4Speakers.add(name);
                                }
                            }
                        }

                        // desc is passed through without checks; only name and codec are required.
                        String desc = JsonUtils.getString(spObj, "desc");
                        speakers.add(new MLTtsSpeaker(language, name, desc));
                    } catch (NumberFormatException e) {
                        // The logged index is the language index i, not the speaker index j.
                        TtsLog.error("SpeakerProvider", "JSONArray parsing codec failed. in  " + i);
                    } catch (JSONException e) {
                        TtsLog.error("SpeakerProvider", "JSONArray parsing failed. in  " + i);
                    }
                }
            } catch (JSONException e) {
                TtsLog.error("SpeakerProvider", "JSONArray parsing failed. in  " + i);
            }
        }

        return speakers;
    }

    /**
     * Returns an empty string when nothing is stored yet, which getSpeakers takes as the cue to
     * use the built-in array.
     */
    public final String getSavedJson() {
        return prefs.getString("tts_speaker_json", "");
    }

    /**
     * Synchronized so saves from overlapping responses run one at a time; apply updates memory at
     * once and writes to disk asynchronously.
     */
    final synchronized void saveSpeakerJson(String json) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("tts_speaker_json", json);
        editor.apply();
    }
}

/*
 * Runs when a speaker list request finishes. It logs the outcome for result codes 0 and 1 and
 * calls getSpeakers on the shared provider. It then recomputes the engine's audio format from the
 * configured person and stores the params back in the engine.
 */
package com.huawei.hms.mlsdk.tts.controller;

import static com.huawei.hms.mlsdk.tts.controller.SpeechSynthesisController.LOG_TAG;

import com.huawei.hms.mlsdk.tts.engine.speaker.SpeakerProvider;
import com.huawei.hms.mlsdk.tts.engine.speaker.VoiceParams;
import com.huawei.hms.mlsdk.tts.util.TtsLog;
import com.huawei.hms.mlsdk.tts.util.TtsUtils;

/**
 * <br>
 * SpeakerListCallback
 *
 */
public final class SpeakerListCallback implements SpeakerProvider.SpeakerListener {
    
    final SpeechSynthesisController controller;

    public SpeakerListCallback(SpeechSynthesisController controller) {
        this.controller = controller;
    }

    @Override
    public final void onResult(int resultCode) {

        // Any other result code only skips the log; the steps below run for every code.
        if (0 == resultCode) {
            TtsLog.verbose(LOG_TAG, "requestSpeakerList success");
        } else if (1 == resultCode) {
            TtsLog.verbose(LOG_TAG, "requestSpeakerList fail, begin to load sp or local data");
        }

        SpeakerProvider.Holder.INSTANCE.getSpeakers();

        VoiceParams voiceParams = this.controller.engine.params;
        // The format comes from the controller's config person, not from the person already held
        // in the engine params.
        voiceParams.format = TtsUtils.resolveCodec(this.controller.config.getPerson());
        this.controller.engine.setParams(voiceParams); 

    }

}

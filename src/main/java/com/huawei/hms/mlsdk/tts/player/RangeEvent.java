/*
 * Holds a queued RANGE_START: its task, type, sample position and parameters.
 */
package com.huawei.hms.mlsdk.tts.player;

import android.os.Bundle;

/**
 * RangeEvent
 */
public final class RangeEvent {
    String taskId;
    int type;
    int position;
    Bundle params;
}

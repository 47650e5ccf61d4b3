/*
 * Holds TtsEvent items in a LinkedBlockingQueue, a thread-safe FIFO, behind a volatile reference
 * that same-package code can read.
 */
package com.huawei.hms.mlsdk.tts.controller;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Management Queue
 */
public final class EventQueue {
    volatile Queue<TtsEvent> queue;

    public EventQueue() {
        this.queue = new LinkedBlockingQueue();
    }
}

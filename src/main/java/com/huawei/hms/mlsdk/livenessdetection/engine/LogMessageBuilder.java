package com.huawei.hms.mlsdk.livenessdetection.engine;

/**
 * 用于拼接日志消息的 StringBuilder 工具
 */
public class LogMessageBuilder {

    /**
     * 创建以给定消息开头的 StringBuilder
     *
     * @param initialMessage 起始消息
     * @return StringBuilder
     */
    public static StringBuilder create(String initialMessage) {
        // Returns the builder so callers can keep chaining append calls. A null message is
        // appended as the text "null".
        return new StringBuilder().append(initialMessage);
    }
}

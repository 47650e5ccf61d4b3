/*
 * Creates LivenessAnalyzer instances for one MLApplication. It delegates to the analyzer cache, so
 * the same application and config share one analyzer.
 */
package com.huawei.hms.mlsdk.livenessdetection.engine;

import com.huawei.hms.mlsdk.common.MLApplication;

/**
 * LivenessAnalyzerFactory 创建活体检测使用的分析器对象 LivenessAnalyzer。
 */
public class LivenessAnalyzerFactory {
    private final MLApplication application;

    static {
        // 类加载时构建一次默认配置
        new DetectorConfig.Builder().build();
    }

    public LivenessAnalyzerFactory(MLApplication application) {
        this.application = application;
    }

    /**
     * Binds the factory to the process-wide MLApplication instance.
     */
    public static LivenessAnalyzerFactory create() {
        MLApplication application = MLApplication.getInstance();
        return new LivenessAnalyzerFactory(application);
    }

    public LivenessAnalyzer createAnalyzer(DetectorConfig config) {
        return LivenessAnalyzer.getOrCreate(application, config);
    }
}

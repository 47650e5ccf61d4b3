// Stand-in for ML Kit's AppSettingHolder (no registry serves HMS): an app key and a setting,
// equal when both are, for use as a cache key.
package com.huawei.hms.mlsdk.common;

import java.util.Objects;

public class AppSettingHolder<T> {
    private final String key;
    private final T setting;

    private AppSettingHolder(String key, T setting) {
        this.key = key;
        this.setting = setting;
    }

    public static <T> AppSettingHolder<T> create(String key, T setting) {
        return new AppSettingHolder<>(key, setting);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppSettingHolder)) return false;
        AppSettingHolder<?> other = (AppSettingHolder<?>) o;
        return Objects.equals(key, other.key) && Objects.equals(setting, other.setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, setting);
    }
}

/*
 * Stores and reads single key/value pairs in one private preferences file named by FILE_NAME,
 * through a SecuritySharedPreference held in a static field. setParam, getParam and clear each
 * create that store on first use, so any of them may be called first. The runtime class of the
 * value or default picks which typed put or get is used.
 */
package com.cymero.cloudjw.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 共享数据设置及获取
 */
public class SharedPreferencesUtils {

    /**
     * Shared by all three methods and built from the application context rather than the caller's
     * context, so it does not keep the caller alive.
     */
    private static SecuritySharedPreference SHARED_PREFERENCE = null;

    private static final String FILE_NAME = "bd_share_data";

    /**
     * 设置共享数据
     *
     * @param key   属性
     * @param value 值
     */
    public static void setParam(Context context, String key, Object value) {
        if (null == SHARED_PREFERENCE) {
            SHARED_PREFERENCE = new SecuritySharedPreference(
                    context.getApplicationContext(), FILE_NAME, Context.MODE_PRIVATE);
        }
        // Dispatch is on the simple class name, so only String, Integer, Boolean, Float and Long
        // are written; a Double such as 1.5 matches no branch and commit then writes nothing for
        // the key. A null value throws NullPointerException here.
        String type = value.getClass().getSimpleName();
        SharedPreferences.Editor editor = SHARED_PREFERENCE.edit();
        if ("String".equals(type)) {
            editor.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            editor.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            editor.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            editor.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            editor.putLong(key, (Long) value);
        }
        editor.commit();
    }

    /**
     * 获取共享数据
     *
     * @param key      属性
     * @param defValue 默认值
     */
    public static Object getParam(Context context, String key, Object defValue) {
        if (null == SHARED_PREFERENCE) {
            SHARED_PREFERENCE = new SecuritySharedPreference(
                    context.getApplicationContext(), FILE_NAME, Context.MODE_PRIVATE);
        }
        // The default fixes the type read back: getParam(ctx, "n", 0) autoboxes 0 to Integer and
        // calls getInt. An unsupported default type returns null, and a null default throws.
        String type = defValue.getClass().getSimpleName();
        Object result = null;
        if ("String".equals(type)) {
            result = SHARED_PREFERENCE.getString(key, (String) defValue);
        } else if ("Integer".equals(type)) {
            result = SHARED_PREFERENCE.getInt(key, (Integer) defValue);
        } else if ("Boolean".equals(type)) {
            result = SHARED_PREFERENCE.getBoolean(key, (Boolean) defValue);
        } else if ("Float".equals(type)) {
            result = SHARED_PREFERENCE.getFloat(key, (Float) defValue);
        } else if ("Long".equals(type)) {
            result = SHARED_PREFERENCE.getLong(key, (Long) defValue);
        }
        return result;
    }

    public static void clear(Context context) {
        if (null == SHARED_PREFERENCE) {
            SHARED_PREFERENCE = new SecuritySharedPreference(
                    context.getApplicationContext(), FILE_NAME, Context.MODE_PRIVATE);
        }
        // Removes every key in this file, not just ones written through setParam.
        SHARED_PREFERENCE.edit().clear().commit();
    }

}

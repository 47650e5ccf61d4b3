/*
 * Holds helpers for the JS bridge. getAuth builds signed request headers for the page. It reads
 * the parameters from a JSON string, signs them with a timestamp and a device-unique nonce, and
 * returns the three header values as JSON. reflect collects the integer constants of a class into
 * a list that is shared and cached across calls.
 */
package com.cymero.cloudjw.web.newsupport;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.cymero.cloudjw.utils.http.HeaderEncryptUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function 处理JS_API的业务逻辑
 */
public class JsUtils {
    /**
     * Filled once by reflect and reused afterwards; it is public and mutable.
     */
    public static final ArrayList<Integer> methodCodes = new ArrayList<>();//方法对应码集合

    /**
     * Function 生成JSBridge接口的认证验证
     *
     * @return 采用json格式字串封装后返回
     */
    public static String getAuth(String url, Context context) {
        try {
            String nonce = HeaderEncryptUtils.onlyId(context);//唯一的id值
            long time = System.currentTimeMillis();//时间戳

            // The url argument must be a JSON object string, because it is parsed into the map
            // that gets signed.
            HashMap request = JSON.parseObject(url, HashMap.class);
            // The same time and nonce values are signed here and returned below, so the two always
            // match.
            String signature = HeaderEncryptUtils.sign(request, time + "", nonce);

            HashMap<String, String> map = new HashMap<>();
            map.put("Authorization", signature);
            map.put("Timestamp", time + "");
            map.put("nonce", nonce);
            return JSON.toJSONString(map);

        } catch (Exception e) {

        }
        // Any exception, such as unparsable JSON, yields an empty string instead of the JSON
        // header object.
        return "";
    }

    /**
     * Function 获取所有的回调方法对应码
     */
    public static List<Integer> reflect(Class aClass) {
        // Once filled, the cached list is returned whatever class is passed.
        if (!methodCodes.isEmpty()) {
            return methodCodes;
        }
        // getDeclaredFields covers only the class's own fields; for an interface such as
        // CallMethodCode these are its constants.
        Field[] fields = aClass.getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);
            try {
                // For static fields the argument to get is ignored; an int constant comes back
                // boxed as Integer.
                methodCodes.add((Integer) f.get(aClass));
            } catch (IllegalArgumentException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return methodCodes;
    }
}

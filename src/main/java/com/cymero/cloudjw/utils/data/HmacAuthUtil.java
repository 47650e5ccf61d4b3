package com.cymero.cloudjw.utils.data;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 网关的 HMAC 签名头：
 * X-Date     GMT 时间(RFC 1123)
 * X-Content  所请求地址的 MD5(32 位小写)
 * Authorization  hmac username="key", algorithm="hmac-sha256", headers="x-date x-content", signature="..."
 * 其中 signature = Base64(HmacSHA256(secret, "x-date: " + X-Date + "\nx-content: " + X-Content))
 */
public class HmacAuthUtil {

    public static Map<String, String> SignAuthorization(String appKey, String appSecret, String url) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sign(appKey, appSecret, url, format.format(new Date()));
    }

    static Map<String, String> sign(String appKey, String appSecret, String url, String date) {
        String content = EncryptUtil.md5Password(url == null ? "" : url);
        String signingString = "x-date: " + date + "\nx-content: " + content;
        Map<String, String> headers = new HashMap<>();
        headers.put("X-Date", date);
        headers.put("X-Content", content);
        headers.put("Authorization", "hmac username=\"" + appKey + "\", algorithm=\"hmac-sha256\", headers=\"x-date x-content\", signature=\""
                + hmacSha256(appSecret, signingString) + "\"");
        return headers;
    }

    private static String hmacSha256(String secret, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

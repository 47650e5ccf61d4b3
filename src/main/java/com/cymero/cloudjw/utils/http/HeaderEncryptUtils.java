/*
 * Signs request data and builds digests and ids for HTTP headers. sign sorts the parameter names,
 * joins them with the app key, method, uri and secret, and passes the result to HMACSha1, which
 * returns Base64 text. EncoderMD5 returns uppercase hex of the MD5 of the input plus a content
 * key, and onlyId returns a Base64 MD5 of random seed data.
 */
package com.cymero.cloudjw.utils.http;

import android.content.Context;

import com.cymero.cloudjw.utils.constants.Constants;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import android.util.Base64;

public class HeaderEncryptUtils {

    public static String HMACSha1(String dataStr, String keyStr) {
        try {
            // getBytes() with no charset uses the platform default encoding, so the same data and
            // key only match across systems that share it.
            byte[] data = dataStr.getBytes();
            byte[] key = keyStr.getBytes();
            SecretKeySpec signingKey = new SecretKeySpec(key, "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(data);

            // NO_WRAP keeps the Base64 output on one line with no trailing newline, which matters
            // for header values.
            return Base64.encodeToString(rawHmac, Base64.NO_WRAP);


        } catch (Exception e) {
            // Any failure is rethrown as an Error, not returned as a value.
            throw new Error("Failed to generate HMAC : " + e.getMessage());
        }
    }

    /**
     * 参数排序后签名, 返回 Authorization 值: Dataplus AppKey:签名
     */
    public static String sign(Map<String, String> param, String method, String uri) {
        String[] nameArray = param.keySet().toArray(new String[0]);

        // Sorting names alphabetically makes the signature independent of the map's iteration
        // order.
        Arrays.sort(nameArray);

        StringBuilder totalPara = new StringBuilder();
        // Signed text is appkey, method, uri, then each name followed by its value, then the
        // secret. For example, {b=2, a=1}, GET and "/x" give appkey + "GET/x" + "a1b2" + secret.
        totalPara.append(Constants.appkey);
        totalPara.append(method);
        totalPara.append(uri);
        for (String name : nameArray) {
            totalPara.append(name);
            totalPara.append(param.get(name));
        }

        //添加appScret
        totalPara.append(Constants.appScret);
        String sign = HMACSha1(totalPara.toString(), Constants.appScret);

        // The Base64 signature is uppercased before use, so the header carries the uppercased
        // form.
        sign = sign.toUpperCase();
        return "Dataplus " + Constants.appkey + ":" + sign;
    }

    /**
     * MD5
     *
     * @param str
     * @return
     */
    public static String EncoderMD5(String str) {
        //拼接成最终待加密内容的字符串
        String realKey = str + Constants.contentKey;
        try {
            //1 获取加密对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            //2 加密
            byte[] bs = digest.digest(realKey.getBytes("UTF-8"));

            //3将加密结果作为字符串返回(由byte变为hex[16进制])
            //3.1 创建一个空的字符串
            String md5Str = "";
            //3.2  取出bs数组里面的每个值
            for (byte b : bs) {
                //3.3 将每个数据都与上255 ,目的是保证运算结果为正数
                int i = b & 0xff;
                //每个字节必然是两位hex[16进制]表示
                //3.4 int类型数据转化成hex[16进制]
                String hexString = Integer.toHexString(i);
                //3.5 如果hexString的长度小于2,在前面补0
                if (hexString.length() < 2) {
                    // Pads single-digit bytes, e.g. 0x0a becomes "0a" rather than "a", keeping the
                    // output at 32 hex characters.
                    hexString = "0" + hexString;
                }
                //最后将hexString变长的字符串拼接到md5Str
                md5Str += hexString;
            }
            return md5Str.toUpperCase();
        } catch (Exception e) {
        }
        // On any failure this fixed text is returned instead of a digest, so callers get a string
        // either way.
        return "error in md5 encode";
    }

    /**
     * @param content context
     *                获取用户唯一id
     */
    public static String onlyId(Context content) {
        // A random UUID plus the current time makes every call return a different id; the result
        // is not stable for a device.
        String seed = UUID.randomUUID().toString() + System.currentTimeMillis() + content.getPackageName();
        MessageDigest md5 = null;
        try {
            md5 = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        byte[] msgByte = md5.digest(seed.getBytes());

        // The 16-byte MD5 digest encodes to 24 Base64 characters.
        String return2 = Base64.encodeToString(msgByte, Base64.NO_WRAP);

        return return2;
    }
}

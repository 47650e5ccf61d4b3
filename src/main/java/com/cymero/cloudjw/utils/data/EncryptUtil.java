/*
 * Hashes a password string with MD5 over its UTF-8 bytes and hex-encodes the 16-byte digest.
 */
package com.cymero.cloudjw.utils.data;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密工具
 */
public class EncryptUtil {

    /**
     * 密码的 MD5，32 位小写十六进制
     */
    public static String md5Password(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff removes sign extension, so each byte becomes exactly two hex
                // digits and the result is 32 characters.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is a standard JDK algorithm, so this is not an expected path; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}

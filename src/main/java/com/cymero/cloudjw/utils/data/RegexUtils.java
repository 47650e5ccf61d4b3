package com.cymero.cloudjw.utils.data;

import java.util.regex.Pattern;

/**
 * 正则工具
 */
public class RegexUtils {

    private static final Pattern URL = Pattern.compile("^(https?|ftp)://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    /**
     * 是否为 http/https/ftp 网址
     */
    public static boolean isURL(CharSequence input) {
        return input != null && URL.matcher(input).matches();
    }
}

/*
 * Pulls the first amount out of free text: the first decimal number, else the first run of digits,
 * else an empty string. "paid 12.50, no. 3" gives "12.50"; "paid 30" gives "30".
 */
package com.cymero.cloudjw.utils.voice.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    public static String getMoney(String text) {
        Pattern pattern = Pattern.compile("(\\d+\\.\\d+)");
        Matcher matcher = pattern.matcher(text);
        String money = "";
        if (matcher.find()) {
            if (matcher.group(1) != null) {
                money = matcher.group(1);
            }
        } else {
            pattern = Pattern.compile("(\\d+)");
            matcher = pattern.matcher(text);
            if (matcher.find() && matcher.group(1) != null) {
                money = matcher.group(1);
            }
        }
        return money;
    }
}

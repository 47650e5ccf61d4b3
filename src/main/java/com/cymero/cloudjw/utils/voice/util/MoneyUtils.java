/*
 * Writes an int in Chinese place-value form for speech, keeping Arabic digits and adding unit
 * characters. readInt first builds digit-unit pairs from the lowest place up. Regex passes then
 * drop the unit after a zero, drop zeros before 亿, 万 or 元, shrink each run of zeros to one, and
 * remove 元. Example: 100 builds "1佰0拾0元" and ends as "1佰".
 */
package com.cymero.cloudjw.utils.voice.util;

public class MoneyUtils {
    private final static char[] NUM = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    /**
     * Indexed by place from the units up; twelve places cover every positive int.
     */
    private final static char[] CHINESE_UNIT = {'元', '拾', '佰', '仟', '万', '拾', '佰', '仟', '亿', '拾', '佰', '仟'};

    /**
     * 整数转中文数字
     *
     * @param number 金额数字
     * @return String
     */
    public static String readInt(int number) {
        String chineseNum = "";
        if (number == 0) {
            return "0";
        } else if (number == 10) {
            return "拾";
        } else if (number > 10 && number < 20) {
            // 11 to 19 leave out the leading 1, so 15 returns "拾5".
            return "拾" + number % 10;
        }
        int i = 0;
        while (number > 0) {
            //拿到金额的尾数
            int digit = number % 10;
            //读法：尾数+单位
            chineseNum = CHINESE_UNIT[i] + chineseNum;
            //读法：尾数+单位
            chineseNum = NUM[digit] + chineseNum;
            //拿到金额的前面的数字
            number = number / 10;
            //拿到下一个单位累计的位置
            i++;
        }

        return chineseNum
                .replaceAll("0[拾佰仟]", "0")
                .replaceAll("0+亿", "亿")
                .replaceAll("0+万", "万")
                .replaceAll("0+元", "元")
                .replaceAll("0+", "0")
                .replace("元", "");
    }
}

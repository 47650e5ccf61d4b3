/*
 * Turns a VoiceBuilder into the ordered list of clip names that VoicePlay plays. genVoiceList
 * places the start prompt, the spoken amount and the unit in that order. The amount is either read
 * character by character, or read as money. For money, MoneyUtils.readInt writes the integer part
 * in Chinese place-value form and readIntPart maps each unit character to a clip name. The decimal
 * part is read one digit at a time.
 */
package com.cymero.cloudjw.utils.voice;

import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.DOT;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.DOT_POINT;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.HUNDRED;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.TEN;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.TEN_MILLION;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.TEN_THOUSAND;
import static com.cymero.cloudjw.utils.voice.constant.VoiceConstants.THOUSAND;

import android.text.TextUtils;

import com.cymero.cloudjw.utils.voice.util.MoneyUtils;

import java.util.ArrayList;
import java.util.List;

public class VoiceTextTemplate {

    /**
     * 生成语音文本列表
     *
     * @param builder 语音构建者
     * @return list
     */
    public static List<String> genVoiceList(VoiceBuilder builder) {
        List<String> list = new ArrayList<>();
        String start = builder.getStart();
        String money = builder.getMoney();
        String unit = builder.getUnit();
        boolean checkNum = builder.isCheckNum();
        if (!TextUtils.isEmpty(start)) {
            list.add(start);
        }
        // With no amount, only the start prompt is returned; the unit is skipped as well.
        if (TextUtils.isEmpty(money))
            return list;

        if (!TextUtils.isEmpty(money)) {
            // Read character by character: "12.5" becomes 1, 2, dot, 5.
            if (checkNum) {
                list.addAll(createReadableNumList(money));
            } else {
                list.addAll(genReadableMoney(money));
            }
        }

        if (!TextUtils.isEmpty(unit)) {
            list.add(unit);
        }
        return list;
    }

    /**
     * 根据金额生成语音文本列表
     *
     * @param money 金额
     * @return list
     */
    private static List<String> genReadableMoney(String money) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(money)) {
            // Expects digits on both sides of the dot: "12.50" splits into "12" and "50".
            if (money.contains(DOT_POINT)) {
                //包含小数点的
                String intStr = money.split("\\.")[0];
                String decimalStr = money.split("\\.")[1];
                List<String> readableIntPart = readIntPart(intStr);
                List<String> readableDecimalPart = readDecimalPart(decimalStr);
                list.addAll(readableIntPart);

                // When the decimal part reads as nothing ("00"), the dot word is dropped too, so
                // "12.00" sounds like "12".
                if (!readableDecimalPart.isEmpty()) {
                    list.add(DOT);
                    list.addAll(readableDecimalPart);
                }
            } else {
                //不包含小数点
                list.addAll(readIntPart(money));
            }
        }
        return list;
    }

    private static List<String> readDecimalPart(String decimalText) {
        List<String> list = new ArrayList<>();
        // Only exactly "00" is silent; "0" or "000" are read digit by digit.
        if (!"00".equals(decimalText)) {
            char[] chars = decimalText.toCharArray();
            for (char c : chars) {
                list.add(String.valueOf(c));
            }
        }
        return list;
    }

    /**
     * 生成纯数字语音文本列表
     *
     * @param number 数字
     * @return list
     */
    private static List<String> createReadableNumList(String number) {
        List<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(number)) {
            int length = number.length();
            for (int i = 0; i < length; i++) {
                if (DOT_POINT.charAt(0) == number.charAt(i)) {
                    list.add(DOT);
                } else {
                    list.add(String.valueOf(number.charAt(i)));
                }
            }
        }
        return list;
    }

    private static List<String> readIntPart(String intText) {
        //读取数字
        List<String> list = new ArrayList<>();
        // intText must parse as an int, otherwise NumberFormatException is thrown. Example: 1005
        // gives "1仟05", read as 1, thousand, 0, 5.
        String number = MoneyUtils.readInt(Integer.parseInt(intText));

        int length = number.length();
        for (int i = 0; i < length; i++) {
            char c = number.charAt(i);
            // Unit characters map to their clip-name constants; digits pass through as names of
            // their own.
            if (c == '拾') {
                list.add(TEN);
            } else if (c == '佰') {
                list.add(HUNDRED);
            } else if (c == '仟') {
                list.add(THOUSAND);
            } else if (c == '万') {
                list.add(TEN_THOUSAND);
            } else if (c == '亿') {
                list.add(TEN_MILLION);
            } else {
                list.add(String.valueOf(c));
            }
        }
        return list;
    }
}

/*
 * Clip names and the asset path pattern for the voice player. Every name in a voice list, digits
 * included, is formatted into FILE_PATH, so "dot" plays sound/tts_dot.mp3.
 */
package com.cymero.cloudjw.utils.voice.constant;

public class VoiceConstants {

    public static final String DOT = "dot";
    public static final String DOT_POINT = ".";
    public static final String SUCCESS = "success";
    public static final String YUAN = "yuan";
    public static final String DIDI = "didi_scan";
    public static final String TEN = "ten";
    public static final String HUNDRED = "hundred";
    public static final String THOUSAND = "thousand";
    public static final String TEN_THOUSAND = "ten_thousand";
    public static final String TEN_MILLION = "ten_million";

    public static final String FILE_PATH = "sound/tts_%s.mp3";
}

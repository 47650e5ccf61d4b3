/*
 * Keeps one shared static map from string keys to hex colour strings, filled by init; reads made
 * before init is called find the map empty, and calling init again rewrites the same ten entries.
 */
package com.cymero.cloudjw.config;

import java.util.HashMap;

public class ColorConfig {

    public final static HashMap<String, String> TITLE_BAR_COLOR = new HashMap<>();

    public static final void init() {
        TITLE_BAR_COLOR.put("1", "#FFFFFF");
        TITLE_BAR_COLOR.put("38", "#FFFFFF");

        TITLE_BAR_COLOR.put("56", "#2687ff");
        TITLE_BAR_COLOR.put("35", "#2687ff");

        TITLE_BAR_COLOR.put("87", "#e42417");
        TITLE_BAR_COLOR.put("58", "#FFFFFF");

        TITLE_BAR_COLOR.put("164", "#2687ff");
        TITLE_BAR_COLOR.put("180", "#2687ff");
        TITLE_BAR_COLOR.put("182", "#2687ff");

        TITLE_BAR_COLOR.put("31", "#2687ff");
    }
}

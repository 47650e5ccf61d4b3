/*
 * Holds the parts of one voice announcement in final fields that are filled only through the
 * nested Builder. Chain start, money, unit and checkNum on a Builder, then call builder() to copy
 * the values set so far into a new VoiceBuilder.
 */
package com.cymero.cloudjw.utils.voice;

/**
 * 一次语音播报的内容：开头提示音、金额、单位，以及金额是否逐位读出
 */
public class VoiceBuilder {

    private final String start;
    private final String money;
    private final String unit;
    private final boolean checkNum;

    private VoiceBuilder(Builder builder) {
        this.start = builder.start;
        this.money = builder.money;
        this.unit = builder.unit;
        this.checkNum = builder.checkNum;
    }

    public String getStart() {
        return start;
    }

    public String getMoney() {
        return money;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isCheckNum() {
        return checkNum;
    }

    public static class Builder {
        private String start;
        private String money;
        private String unit;
        private boolean checkNum;

        public Builder start(String start) {
            this.start = start;
            return this;
        }

        public Builder money(String money) {
            this.money = money;
            return this;
        }

        public Builder unit(String unit) {
            this.unit = unit;
            return this;
        }

        public Builder checkNum(boolean checkNum) {
            this.checkNum = checkNum;
            return this;
        }

        /**
         * Copies the builder's current values, so later setter calls on the same Builder change
         * neither this instance nor any built before it. Fields that were never set stay null, and
         * checkNum stays false.
         */
        public VoiceBuilder builder() {
            return new VoiceBuilder(this);
        }
    }
}

/*
 * Holds a response whose data is a list of key/value string pairs, one StatusBean per entry; both
 * fields are plain mutable strings with no checks, so either may be null.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 爆料状态(baoliao_status.jspx)
 */
public class TipOffStatusModel extends BaseModel<List<TipOffStatusModel.StatusBean>> {

    public static class StatusBean implements java.io.Serializable {
        private String key;
        private String value;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}

/*
 * Serializable holder whose nested Version class carries a single version string; the outer class
 * has no fields of its own.
 */
package com.cymero.cloudjw.web.backdata;

/**
 * JS 接口版本
 */
public class ApiVersion implements java.io.Serializable {

    public static class Version implements java.io.Serializable {
        private String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}

/*
 * Serializable holder for one showTitle flag, which stays false until set.
 */
package com.cymero.cloudjw.model;

public class ExtensionBean implements java.io.Serializable {

    /**
     * showTitle : true
     */

    private boolean showTitle;

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}

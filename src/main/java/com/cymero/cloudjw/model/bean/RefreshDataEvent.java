/*
 * Event object with two flags, islogin and isScroll, both explicitly initialised to false and
 * changed only through their setters.
 */
package com.cymero.cloudjw.model.bean;

public class RefreshDataEvent {

    private boolean islogin = false;
    private boolean isScroll = false;

    public boolean isIslogin() {
        return islogin;
    }

    public void setIslogin(boolean islogin) {
        this.islogin = islogin;
    }

    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }
}

/*
 * Mutable holder of a single close flag, false until setClose runs.
 */
package com.cymero.cloudjw.model.bean;

public class CloseBean {
    private boolean isClose;

    public boolean isClose() {
        return isClose;
    }

    public void setClose(boolean close) {
        isClose = close;
    }
}

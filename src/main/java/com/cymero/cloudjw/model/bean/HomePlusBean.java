/*
 * Describes one entry by a function name, an int icon value and an action name; the constructor
 * sets all three, and setters may replace any of them later.
 */
package com.cymero.cloudjw.model.bean;

public class HomePlusBean {
    private String funcName;
    /**
     * Stored as a plain int and returned unchanged; nothing in this class checks it.
     */
    private int iconRes;
    private String actionName;

    public HomePlusBean(String funcName, int iconRes, String actionName) {
        this.funcName = funcName;
        this.iconRes = iconRes;
        this.actionName = actionName;
    }

    public String getFuncName() {
        return funcName;
    }

    public void setFuncName(String funcName) {
        this.funcName = funcName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}

/*
 * Mutable message object carrying a menu name, read and written through its getter and setter.
 */
package com.cymero.cloudjw.model.EventMessage;

public class ChangeMessage {
    private String menusName;
    private int changePosition;

    public String getMenusName() {
        return menusName;
    }

    public void setMenusName(String menusName) {
        this.menusName = menusName;
    }
}

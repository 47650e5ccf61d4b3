/*
 * Mutable message pairing a login flag with a string payload; both start at Java defaults, false
 * and null, until their setters run.
 */
package com.cymero.cloudjw.model.EventMessage;

public class LoginMessage {
    private boolean isLogin;
    private String loginData;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public String getLoginData() {
        return loginData;
    }

    public void setLoginData(String loginData) {
        this.loginData = loginData;
    }
}

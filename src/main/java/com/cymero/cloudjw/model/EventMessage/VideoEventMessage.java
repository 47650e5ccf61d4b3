/*
 * Mutable message holding an integer event type plus two strings, takeObject and callBack, each
 * exposed by a plain getter and setter.
 */
package com.cymero.cloudjw.model.EventMessage;

public class VideoEventMessage {
    /**
     * Defaults to 0 until setEventType is called; no range is enforced here.
     */
    private int eventType;
    private String takeObject;
    private String callBack;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getTakeObject() {
        return takeObject;
    }

    public void setTakeObject(String takeObject) {
        this.takeObject = takeObject;
    }

    public String getCallBack() {
        return callBack;
    }

    public void setCallBack(String callBack) {
        this.callBack = callBack;
    }
}

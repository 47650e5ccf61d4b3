/*
 * Carries one change to the column list as a mutable event, with operationType picking the kind of
 * change. The id, title and type fields identify the column, position holds a single index, and
 * oldPosition/newPosition hold the two ends of a move.
 */
package com.cymero.cloudjw.model.bean;

/**
 * 栏目管理后通知首页：operationType 0 新增, 1 删除, 2 交换位置
 */
public class NotifyMessageEvent implements java.io.Serializable {
    /**
     * All numeric fields are primitive ints, so any field left unset reads as 0, which is also a
     * valid operation code and position; set every field the receiver reads.
     */
    private int operationType;
    private int id;
    private String title;
    private int type;
    private int position;
    private int oldPosition;
    private int newPosition;

    public int getOperationType() {
        return operationType;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getOldPosition() {
        return oldPosition;
    }

    public void setOldPosition(int oldPosition) {
        this.oldPosition = oldPosition;
    }

    public int getNewPosition() {
        return newPosition;
    }

    public void setNewPosition(int newPosition) {
        this.newPosition = newPosition;
    }
}

/*
 * One row of the settings list for BaseQuickAdapter's multi-type adapters. getItemType, from
 * MultiItemEntity, tells the adapter which layout to use, and name is the row text.
 */
package com.cymero.cloudjw.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 设置页的一行：itemType 决定布局
 */
public class EsSetModel implements MultiItemEntity, java.io.Serializable {
    private String name;
    private int itemType;

    /**
     * itemType comes first and must match a type registered on the adapter.
     */
    public EsSetModel(int itemType, String name) {
        this.itemType = itemType;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

/*
 * One settings row whose public itemType is returned as its multi-item type for the adapter.
 */
package com.cymero.cloudjw.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 设置模型
 */

public class SetModel implements MultiItemEntity {
    public String itemName;
    public int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }
}

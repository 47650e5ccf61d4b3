/*
 * Supplies a list of HotspotBean as BaseModel's type argument. Each bean has a title, a type that
 * also serves as its multi-item view type, and a stored span size.
 */
package com.cymero.cloudjw.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cymero.cloudjw.base.BaseModel;

import java.util.List;

/**
 * 热点模型
 */

public class HotspotModel extends BaseModel<List<HotspotModel.HotspotBean>> {

    public static class HotspotBean implements MultiItemEntity {
        private String hotspotTitle;
        private int type;
        private int spanSize;

        @Override
        public boolean equals(Object obj) {
            // Matches by title alone; a null hotspotTitle or a non-HotspotBean argument falls
            // back to identity.
            if (obj instanceof HotspotBean && hotspotTitle != null
                    && hotspotTitle.equals(((HotspotBean)obj).getHotspotTitle())){
                return true;
            }
            return super.equals(obj);
        }

        @Override
        public int hashCode() {
            // Returns the hashCode field, which nothing in this class assigns, so it stays 0 for
            // every bean and beans equal by title share a hash code.
            return hashCode;
        }

        private int hashCode;

        public String getHotspotTitle() {
            return hotspotTitle;
        }

        public void setHotspotTitle(String hotspotTitle) {
            this.hotspotTitle = hotspotTitle;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }

        public int getSpanSize() {
            return spanSize;
        }

        public void setSpanSize(int spanSize) {
            this.spanSize = spanSize;
        }
    }
}

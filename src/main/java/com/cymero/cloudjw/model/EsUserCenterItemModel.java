/*
 * User center menu response. data is a list of entries, each holding name, icon and url strings,
 * each null when the server leaves it out.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 个人中心菜单(app_user_center_item_all.jspx)
 */
public class EsUserCenterItemModel extends BaseModel<List<EsUserCenterItemModel.EsCentermodel>> {

    /**
     * Serializable so the entry list can be serialized together with its BaseModel envelope.
     */
    public static class EsCentermodel implements java.io.Serializable {
        private String name;
        private String icon;
        private String url;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

/*
 * Describes a response whose data is a list of menu entries, each with a display name, an icon
 * string and a url.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 旧版个人中心菜单
 */
public class UserCenterModel extends BaseModel<List<UserCenterModel.UserCenterBean>> {

    /**
     * Each field is set independently with no checks, so a value missing from the source leaves
     * that field null rather than empty.
     */
    public static class UserCenterBean implements java.io.Serializable {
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

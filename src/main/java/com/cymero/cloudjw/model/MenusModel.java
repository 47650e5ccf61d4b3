/*
 * Response model whose payload is a list of menu entries, with an extra timestamp string on the
 * model itself. Each MenusData has an id, name, type, link, an int linkMode, an icon and an
 * unselectedIcon, and a select flag. select is mutable state on each bean, so code that marks one
 * entry selected must clear the others itself; nothing here keeps the selection to one entry.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 底部菜单(menu_list.jspx)，timestamp 用于缓存比对
 */
public class MenusModel extends BaseModel<List<MenusModel.MenusData>> {
    /**
     * Kept as an opaque string; no parsing or ordering happens in this class, so any comparison is
     * up to the caller.
     */
    private String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public static class MenusData implements java.io.Serializable {
        private String id;
        private String name;
        private String type;
        private String link;
        private int linkMode;
        /**
         * icon pairs with unselectedIcon for the two visual states; both are plain strings with no
         * checks.
         */
        private String icon;
        private String unselectedIcon;
        /**
         * Primitive boolean, so false until set, which leaves every entry unselected by default.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getLinkMode() {
            return linkMode;
        }

        public void setLinkMode(int linkMode) {
            this.linkMode = linkMode;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getUnselectedIcon() {
            return unselectedIcon;
        }

        public void setUnselectedIcon(String unselectedIcon) {
            this.unselectedIcon = unselectedIcon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

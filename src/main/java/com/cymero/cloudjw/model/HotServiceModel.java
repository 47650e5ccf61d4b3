/*
 * Response model whose payload is a bare list of HotServiceBean rather than a wrapper object, so
 * no paging flag comes with it. Each bean is a flat entry with a display name, icon, link and the
 * name of the classification it belongs to. Because the entries are not nested by classification,
 * classifyName on each item is the only way callers can group them.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 热门服务(get_hot_services.jspx)
 */
public class HotServiceModel extends BaseModel<List<HotServiceModel.HotServiceBean>> {

    public static class HotServiceBean implements java.io.Serializable {
        private String name;
        private String icon;
        private String link;
        private String classifyName;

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

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }
    }
}

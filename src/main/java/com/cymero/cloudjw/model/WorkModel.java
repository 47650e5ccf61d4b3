/*
 * Models a workbench response as a list of groups, each with a group name and the entries shown
 * under it. WorkData holds the group label in pname along with its items; ItemsBean is one entry
 * with a name, an image string and a url.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 工作台(app_work.jspx)
 */
public class WorkModel extends BaseModel<List<WorkModel.WorkData>> {

    public static class WorkData implements java.io.Serializable {
        private String pname;
        /**
         * May be null when a group arrives without items, so check for null before iterating.
         */
        private List<ItemsBean> items;

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean implements java.io.Serializable {
            private String name;
            private String img;
            private String url;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}

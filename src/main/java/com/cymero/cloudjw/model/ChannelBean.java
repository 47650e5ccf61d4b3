/*
 * Channel list response. data is a list of channels, each with id, name, a numeric type, link and
 * a defaultContent flag.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 频道列表(channel_list.jspx)
 */
public class ChannelBean extends BaseModel<List<ChannelBean.ChannelDataBean>> {

    public static class ChannelDataBean implements java.io.Serializable {
        private int id;
        private String name;
        /**
         * A plain int whose values come from the server and are matched by callers. A missing
         * value parses as 0.
         */
        private int type;
        private String link;
        /**
         * A primitive boolean, so a channel without the flag counts as false.
         */
        private boolean defaultContent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public boolean isDefaultContent() {
            return defaultContent;
        }

        public void setDefaultContent(boolean defaultContent) {
            this.defaultContent = defaultContent;
        }
    }
}

/*
 * Models a configuration response whose data is a list of entries, each with a label, a remote
 * icon string, a local icon int and a protocol url.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 桌面快捷方式与首页功能配置(getConfigureList)
 */
public class ShortcutConfigBean extends BaseModel<List<ShortcutConfigBean.DataBean>> {

    public static class DataBean implements java.io.Serializable {
        private String label;
        private String icon;
        /**
         * Set only by the three-argument constructor or setLocalIcon; entries built empty leave it
         * at 0.
         */
        private int localIcon;
        private String protocolUrl;

        /**
         * Keeps an empty constructor available, because declaring the three-argument one removes
         * the implicit default; entries built this way are filled through setters.
         */
        public DataBean() {
        }

        /**
         * 本地内置的入口：名称、协议地址与本地图标
         */
        public DataBean(String label, String protocolUrl, int localIcon) {
            this.label = label;
            this.protocolUrl = protocolUrl;
            this.localIcon = localIcon;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getLocalIcon() {
            return localIcon;
        }

        public void setLocalIcon(int localIcon) {
            this.localIcon = localIcon;
        }

        public String getProtocolUrl() {
            return protocolUrl;
        }

        public void setProtocolUrl(String protocolUrl) {
            this.protocolUrl = protocolUrl;
        }
    }
}

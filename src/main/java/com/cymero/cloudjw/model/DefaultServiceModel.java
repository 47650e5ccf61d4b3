/*
 * Recommended services response for the home page. data is a list of services, each with
 * serviceId, name, enName, icon and link strings.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 首页推荐服务(get_default_services.jspx)
 */
public class DefaultServiceModel extends BaseModel<List<DefaultServiceModel.ServiceBean>> {

    /**
     * Serializable so the list can be serialized together with its envelope.
     */
    public static class ServiceBean implements java.io.Serializable {
        /**
         * A String rather than a number, so ids are compared as text.
         */
        private String serviceId;
        private String name;
        private String enName;
        private String icon;
        /**
         * Returned as the server sends it. Nothing here checks or builds the link.
         */
        private String link;

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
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
    }
}

/*
 * Response model whose payload is a list of classification groups. Each group has a name, an icon
 * and the services inside it. SerViceModel is the group, and Services is one service with an id,
 * name, icon and link. Unlike the flat hot service entries, which store classifyName on each item,
 * grouping here is done by nesting, so a service does not hold its group's name.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 分类服务(get_classify_services.jspx)
 */
public class ServiceModel extends BaseModel<List<ServiceModel.SerViceModel>> {

    /**
     * The mixed-case name SerViceModel is what the outer type argument refers to, so renaming it
     * means updating that declaration too.
     */
    public static class SerViceModel implements java.io.Serializable {
        private String classifyName;
        private String icon;
        /**
         * Elements stay in the order they were added. The field is null when unset, so guard
         * before iterating.
         */
        private List<Services> services;

        public String getClassifyName() {
            return classifyName;
        }

        public void setClassifyName(String classifyName) {
            this.classifyName = classifyName;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public List<Services> getServices() {
            return services;
        }

        public void setServices(List<Services> services) {
            this.services = services;
        }

        public static class Services implements java.io.Serializable {
            private String serviceId;
            private String name;
            private String icon;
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
}

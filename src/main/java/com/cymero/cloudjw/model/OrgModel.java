/*
 * Response model for organizations nested three levels deep: DataBean holds orgList, which holds
 * list, and each entry in it carries an orgId and an orgName. Reaching the entries means going
 * through DataBean.getOrgList() and then OrgListBean.getList(), and any level left unset is null,
 * so each step needs a guard.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 用户所属组织(OA)
 */
public class OrgModel extends BaseModel<OrgModel.DataBean> {

    public static class DataBean implements java.io.Serializable {
        private OrgListBean orgList;

        public OrgListBean getOrgList() {
            return orgList;
        }

        public void setOrgList(OrgListBean orgList) {
            this.orgList = orgList;
        }

        public static class OrgListBean implements java.io.Serializable {
            private List<ListBean> list;

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Another nested ListBean, distinct from the package-level feed entry and from the
             * nested ones in other models.
             */
            public static class ListBean implements java.io.Serializable {
                private String orgId;
                private String orgName;

                public String getOrgId() {
                    return orgId;
                }

                public void setOrgId(String orgId) {
                    this.orgId = orgId;
                }

                public String getOrgName() {
                    return orgName;
                }

                public void setOrgName(String orgName) {
                    this.orgName = orgName;
                }
            }
        }
    }
}

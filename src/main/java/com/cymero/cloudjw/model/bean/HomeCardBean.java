/*
 * Models a popup-card response whose data wraps one list of ListBean entries; the list is held as
 * given and may be null.
 */
package com.cymero.cloudjw.model.bean;

import com.cymero.cloudjw.base.BaseModel;
import com.cymero.cloudjw.model.ListBean;
import java.util.List;

/**
 * 首页弹窗卡片(popup_contents_page.jspx)
 */
public class HomeCardBean extends BaseModel<HomeCardBean.DataBean> {

    public static class DataBean implements java.io.Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
}

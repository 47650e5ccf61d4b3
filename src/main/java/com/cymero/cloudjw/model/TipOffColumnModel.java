/*
 * Response model holding a single list of columns, each with an id and a columnName. The wrapper
 * TipOffColumnBean has no paging flag, so no paging information comes with the list.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 爆料栏目(baoliao_column_list.jspx)
 */
public class TipOffColumnModel extends BaseModel<TipOffColumnModel.TipOffColumnBean> {

    public static class TipOffColumnBean implements java.io.Serializable {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Another nested ListBean, unrelated to the feed ListBean that shares its simple name. Its
         * id is a string.
         */
        public static class ListBean implements java.io.Serializable {
            private String id;
            private String columnName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getColumnName() {
                return columnName;
            }

            public void setColumnName(String columnName) {
                this.columnName = columnName;
            }
        }
    }
}

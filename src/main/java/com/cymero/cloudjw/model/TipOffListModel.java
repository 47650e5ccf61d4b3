/*
 * Paged response model for report entries: TipOffListBean holds a hasNext flag and the page's
 * entries. Each entry has an id, a title, a status string, a numeric reportDate, a column name, a
 * detail url and a list of attached files. Each attached file is described only by a fileType
 * string, its url and a thumbnail url. The classes nest three levels deep, and getters return the
 * stored lists as they are.
 */
package com.cymero.cloudjw.model;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 爆料列表(baoliao_list.jspx / baoliao.jspx)
 */
public class TipOffListModel extends BaseModel<TipOffListModel.TipOffListBean> {

    public static class TipOffListBean implements java.io.Serializable {
        /**
         * Primitive, so a missing flag reads as false, the same as the last page.
         */
        private boolean hasNext;
        private List<ListBean> list;

        public boolean isHasNext() {
            return hasNext;
        }

        public void setHasNext(boolean hasNext) {
            this.hasNext = hasNext;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements java.io.Serializable {
            private String id;
            private String title;
            /**
             * status is a string, and no mapping of its values is defined in this class.
             */
            private String status;
            /**
             * A long, unlike the string dates in the other models here. The unit is not stated in
             * this class, so check the data before formatting it.
             */
            private long reportDate;
            private String columnName;
            private String detailUrl;
            /**
             * Null until set, and possibly empty for an entry with no attachments; check it before
             * iterating.
             */
            private List<FileListBean> fileList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public long getReportDate() {
                return reportDate;
            }

            public void setReportDate(long reportDate) {
                this.reportDate = reportDate;
            }

            public String getColumnName() {
                return columnName;
            }

            public void setColumnName(String columnName) {
                this.columnName = columnName;
            }

            public String getDetailUrl() {
                return detailUrl;
            }

            public void setDetailUrl(String detailUrl) {
                this.detailUrl = detailUrl;
            }

            public List<FileListBean> getFileList() {
                return fileList;
            }

            public void setFileList(List<FileListBean> fileList) {
                this.fileList = fileList;
            }

            /**
             * fileType is a string, as in FileModel, so comparisons are by string value. url and
             * thumbnailUrl are stored separately and returned unchanged.
             */
            public static class FileListBean implements java.io.Serializable {
                private String fileType;
                private String url;
                private String thumbnailUrl;

                public String getFileType() {
                    return fileType;
                }

                public void setFileType(String fileType) {
                    this.fileType = fileType;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getThumbnailUrl() {
                    return thumbnailUrl;
                }

                public void setThumbnailUrl(String thumbnailUrl) {
                    this.thumbnailUrl = thumbnailUrl;
                }
            }
        }
    }
}

/*
 * Upload result envelope whose data is a list with one entry per uploaded file. Each entry gives
 * the name, size, type, storage path, suffix, thumbnail and URL as plain strings, each filled from
 * the JSON key of the same name.
 */
package com.cymero.cloudjw.login;

import com.cymero.cloudjw.base.BaseModel;
import java.util.List;

/**
 * 爆料文件上传(upload.jspx)的返回
 */
public class FileListModel extends BaseModel<List<FileListModel.FileResponsBean>> {

    /**
     * Serializable because the envelope is Serializable. Serializing the whole response also
     * serializes this list, which would fail at runtime if the element type were not Serializable.
     */
    public static class FileResponsBean implements java.io.Serializable {
        private String fileName;
        /**
         * fileSize is text, not a number, so a caller needing a size must parse it.
         */
        private String fileSize;
        private String fileType;
        /**
         * path and url are separate server fields, as are thumbnail and thumbnailUrl. Nothing here
         * derives one from the other.
         */
        private String path;
        private String suffix;
        private String thumbnail;
        private String thumbnailUrl;
        private String url;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getSuffix() {
            return suffix;
        }

        public void setSuffix(String suffix) {
            this.suffix = suffix;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

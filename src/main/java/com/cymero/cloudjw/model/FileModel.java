/*
 * Mutable serializable record for one media file: string metadata about the file plus an in-memory
 * video thumbnail bitmap. Every value is stored as a string, including size and type, so callers
 * compare fileType by string value rather than as a number. Getters return exactly what the
 * setters stored, with no validation or defaults, so any field never set stays null.
 */
package com.cymero.cloudjw.model;

import android.graphics.Bitmap;

/**
 * 爆料待上传/已上传的媒体文件；fileType "0" 图片, "1" 视频
 */
public class FileModel implements java.io.Serializable {
    private String fileId;
    private String fileName;
    /**
     * Size is kept as a string, so any arithmetic on it needs parsing by the caller first.
     */
    private String fileSize;
    private String fileType;
    private String fileSuffix;
    private String path;
    private String thumbnail;
    private String thumbnailUrl;
    private String thirdUrl;
    /**
     * Transient because Bitmap is not a Serializable type; after a serialize and deserialize round
     * trip this field comes back null, and a caller that needs it again has to rebuild it.
     */
    private transient Bitmap videoThumb;

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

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

    public String getFileSuffix() {
        return fileSuffix;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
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

    public String getThirdUrl() {
        return thirdUrl;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }

    public Bitmap getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(Bitmap videoThumb) {
        this.videoThumb = videoThumb;
    }
}

/*
 * Room entity with one row per file record. It stores the type, owning folder id, md5 string,
 * current and original names and paths, extension, cover path, size, duration, timestamps, and the
 * collect and recycle flags. Most columns are public fields, while date and originalDate are
 * private and reach Room through their getter and setter pairs.
 */
package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One file moved into the private space. Columns in the order of EncryptFileEntityDao_Impl.
 */
@Entity
public class EncryptFileEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int fileType;
    public long folderId;
    public String md5;
    public String fileName;
    public String originalFileName;
    public String filePath;
    public String originalFilePath;
    public String fileExtension;
    public String coverPath;
    public long originalSize;
    public long duration;
    public long createTime;
    /**
     * Private, unlike most columns, so Room maps it through getDate and setDate.
     */
    private long date;
    private String originalDate;
    public String time;
    /**
     * isCollect and isRecycle are public fields, so they are reachable whatever the accessor names
     * are.
     */
    public boolean isCollect;
    public boolean isRecycle;

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setOriginalFilePath(String originalFilePath) {
        this.originalFilePath = originalFilePath;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getOriginalDate() {
        return originalDate;
    }

    public void setOriginalDate(String originalDate) {
        this.originalDate = originalDate;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setRecycle(boolean recycle) {
        isRecycle = recycle;
    }
}

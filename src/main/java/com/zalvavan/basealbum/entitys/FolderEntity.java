/*
 * Room entity for a folder record. It holds the folder's type, name, optional password, cover
 * path, item count and creation and update times, plus an image path list that is not stored. Room
 * builds rows through the no-argument constructor and the setters. App code can use the
 * four-argument constructor, which Room ignores.
 */
package com.zalvavan.basealbum.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * An album folder of one type. A folder with a folderPwd is listed among the encrypted folders.
 */
@Entity
public class FolderEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int type;
    private String folderName;
    private String folderPwd;
    private String coverPath;
    private int count;
    private long createTime;
    private long updateTime;
    @Ignore
    private List<String> images;

    public FolderEntity() {
    }

    /**
     * Sets both timestamps to the same value. id and count stay 0, and coverPath stays null.
     */
    @Ignore
    public FolderEntity(int type, String folderName, String folderPwd, long time) {
        this.type = type;
        this.folderName = folderName;
        this.folderPwd = folderPwd;
        this.createTime = time;
        this.updateTime = time;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderPwd() {
        return folderPwd;
    }

    public void setFolderPwd(String folderPwd) {
        this.folderPwd = folderPwd;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}

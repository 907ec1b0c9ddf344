/*
 * Holds one file entry for the lists: name, added time, size, two path strings, a type and MIME
 * string, a selection flag and a duration. Identity depends only on realPath and path. As a
 * result, list contains and remove calls and hashed collections treat two entries with the same
 * pair as one, even when name, size or the choose flag differ. clone gives a shallow field copy
 * that keeps that identity.
 */
package com.elsarix.videoEdit.entitys;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Objects;

/**
 * 文件
 */
public class FileHandleEntity implements Serializable, Cloneable {
    private String fileName;
    private long dateAddedTime;
    private long size;
    private String realPath;
    private String type;
    private String mineType;

    private String path;

    /**
     * Selection flag stored on the entry itself; it is left out of equals and hashCode, so
     * toggling it never changes list lookups.
     */
    private boolean isChoose;

    /**
     * The adapters treat 0 as no duration and divide any other value by 1000 before formatting it.
     */
    private long duration;

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two entries are equal only when both realPath and path match; either may be unset.
        return obj instanceof FileHandleEntity && Objects.equals(this.realPath, ((FileHandleEntity) obj).getRealPath()) && Objects.equals(this.path, ((FileHandleEntity) obj).getPath());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries always share a hash;
        // null fields hash without error.
        return Objects.hash(realPath, path);
    }

    public long getDateAddedTime() {
        return dateAddedTime;
    }

    public long getDuration() {
        return duration;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMineType() {
        return mineType;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setDateAddedTime(long dateAddedTime) {
        this.dateAddedTime = dateAddedTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMineType(String mineType) {
        this.mineType = mineType;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRealPath(String realPath) {
        this.realPath = realPath;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public FileHandleEntity clone() {
        // Object.clone copies every field; the String fields are immutable, so changing a field on
        // the copy leaves the original as it was.
        try {
            return (FileHandleEntity) super.clone();
        }catch (CloneNotSupportedException e) {
            // Not reached, because the class implements Cloneable.
            throw new AssertionError();
        }
    }
}

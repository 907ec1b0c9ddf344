/*
 * Room entity that stores one saved edit result as a row, with an auto-assigned id and plain
 * getters and setters that Room uses to read and write each column. Apart from the id and the
 * creation time, every field is stored as text.
 */
package com.elsarix.videoEdit.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room row for one saved edit result: the output file, its duration and size, and the page key of
 * the screen that made it.
 */
@Entity
public class VbvRecordVideoEntity {
    /**
     * Because of autoGenerate, Room assigns the id on insert when it is 0, so a new row should
     * keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * A boxed Long, so the creation time can be null, unlike the primitive id.
     */
    private Long createTime;
    private String path;
    private String name;
    /**
     * Stored as text, so Room sorts or compares time values as strings, not numbers.
     */
    private String time;
    private String key;
    /**
     * Also text, so sorting by size in SQL compares characters rather than numeric values.
     */
    private String size;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}

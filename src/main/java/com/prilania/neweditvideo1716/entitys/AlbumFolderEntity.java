/*
 * Room table row for a named group of media, holding a display name, a stored count, creation and
 * update times, a list of image path strings and a boolean flag. The image list is written to and
 * read from its column through the ContentConver type converter. FolderAdapter reads the name,
 * count and images to draw each folder row.
 */
package com.prilania.neweditvideo1716.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.prilania.neweditvideo1716.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class AlbumFolderEntity implements Serializable {
    /**
     * Fixed serial version, so Java-serialized instances stay readable for as long as the field
     * layout stays compatible.
     */
    private static final long serialVersionUID = 11111228508589L;

    /**
     * Boxed Long, so a new row can leave it null and Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private  String name;
    /**
     * Set by callers, not computed from images, so it can differ from images.size().
     */
    int count;
    private long createTime;
    private long updateTime;
    @TypeConverters(ContentConver.class)
    private  List<String> images;
    /**
     * Stored with the row; no code here reads it.
     */
    private boolean isDel;

    public int getCount() {
        return count;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public Long get_id() {
        return _id;
    }

    public boolean isDel() {
        return isDel;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDel(boolean del) {
        isDel = del;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}

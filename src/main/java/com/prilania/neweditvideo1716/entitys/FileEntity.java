/*
 * Room table row for one file, holding a type string, a folder id and a FileHandleEntity that the
 * ContentConver converter stores in one column. VideoAdapter binds these rows, and treats the type
 * string "添加" as an add tile rather than a video.
 */
package com.prilania.neweditvideo1716.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.elsarix.videoEdit.entitys.FileHandleEntity;
import com.prilania.neweditvideo1716.utils.ContentConver;

import java.io.Serializable;

@Entity
public class FileEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    /**
     * Plain column with no declared foreign key, so Room does not check that the folder exists.
     */
    public long folderId;

    @TypeConverters(ContentConver.class)
    private FileHandleEntity entity;

    public FileEntity() {
    }

    public FileHandleEntity getEntity() {
        return entity;
    }

    public long getFolderId() {
        return folderId;
    }

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public void setEntity(FileHandleEntity entity) {
        this.entity = entity;
    }

    public void setFolderId(long folderId) {
        this.folderId = folderId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}

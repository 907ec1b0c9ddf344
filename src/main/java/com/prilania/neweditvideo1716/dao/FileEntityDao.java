/*
 * Room data-access interface for FileEntity rows: it inserts, updates and deletes by entity, and
 * reads lists filtered by folder id or by type. FileEntityDao_Impl supplies the SQL and runs each
 * write in a transaction.
 */
package com.prilania.neweditvideo1716.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.neweditvideo1716.entitys.FileEntity;

import java.util.List;

@Dao
public interface FileEntityDao {
    @Insert
    void insert(FileEntity entity);

    @Delete
    void delete(FileEntity entity);

    @Delete
    void delete(List<FileEntity> list);

    @Update
    void update(FileEntity entity);

    @Query("SELECT * FROM FileEntity WHERE folderId = :folderId")
    List<FileEntity> queryByFolderId(long folderId);

    @Query("SELECT * FROM FileEntity WHERE type = :type")
    List<FileEntity> queryByType(String type);
}

/*
 * Room data-access interface for stored file rows, offering paired list and varargs inserts,
 * updates and deletes plus lookups by id, recycle flag, folder, type and collect flag. Every list
 * query except the recycled one skips rows with isRecycle 1, and all list queries return the
 * highest id first.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.EncryptFileEntity;

import java.util.List;

@Dao
public interface EncryptFileDao {
    @Delete
    void delete(List<EncryptFileEntity> entity);

    @Delete
    void delete(EncryptFileEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EncryptFileEntity> entity);

    /**
     * With REPLACE, inserting a row whose primary key already exists deletes the old row and
     * writes the new one. The returned array holds one row id per argument, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(EncryptFileEntity... entity);

    @Query("SELECT * FROM EncryptFileEntity WHERE id = :id")
    EncryptFileEntity getFileById(int id);

    @Update
    void update(List<EncryptFileEntity> entity);

    @Update
    void update(EncryptFileEntity... entity);

    //获取回收站里面的文件
    @Query("SELECT * FROM EncryptFileEntity WHERE isRecycle is 1 ORDER BY id DESC")
    List<EncryptFileEntity> getRecycledFiles();

    @Query("SELECT * FROM EncryptFileEntity WHERE folderId = :folderId  AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> getFilesInFolder(long folderId);

    @Query("SELECT * FROM EncryptFileEntity WHERE fileType = :fileType  AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> query(int fileType);

    @Query("SELECT * FROM EncryptFileEntity WHERE isCollect is 1 AND isRecycle is 0 ORDER BY id DESC")
    List<EncryptFileEntity> getCollectedFiles();
}

/*
 * Room data-access interface for folder rows, with the same list and varargs insert, update and
 * delete pairs as the other DAOs. Folders of one type are split into two lists by whether
 * folderPwd is null, and each list is ordered by most recent updateTime.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.FolderEntity;

import java.util.List;

@Dao
public interface FolderDao {
    @Delete
    void delete(List<FolderEntity> entity);

    @Delete
    void delete(FolderEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<FolderEntity> entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FolderEntity... entity);

    @Query("SELECT * FROM FolderEntity WHERE type=:type AND folderPwd is null ORDER BY updateTime DESC")
    List<FolderEntity> getUnencryptedFolders(int type);

    @Query("SELECT * FROM FolderEntity WHERE type=:type AND folderPwd not null ORDER BY updateTime DESC")
    List<FolderEntity> getEncryptedFolders(int type);

    /**
     * Returns null when no folder has this id.
     */
    @Query("SELECT * FROM FolderEntity where id =:id")
    FolderEntity getFolderById(long id);

    @Update
    void update(List<FolderEntity> entity);

    @Update
    void update(FolderEntity... entity);
}

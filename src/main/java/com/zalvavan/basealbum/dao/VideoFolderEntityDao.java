/*
 * Room data-access interface for video-folder rows, offering list and varargs insert (REPLACE on
 * key conflict), update and delete. It also has one lookup returning every row for a folder id,
 * highest id first, which is an empty list when no row matches.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.VideoFolderEntity;

import java.util.List;

@Dao
public interface VideoFolderEntityDao {
    @Delete
    void delete(List<VideoFolderEntity> entity);

    @Delete
    void delete(VideoFolderEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoFolderEntity> entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VideoFolderEntity... entity);

    @Update
    void update(List<VideoFolderEntity> entity);

    @Update
    void update(VideoFolderEntity... entity);

    @Query("SELECT * FROM VideoFolderEntity where folderId=:folderId ORDER BY id DESC")
    List<VideoFolderEntity> getByFolderId(long folderId);
}

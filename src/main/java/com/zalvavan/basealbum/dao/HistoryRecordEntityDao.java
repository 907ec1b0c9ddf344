/*
 * Room data-access interface for history records that only writes: insert with REPLACE on key
 * conflict, plus update and delete, each as a list and a varargs overload, and no read queries.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.zalvavan.basealbum.entitys.HistoryRecordEntity;

import java.util.List;

@Dao
public interface HistoryRecordEntityDao {
    @Delete
    void delete(List<HistoryRecordEntity> entity);

    @Delete
    void delete(HistoryRecordEntity... entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<HistoryRecordEntity> entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HistoryRecordEntity... entity);

    @Update
    void update(List<HistoryRecordEntity> entity);

    @Update
    void update(HistoryRecordEntity... entity);
}

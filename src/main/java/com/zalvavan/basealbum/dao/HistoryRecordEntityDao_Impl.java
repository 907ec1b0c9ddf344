/*
 * Implements the history-record interface directly over a RoomDatabase. The constructor builds one
 * insertion adapter and two deletion-or-update adapters, each pairing an SQL string with a bind
 * method that copies entity getters into numbered parameters. Each public write method runs its
 * adapter inside a transaction that is marked successful only after the adapter returns, so an
 * exception thrown partway rolls back the whole batch.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavan.basealbum.entitys.HistoryRecordEntity;

import java.util.Collections;
import java.util.List;

public final class HistoryRecordEntityDao_Impl implements HistoryRecordEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HistoryRecordEntity> __insertionAdapterOfHistoryRecordEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryRecordEntity> __deletionAdapterOfHistoryRecordEntity;

  private final EntityDeletionOrUpdateAdapter<HistoryRecordEntity> __updateAdapterOfHistoryRecordEntity;

  public HistoryRecordEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistoryRecordEntity = new EntityInsertionAdapter<HistoryRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is passed through nullif(?, 0), so an entity with id 0 is written with a NULL id
        // rather than 0. A nonzero id such as 7 instead makes INSERT OR REPLACE overwrite any
        // existing row with id 7.
        return "INSERT OR REPLACE INTO `HistoryRecordEntity` (`id`,`type`,`path`,`cover`,`duration`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        // String columns may be null and need bindNull, so path and cover are checked first, while
        // the numeric fields are always bound as longs.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfHistoryRecordEntity = new EntityDeletionOrUpdateAdapter<HistoryRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The match is on id alone, and the entity's other fields are ignored.
        return "DELETE FROM `HistoryRecordEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHistoryRecordEntity = new EntityDeletionOrUpdateAdapter<HistoryRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten and the row is found by id, so parameter 7 repeats parameter
        // 1. An entity whose id matches no row changes nothing.
        return "UPDATE OR ABORT `HistoryRecordEntity` SET `id` = ?,`type` = ?,`path` = ?,`cover` = ?,`duration` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HistoryRecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getCover() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCover());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public void delete(final HistoryRecordEntity... entity) {
    // Rejects this blocking call while a coroutine-based transaction is open on the database. The
    // finally block makes endTransaction run on every path, and it commits only if
    // setTransactionSuccessful was reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryRecordEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final HistoryRecordEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The statement runs once per element in order, so if one batch holds two entities with the
      // same nonzero id, the later one's values remain.
      __insertionAdapterOfHistoryRecordEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HistoryRecordEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryRecordEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<HistoryRecordEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHistoryRecordEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HistoryRecordEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHistoryRecordEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<HistoryRecordEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHistoryRecordEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no type converter classes for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

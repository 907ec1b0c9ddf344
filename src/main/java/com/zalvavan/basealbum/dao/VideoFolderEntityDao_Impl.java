/*
 * Implements VideoFolderEntityDao on a Room database with hand-built SQL for the VideoFolderEntity
 * table. Three adapters, built once in the constructor, hold the insert, delete and update
 * statements; insert and update share one binding routine for the six columns. Each write method
 * wraps its whole batch in one transaction, so a failure part way through rolls back every row.
 * getByFolderId reads one folder's rows back into new entity objects, copying each column in turn.
 */
package com.zalvavan.basealbum.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavan.basealbum.entitys.VideoFolderEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = "all")
public final class VideoFolderEntityDao_Impl implements VideoFolderEntityDao {
  /**
   * The shared database passed in by VbalDatabaseManager_Impl; every query and transaction goes
   * through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoFolderEntity> __insertionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __deletionAdapterOfVideoFolderEntity;

  private final EntityDeletionOrUpdateAdapter<VideoFolderEntity> __updateAdapterOfVideoFolderEntity;

  public VideoFolderEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoFolderEntity = new EntityInsertionAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT picks the key: an entity with
        // id 0 gets a new row, while one with id 5 replaces row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `VideoFolderEntity` (`id`,`folderId`,`path`,`fileName`,`duration`,`createTime`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        __bind(stmt, value);
      }
    };
    this.__deletionAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `VideoFolderEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        // Delete matches on id alone. An entity whose id has no row deletes nothing and raises no
        // error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVideoFolderEntity = new EntityDeletionOrUpdateAdapter<VideoFolderEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list rewrites id with the same value it matches on, so a row keeps its key. On a
        // constraint conflict OR ABORT undoes this statement and the failure reaches the caller's
        // transaction.
        return "UPDATE OR ABORT `VideoFolderEntity` SET `id` = ?,`folderId` = ?,`path` = ?,`fileName` = ?,`duration` = ?,`createTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
        __bind(stmt, value);
        // Slot 7 is the WHERE id, after the six SET slots filled by __bind.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  /**
   * Binds slots 1 to 6 in the column order of the INSERT and UPDATE text.
   */
  private static void __bind(SupportSQLiteStatement stmt, VideoFolderEntity value) {
    // SQLite slots are 1-based, and slots 1 to 6 follow the column order of the INSERT and UPDATE
    // text above.
    stmt.bindLong(1, value.getId());
    stmt.bindLong(2, value.getFolderId());
    // Null strings need bindNull; the path and fileName columns accept NULL.
    if (value.getPath() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getPath());
    }
    if (value.getFileName() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getFileName());
    }
    stmt.bindLong(5, value.getDuration());
    stmt.bindLong(6, value.getCreateTime());
  }

  @Override
  public void delete(final VideoFolderEntity... entity) {
    // Throws if called inside a coroutine-suspending transaction. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per entity in the given order.
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final VideoFolderEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty array runs no statement and commits an empty transaction.
      __insertionAdapterOfVideoFolderEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoFolderEntity... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoFolderEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<VideoFolderEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoFolderEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<VideoFolderEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoFolderEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<VideoFolderEntity> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfVideoFolderEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VideoFolderEntity> getByFolderId(final long folderId) {
    // Sorting by id DESC puts the most recently inserted rows first, since AUTOINCREMENT ids only
    // grow.
    final String _sql = "SELECT * FROM VideoFolderEntity where folderId=? ORDER BY id DESC";
    // The statement comes from Room's pool with one argument slot and must be released, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws IllegalArgumentException if a column is absent, for example after a schema change
      // that dropped it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The cursor count sizes the list; a folder with no rows returns an empty list, never null.
      final List<VideoFolderEntity> _result = new ArrayList<VideoFolderEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VideoFolderEntity _item = new VideoFolderEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        // The isNull check keeps a NULL column as null instead of reading it as a string.
        _item.setPath(_cursor.isNull(_cursorIndexOfPath) ? null : _cursor.getString(_cursorIndexOfPath));
        _item.setFileName(_cursor.isNull(_cursorIndexOfFileName) ? null : _cursor.getString(_cursorIndexOfFileName));
        _item.setDuration(_cursor.getLong(_cursorIndexOfDuration));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns no converters because every column is a primitive or a String.
    return Collections.emptyList();
  }
}

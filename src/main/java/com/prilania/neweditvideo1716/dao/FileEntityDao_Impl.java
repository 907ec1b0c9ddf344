/*
 * Implements FileEntityDao on a RoomDatabase. The constructor builds three statement adapters, for
 * insert, delete and update, and bindColumns fills the four shared columns for both insert and
 * update. Each write runs in its own transaction, and both queries go through readList, which
 * turns cursor rows back into FileEntity objects. The entity value is stored as a string:
 * ContentConver.fromFileHandle converts it on write and toFileHandle on read.
 */
package com.prilania.neweditvideo1716.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.neweditvideo1716.entitys.FileEntity;
import com.prilania.neweditvideo1716.utils.ContentConver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings(value = "all")
public final class FileEntityDao_Impl implements FileEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FileEntity> __insertionAdapterOfFileEntity;

  private final EntityDeletionOrUpdateAdapter<FileEntity> __deletionAdapterOfFileEntity;

  private final EntityDeletionOrUpdateAdapter<FileEntity> __updateAdapterOfFileEntity;

  public FileEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileEntity = new EntityInsertionAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so SQLite assigns a new one.
        return "INSERT OR ABORT INTO `FileEntity` (`id`,`type`,`folderId`,`entity`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        // Slots 1 to 4 follow the column order of the INSERT statement.
        bindColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        // Only the primary key is bound, so the row with that id is removed whatever the other
        // fields hold; an id with no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileEntity = new EntityDeletionOrUpdateAdapter<FileEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FileEntity` SET `id` = ?,`type` = ?,`folderId` = ?,`entity` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileEntity value) {
        // Slots 1 to 4 fill the SET list and slot 5 repeats the id in WHERE, so the row keeps its
        // id; an entity with id 7 rewrites the type, folderId and entity of row 7.
        bindColumns(stmt, value);
        stmt.bindLong(5, value.getId());
      }
    };
  }

  /**
   * Null strings become SQL NULL, since bindString does not accept null.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindColumns(SupportSQLiteStatement stmt, FileEntity value) {
    stmt.bindLong(1, value.getId());
    bindString(stmt, 2, value.getType());
    stmt.bindLong(3, value.getFolderId());
    bindString(stmt, 4, ContentConver.fromFileHandle(value.getEntity()));
  }

  @Override
  public void insert(FileEntity entity) {
    // Throws if called inside a suspending transaction. The insert commits only if it returns
    // normally, because endTransaction in the finally block rolls back a transaction that was not
    // marked successful.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a duplicate id throw, which skips setTransactionSuccessful.
      __insertionAdapterOfFileEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFileEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<FileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any row rolls back the others; an
      // empty list deletes nothing.
      __deletionAdapterOfFileEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FileEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFileEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileEntity> queryByFolderId(long folderId) {
    // Pooled statement for one argument; readList releases it when done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FileEntity WHERE folderId = ?", 1);
    _statement.bindLong(1, folderId);
    return readList(_statement);
  }

  @Override
  public List<FileEntity> queryByType(String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM FileEntity WHERE type = ?", 1);
    // A null type binds SQL NULL, and since type = NULL is never true in SQL, that call returns an
    // empty list.
    if (type == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, type);
    }
    return readList(_statement);
  }

  /** A mutable list: callers add the "add" tile at index 0. */
  private List<FileEntity> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "entity");
      final List<FileEntity> _result = new ArrayList<FileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileEntity _item = new FileEntity();
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        // NULL text columns become null fields, while id and folderId use getLong, which reads a
        // NULL as 0.
        _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
        _item.setFolderId(_cursor.getLong(_cursorIndexOfFolderId));
        _item.setEntity(ContentConver.toFileHandle(_cursor.isNull(_cursorIndexOfEntity) ? null : _cursor.getString(_cursorIndexOfEntity)));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because conversion is done by direct ContentConver calls, not by registered converter
   * classes.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

/*
 * Stores and reads EncryptFileEntity rows in one SQLite table through Room, implementing
 * EncryptFileDao. The constructor builds four reusable statements over the shared RoomDatabase: an
 * insert-or-replace, a delete by id, a full-row update by id and a parameterless delete of every
 * row. Write methods wrap each batch in a single transaction, so a batch either lands entirely or
 * is rolled back. Read methods bind their arguments into a pooled query and map each cursor row,
 * column by column, onto a new entity. They close the cursor and return the query to its pool in a
 * finally block. Booleans are stored as 1 and 0, and string columns may hold NULL.
 */
package com.zalvavan.basealbum.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalvavan.basealbum.entitys.EncryptFileEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every field is final and set once in the constructor, so an instance keeps no changing state of
 * its own and all row data lives in the database.
 */
@SuppressWarnings(value = "all")
public final class EncryptFileEntityDao_Impl implements EncryptFileDao {
  /**
   * Shared database handle; every statement below is created against it and every transaction
   * begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement paired with its bind logic, reused for each entity in a batch.
   */
  private final EntityInsertionAdapter<EncryptFileEntity> __insertionAdapterOfEncryptFileEntity;

  /**
   * Deletes by primary key only; every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __deletionAdapterOfEncryptFileEntity;

  /**
   * Overwrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<EncryptFileEntity> __updateAdapterOfEncryptFileEntity;

  /**
   * Parameterless statement that removes every row of the table regardless of folder, type or
   * flags.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EncryptFileEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each anonymous adapter pairs fixed SQL with a bind method that copies entity fields into the
    // numbered placeholders of that SQL.
    this.__insertionAdapterOfEncryptFileEntity = new EntityInsertionAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any row that conflicts on the primary key or another unique
        // constraint and writes the new one in its place. nullif(?, 0) turns an id of 0 into NULL,
        // so an entity still holding id 0 does not overwrite a row stored under 0; when id is an
        // integer primary key, SQLite then assigns a fresh key. The eighteen placeholders must
        // stay in the same order as the column list, which bind follows.
        return "INSERT OR REPLACE INTO `EncryptFileEntity` (`id`,`fileType`,`folderId`,`md5`,`fileName`,`originalFileName`,`filePath`,`originalFilePath`,`fileExtension`,`coverPath`,`originalSize`,`duration`,`createTime`,`date`,`originalDate`,`time`,`isCollect`,`isRecycle`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Parameter indexes are 1-based and follow the column list: id is 1, fileType 2, folderId
        // 3, then the strings from md5 at 4 to coverPath at 10.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        stmt.bindLong(3, value.folderId);
        // On Android, bindString rejects null, so a null field is written with bindNull and stored
        // as SQL NULL.
        if (value.md5 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fileExtension);
        }
        if (value.coverPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.coverPath);
        }
        // Numeric fields are bound unconditionally, so originalSize, duration and createTime are
        // written even when they are 0.
        stmt.bindLong(11, value.originalSize);
        stmt.bindLong(12, value.duration);
        stmt.bindLong(13, value.createTime);
        // date and originalDate are the only columns read through the entity's accessors rather
        // than by direct field access.
        stmt.bindLong(14, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalDate());
        }
        if (value.time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.time);
        }
        // SQLite has no boolean type, so each flag is stored as an integer, with true as 1 and
        // false as 0. For example, isCollect true and isRecycle false bind 1 to slot 17 and 0 to
        // slot 18.
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRecycle ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
      }
    };
    // Only the id is bound. Two entity objects with the same id therefore delete the same row, and
    // an id with no row deletes nothing and raises no error.
    this.__deletionAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EncryptFileEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    // Full-row update matched on id; an entity whose id has no row changes nothing and raises no
    // error.
    this.__updateAdapterOfEncryptFileEntity = new EntityDeletionOrUpdateAdapter<EncryptFileEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement with an exception. Because the
        // callers run inside a transaction that then never reaches setTransactionSuccessful, the
        // whole batch rolls back. id appears both in SET and in WHERE, which gives nineteen
        // placeholders for eighteen columns.
        return "UPDATE OR ABORT `EncryptFileEntity` SET `id` = ?,`fileType` = ?,`folderId` = ?,`md5` = ?,`fileName` = ?,`originalFileName` = ?,`filePath` = ?,`originalFilePath` = ?,`fileExtension` = ?,`coverPath` = ?,`originalSize` = ?,`duration` = ?,`createTime` = ?,`date` = ?,`originalDate` = ?,`time` = ?,`isCollect` = ?,`isRecycle` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EncryptFileEntity value) {
        // Slots 1 to 18 are bound exactly as for the insert; only the trailing WHERE slot is
        // extra.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.fileType);
        stmt.bindLong(3, value.folderId);
        if (value.md5 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.md5);
        }
        if (value.fileName == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fileName);
        }
        if (value.originalFileName == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.originalFileName);
        }
        if (value.filePath == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.filePath);
        }
        if (value.originalFilePath == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.originalFilePath);
        }
        if (value.fileExtension == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.fileExtension);
        }
        if (value.coverPath == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.coverPath);
        }
        stmt.bindLong(11, value.originalSize);
        stmt.bindLong(12, value.duration);
        stmt.bindLong(13, value.createTime);
        stmt.bindLong(14, value.getDate());
        if (value.getOriginalDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOriginalDate());
        }
        if (value.time == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.time);
        }
        final int _tmp;
        _tmp = value.isCollect ? 1 : 0;
        stmt.bindLong(17, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isRecycle ? 1 : 0;
        stmt.bindLong(18, _tmp_1);
        // The 19th slot is the WHERE id. With id 7, slots 1 and 19 both receive 7, so the SET
        // leaves the key unchanged and only the other columns are rewritten.
        stmt.bindLong(19, value.id);
      }
    };
    // Needs no bind step because the statement has no placeholders.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from EncryptFileEntity";
        return _query;
      }
    };
  }

  /**
   * Deletes each entity by id inside one transaction. If any delete throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the earlier deletes of the
   * same call. An empty array runs an empty transaction.
   */
  @Override
  public void delete(EncryptFileEntity... entitys) {
    // Room check that fails fast when the call comes from a coroutine context tied to a suspending
    // transaction that this thread does not hold; a blocking call here could not take part in that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the shared delete once per entity, rebinding the id each time.
      __deletionAdapterOfEncryptFileEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends; without a prior setTransactionSuccessful
      // it rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Returns one row id per entity, in argument order. With INSERT OR REPLACE, a replaced row's id
   * comes back as the id of the newly written row. For an entity passed with id 0, the array is
   * where the key SQLite assigned appears, because this code does not write it back into the
   * entity.
   */
  @Override
  public long[] insert(EncryptFileEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray executes the insert once per entity and collects each resulting
      // row id.
      long[] _result = __insertionAdapterOfEncryptFileEntity.insertAndReturnIdsArray(entitys);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, which commits because setTransactionSuccessful
      // has already been called.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists files flagged as collected that are not in the recycled state, highest id first.
   */
  @Override
  public List<EncryptFileEntity> getCollectedFiles() {
    // IS compares like = but treats NULL as an ordinary value, so a row with NULL in either flag
    // matches neither 1 nor 0 and is left out. A row with isCollect 1 and isRecycle 1 is excluded
    // here but is returned by getRecycledFiles.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isCollect is 1 AND isRecycle is 0 ORDER BY id DESC";
    // Takes a query object from Room's pool, sized for zero arguments; it must be released after
    // use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal; the query runs on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a table that lacks any mapped column fails before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      // getCount sizes the list to the number of matching rows. With no match the loop never runs
      // and an empty list, never null, is returned.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        // id and fileType are read with getInt; folderId and the size, duration and time columns
        // are read with getLong.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        // Each string column is checked with isNull first, so a stored NULL comes back as a null
        // field.
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _item.coverPath = null;
        } else {
          _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        // date and originalDate go through the entity's setters, mirroring the getters used on
        // write.
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        // Any nonzero integer reads back as true and only 0 as false, so the 1 written by insert
        // round-trips to true.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _item.isRecycle = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even when mapping throws, so neither
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every recycled file regardless of its collected flag, highest id first, with the same
   * column mapping as getCollectedFiles.
   */
  @Override
  public List<EncryptFileEntity> getRecycledFiles() {
    // Only rows whose isRecycle is exactly 1 match; isCollect is not tested.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE isRecycle is 1 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      // An empty recycle state yields an empty list rather than null.
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _item.coverPath = null;
        } else {
          _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecycle);
        // The WHERE clause already fixes isRecycle to 1, so every item returned here ends up with
        // isRecycle true.
        _item.isRecycle = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the non-recycled files whose folderId equals the argument, highest id first; collected
   * files are included.
   */
  @Override
  public List<EncryptFileEntity> getFilesInFolder(long folderId) {
    // The single placeholder takes folderId; rows whose isRecycle is NULL or 1 are excluded.
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE folderId = ?  AND isRecycle is 0 ORDER BY id DESC";
    // Pool slot sized for one argument, to match the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding starts at index 1 and folderId is bound as a long. For folderId 3, only rows stored
    // with folderId 3 and isRecycle 0 come back.
    _statement.bindLong(_argIndex, folderId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _item.coverPath = null;
        } else {
          _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _item.isRecycle = _tmp_1 != 0;
        _result.add(_item);
      }
      // An unknown folder gives an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id, whatever its recycled or collected flags, and returns null when none
   * exists.
   */
  @Override
  public EncryptFileEntity getFileById(int id) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to a long for binding.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final EncryptFileEntity _result;
      // Only the first row is mapped; any further matching rows would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new EncryptFileEntity();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _result.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _result.md5 = null;
        } else {
          _result.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _result.fileName = null;
        } else {
          _result.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _result.originalFileName = null;
        } else {
          _result.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _result.filePath = null;
        } else {
          _result.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _result.originalFilePath = null;
        } else {
          _result.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _result.fileExtension = null;
        } else {
          _result.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _result.coverPath = null;
        } else {
          _result.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _result.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _result.duration = _cursor.getLong(_cursorIndexOfDuration);
        _result.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result.setDate(_cursor.getLong(_cursorIndexOfDate));
        _result.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _result.time = null;
        } else {
          _result.time = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _result.isCollect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _result.isRecycle = _tmp_1 != 0;
      } else {
        // No matching row makes the method return null, so callers must check the result before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns non-recycled files whose fileType equals the argument, highest id first. No value of
   * type is checked here, and an unmatched value gives an empty list.
   */
  @Override
  public List<EncryptFileEntity> query(int type) {
    final String _sql = "SELECT * FROM EncryptFileEntity WHERE fileType = ?  AND isRecycle is 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type fills the single slot. For type 2, only rows stored with fileType 2 and isRecycle 0
    // come back.
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
      final int _cursorIndexOfFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "folderId");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFileName");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfOriginalFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "originalFilePath");
      final int _cursorIndexOfFileExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "fileExtension");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfOriginalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "originalDate");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
      final int _cursorIndexOfIsRecycle = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecycle");
      final List<EncryptFileEntity> _result = new ArrayList<EncryptFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EncryptFileEntity _item;
        _item = new EncryptFileEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.fileType = _cursor.getInt(_cursorIndexOfFileType);
        _item.folderId = _cursor.getLong(_cursorIndexOfFolderId);
        if (_cursor.isNull(_cursorIndexOfMd5)) {
          _item.md5 = null;
        } else {
          _item.md5 = _cursor.getString(_cursorIndexOfMd5);
        }
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _item.fileName = null;
        } else {
          _item.fileName = _cursor.getString(_cursorIndexOfFileName);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFileName)) {
          _item.originalFileName = null;
        } else {
          _item.originalFileName = _cursor.getString(_cursorIndexOfOriginalFileName);
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.filePath = null;
        } else {
          _item.filePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfOriginalFilePath)) {
          _item.originalFilePath = null;
        } else {
          _item.originalFilePath = _cursor.getString(_cursorIndexOfOriginalFilePath);
        }
        if (_cursor.isNull(_cursorIndexOfFileExtension)) {
          _item.fileExtension = null;
        } else {
          _item.fileExtension = _cursor.getString(_cursorIndexOfFileExtension);
        }
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _item.coverPath = null;
        } else {
          _item.coverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.originalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.duration = _cursor.getLong(_cursorIndexOfDuration);
        _item.createTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setDate(_cursor.getLong(_cursorIndexOfDate));
        _item.setOriginalDate(_cursor.isNull(_cursorIndexOfOriginalDate) ? null : _cursor.getString(_cursorIndexOfOriginalDate));
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
        _item.isCollect = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsRecycle);
        _item.isRecycle = _tmp_1 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rewrites each entity's row inside one transaction. handleMultiple counts the changed rows, but
   * the count is dropped, so an id with no row is skipped silently.
   */
  @Override
  public void update(EncryptFileEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound into the shared update statement in turn; a throw partway through
      // leaves the transaction unmarked so endTransaction rolls back the rows already updated.
      __updateAdapterOfEncryptFileEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of delete, with the same all-or-nothing transaction; an empty list changes nothing.
   */
  @Override
  public void delete(List<EncryptFileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEncryptFileEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of insert; unlike the varargs form it returns no row ids, so keys assigned to id-0
   * entities are not reported.
   */
  @Override
  public void insert(List<EncryptFileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is inserted in list order; a later element that conflicts on the key replaces
      // a row written earlier in the same call.
      __insertionAdapterOfEncryptFileEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List form of update, with the same single transaction and silent skip of ids that have no row.
   */
  @Override
  public void update(List<EncryptFileEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEncryptFileEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every column maps directly to an int, a long or a string, so no type converters are needed and
   * the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

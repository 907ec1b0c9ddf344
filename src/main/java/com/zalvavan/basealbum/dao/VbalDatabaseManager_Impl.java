/*
 * Builds and opens a Room database of four tables and hands out one DAO instance per table.
 * createOpenHelper wraps a schema-version-1 delegate in a RoomOpenHelper: on first open it runs
 * createAllTables and then the onCreate callbacks, and on every open it stores the database and
 * starts invalidation tracking. createInvalidationTracker names the same four tables, so writes
 * made through the DAOs can notify observers. The DAO getters create their objects lazily on first
 * call and share them across threads.
 */
package com.zalvavan.basealbum.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room generates for VbalDatabaseManager; Room.databaseBuilder finds it
 * by its name. The tables follow the entities' fields and the column order of the DAO _Impl files.
 */
@SuppressWarnings(value = "all")
public final class VbalDatabaseManager_Impl extends VbalDatabaseManager {
  /**
   * Each DAO field starts null and is set once by its getter. volatile lets the unlocked first
   * read in the getter see a fully built object.
   */
  private volatile HistoryRecordEntityDao _historyRecordEntityDao;
  private volatile EncryptFileDao _encryptFileDao;
  private volatile FolderDao _folderDao;
  private volatile VideoFolderEntityDao _videoFolderEntityDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is passed to the delegate. The same hash string is given as both identity
    // hash and legacy hash, and RoomOpenHelper checks it against the value stored in the database
    // file on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Primitive entity fields map to NOT NULL INTEGER columns and String fields to nullable
        // TEXT columns. An id of 0 on insert is turned into NULL by the DAO so AUTOINCREMENT
        // assigns the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HistoryRecordEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `path` TEXT, `cover` TEXT, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EncryptFileEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileType` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `md5` TEXT, `fileName` TEXT, `originalFileName` TEXT, `filePath` TEXT, `originalFilePath` TEXT, `fileExtension` TEXT, `coverPath` TEXT, `originalSize` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `date` INTEGER NOT NULL, `originalDate` TEXT, `time` TEXT, `isCollect` INTEGER NOT NULL, `isRecycle` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `folderName` TEXT, `folderPwd` TEXT, `coverPath` TEXT, `count` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoFolderEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `path` TEXT, `fileName` TEXT, `duration` INTEGER NOT NULL, `createTime` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops run only when Room falls back to a destructive migration. The
        // onDestructiveMigration callbacks fire after the tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `HistoryRecordEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `EncryptFileEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `FolderEntity`");
        _db.execSQL("DROP TABLE IF EXISTS `VideoFolderEntity`");
        // mCallbacks is null when the builder was given no callbacks, so each loop checks it
        // first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker because the tracker sets itself
        // up on this same open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "df21aff0b5a092907a56908b869f8fa8", "df21aff0b5a092907a56908b869f8fa8");
    // The file name comes from the builder configuration, and a null name gives an in-memory
    // database. The factory in the configuration decides which SQLite helper actually opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no tables are FTS tables with shadow tables and no views are
    // declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HistoryRecordEntity","EncryptFileEntity","FolderEntity","VideoFolderEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HistoryRecordEntity`");
      _db.execSQL("DELETE FROM `EncryptFileEntity`");
      _db.execSQL("DELETE FROM `FolderEntity`");
      _db.execSQL("DELETE FROM `VideoFolderEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run after the transaction has ended, even when a DELETE failed. The WAL
      // checkpoint comes first, and VACUUM runs only when no outer transaction is still open,
      // since SQLite rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces. The EncryptFileDao key is paired with
    // EncryptFileEntityDao_Impl, the class the getter below instantiates.
    _typeConvertersMap.put(HistoryRecordEntityDao.class, HistoryRecordEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EncryptFileDao.class, EncryptFileEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoFolderEntityDao.class, VideoFolderEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HistoryRecordEntityDao getHistoryRecordEntityDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // null test under the lock stops two threads from each creating an instance.
    if (_historyRecordEntityDao != null) {
      return _historyRecordEntityDao;
    } else {
      synchronized(this) {
        if(_historyRecordEntityDao == null) {
          _historyRecordEntityDao = new HistoryRecordEntityDao_Impl(this);
        }
        return _historyRecordEntityDao;
      }
    }
  }

  @Override
  public EncryptFileDao getEncryptFileDao() {
    if (_encryptFileDao != null) {
      return _encryptFileDao;
    } else {
      synchronized(this) {
        if(_encryptFileDao == null) {
          _encryptFileDao = new EncryptFileEntityDao_Impl(this);
        }
        return _encryptFileDao;
      }
    }
  }

  @Override
  public FolderDao getFolderEntityDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  @Override
  public VideoFolderEntityDao getVideoFolderEntityDao() {
    if (_videoFolderEntityDao != null) {
      return _videoFolderEntityDao;
    } else {
      synchronized(this) {
        if(_videoFolderEntityDao == null) {
          _videoFolderEntityDao = new VideoFolderEntityDao_Impl(this);
        }
        return _videoFolderEntityDao;
      }
    }
  }
}

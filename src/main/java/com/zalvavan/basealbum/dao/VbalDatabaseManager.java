/*
 * Room database holding four entity tables at schema version 1 in a single file named by DB_NAME.
 * A lazily built process-wide instance hands out one DAO per table.
 */
package com.zalvavan.basealbum.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalvavan.basealbum.entitys.EncryptFileEntity;
import com.zalvavan.basealbum.entitys.FolderEntity;
import com.zalvavan.basealbum.entitys.HistoryRecordEntity;
import com.zalvavan.basealbum.entitys.VideoFolderEntity;

@Database(entities = {HistoryRecordEntity.class, EncryptFileEntity.class, FolderEntity.class, VideoFolderEntity.class}, version = 1, exportSchema = false)
public abstract class VbalDatabaseManager extends RoomDatabase {
    //创建数据库的名称
    public static final String DB_NAME = "Vbpsdata.db";

    private static volatile VbalDatabaseManager instance;

    private static VbalDatabaseManager create(Context context) {
        // allowMainThreadQueries lets the DAOs' blocking calls run on the UI thread without Room
        // throwing.
        return Room.databaseBuilder(context, VbalDatabaseManager.class, DB_NAME).allowMainThreadQueries().build();
    }

    // The volatile field plus the second null check inside the lock mean only one database is
    // built even when threads race. The context passed on the first call is the one used.
    public static VbalDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbalDatabaseManager.class) {
                if (instance == null) {
                    instance = create(context);
                }
            }
        }
        return instance;
    }

    public abstract HistoryRecordEntityDao getHistoryRecordEntityDao();

    public abstract EncryptFileDao getEncryptFileDao();

    public abstract FolderDao getFolderEntityDao();

    public abstract VideoFolderEntityDao getVideoFolderEntityDao();

}

/*
 * Declares the app's Room database, named super_class, and keeps one instance of it, built eagerly
 * when the class loads. Room.databaseBuilder instantiates SgDataBase_Impl from this package, which
 * creates the tables and supplies the CacheDao.
 */
package com.android.playmusic.l.room;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.android.playmusic.l.room.dao.CacheDao;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

abstract class SgDataBase extends RoomDatabase {
    public static final String NAME = "super_class";

    /**
     * allowMainThreadQueries lets DAO calls block the calling thread, including the UI thread. The
     * context used is whatever AnalyticsUtils returns when this class is first touched.
     */
    private static SgDataBase INSTENCE = Room.databaseBuilder(AnalyticsUtils.getContext(), SgDataBase.class, NAME).allowMainThreadQueries().build();

    /**
     * 向 tb_cache 写入默认的 insert_key 记录
     */
    private static void initUpdateDataBase(SupportSQLiteDatabase database) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", "insert_key");
        contentValues.put("content", "-1");
        // The unique key_un index on key together with CONFLICT_REPLACE means an existing
        // insert_key row is replaced, not rejected.
        database.insert("tb_cache", SQLiteDatabase.CONFLICT_REPLACE, contentValues);
    }


    public static SgDataBase getInstence() {
        return INSTENCE;
    }

    public abstract CacheDao getCacheDao();
}

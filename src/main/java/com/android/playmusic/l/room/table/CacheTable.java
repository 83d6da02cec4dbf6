/*
 * One row of tb_cache: a string key mapped to string content, with sort ordering the rows in
 * queryAll.
 */
package com.android.playmusic.l.room.table;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.android.playmusic.l.room.dao.CacheDao;

/**
 * The unique index key_un keeps one row per key. Plain inserts of an existing key fail, and
 * replace-inserts overwrite it.
 */
@Entity(tableName = CacheDao.NAME, indices = {@Index(value = "key", name = "key_un", unique = true)})
public class CacheTable {

    // Left at 0 for new rows; the insert then binds NULL, so SQLite generates the id.
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String key;

    public String content;

    public long sort;

    public CacheTable() {
    }

    /**
     * New rows sort by creation time, newest first in queryAll.
     */
    public CacheTable(String key, String content) {
        this.key = key;
        this.content = content;
        this.sort = System.currentTimeMillis();
    }
}

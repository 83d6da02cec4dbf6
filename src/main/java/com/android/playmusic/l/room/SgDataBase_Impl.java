/*
 * Concrete Room database behind SgDataBase. It tells the SQLite open helper how to create, drop
 * and open the two tables tb_im_member_refresh and tb_cache, and how to validate them against the
 * expected schema. It also registers both tables with the invalidation tracker, empties them in
 * clearAllTables and lazily builds the one CacheDao. RoomOpenHelper calls createAllTables for a
 * new file and onValidateSchema to compare the tables on disk with what this class expects, and
 * onOpen then keeps the connection and starts change tracking. A mismatch yields a failed
 * ValidationResult that carries the expected and the found table descriptions.
 */
package com.android.playmusic.l.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.android.playmusic.l.room.dao.CacheDao;
import com.android.playmusic.l.room.dao.CacheDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SgDataBase_Impl extends SgDataBase {
    // Volatile so that the double-checked read in getCacheDao never sees a partly built
    // CacheDao_Impl from another thread.
    private volatile CacheDao _cacheDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares the identity hash stored in room_master_table with the two hash
        // strings passed after this delegate, to decide whether the file on disk matches this
        // schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(20210727) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_im_member_refresh` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `member_id` INTEGER NOT NULL)");
                // A unique index on member_id means a second row for the same member conflicts,
                // and the DAO's conflict strategy decides whether that insert fails, is ignored or
                // replaces the row.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `member_id_un` ON `tb_im_member_refresh` (`member_id`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `tb_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `content` TEXT, `sort` INTEGER NOT NULL)");
                // key is nullable, and SQLite treats NULLs as distinct in a unique index, so
                // several rows with a null key can coexist while non-null keys stay unique.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `key_un` ON `tb_cache` (`key`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores this schema's identity hash so that later opens can check it against the
                // hashes passed to RoomOpenHelper.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c57cf4ad3fdb242f337b061b94659b39')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops both tables and then notifies each registered callback through
                // onDestructiveMigration.
                _db.execSQL("DROP TABLE IF EXISTS `tb_im_member_refresh`");
                _db.execSQL("DROP TABLE IF EXISTS `tb_cache`");
                // mCallbacks is null when the builder registered no callbacks, so every loop here
                // is guarded.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open connection and sets up the invalidation tracker on it before user
                // callbacks run, so LiveData queries get change notifications from the first
                // write.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes FTS sync triggers before any migration runs.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Builds the expected description of each table: each TableInfo.Column takes a
                // name, a type, a not-null flag, a primary-key position (0 when the column is not
                // in the key) and a default. For example, id is INTEGER, not null, at key position
                // 1.
                final HashMap<String, TableInfo.Column> _columnsTbImMemberRefresh = new HashMap<String, TableInfo.Column>(2);
                _columnsTbImMemberRefresh.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbImMemberRefresh.put("member_id", new TableInfo.Column("member_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbImMemberRefresh = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbImMemberRefresh = new HashSet<TableInfo.Index>(1);
                _indicesTbImMemberRefresh.add(new TableInfo.Index("member_id_un", true, Arrays.asList("member_id")));
                final TableInfo _infoTbImMemberRefresh = new TableInfo("tb_im_member_refresh", _columnsTbImMemberRefresh, _foreignKeysTbImMemberRefresh, _indicesTbImMemberRefresh);
                final TableInfo _existingTbImMemberRefresh = TableInfo.read(_db, "tb_im_member_refresh");
                // Validation stops at the first table that differs and returns the table name with
                // its entity class, so tb_cache is checked only after tb_im_member_refresh
                // matches.
                if (!_infoTbImMemberRefresh.equals(_existingTbImMemberRefresh)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_im_member_refresh(com.android.playmusic.l.room.table.ImRefreshInfoTable).\n"
                            + " Expected:\n" + _infoTbImMemberRefresh + "\n"
                            + " Found:\n" + _existingTbImMemberRefresh);
                }
                final HashMap<String, TableInfo.Column> _columnsTbCache = new HashMap<String, TableInfo.Column>(4);
                _columnsTbCache.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // key and content are declared nullable, matching the CREATE TABLE statement,
                // while sort must be not null.
                _columnsTbCache.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbCache.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTbCache.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTbCache = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTbCache = new HashSet<TableInfo.Index>(1);
                _indicesTbCache.add(new TableInfo.Index("key_un", true, Arrays.asList("key")));
                final TableInfo _infoTbCache = new TableInfo("tb_cache", _columnsTbCache, _foreignKeysTbCache, _indicesTbCache);
                final TableInfo _existingTbCache = TableInfo.read(_db, "tb_cache");
                if (!_infoTbCache.equals(_existingTbCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "tb_cache(com.android.playmusic.l.room.table.CacheTable).\n"
                            + " Expected:\n" + _infoTbCache + "\n"
                            + " Found:\n" + _existingTbCache);
                }
                // Reached only when both tables match their expected columns, foreign keys and
                // indexes.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c57cf4ad3fdb242f337b061b94659b39", "56e4848792fb60331c9e3c038d741d35");
        // The helper opens the file named by the builder (super_class) and routes its lifecycle
        // events to the callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so the tracker only watches writes to the two
        // tables named here.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tb_im_member_refresh","tb_cache" );
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both DELETEs run in one transaction, so a failure in the second leaves the first
            // table untouched too.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `tb_im_member_refresh`");
            // Because both tables use AUTOINCREMENT, DELETE does not reset their sequences, and
            // new ids continue after the highest ever used.
            _db.execSQL("DELETE FROM `tb_cache`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction even on failure, which rolls back if setTransactionSuccessful
            // was not reached.
            super.endTransaction();
            // A FULL checkpoint copies the write-ahead log back into the main file, and the
            // returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had an
            // outer transaction open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public CacheDao getCacheDao() {
        // Fast path without locking. The synchronized block re-checks the field so that concurrent
        // first calls still build only one CacheDao_Impl per database instance.
        if (_cacheDao != null) {
            return _cacheDao;
        } else {
            synchronized(this) {
                if(_cacheDao == null) {
                    _cacheDao = new CacheDao_Impl(this);
                }
                return _cacheDao;
            }
         }
     }
}

/*
 * Implements CacheDao over tb_cache, a store that maps a unique string key to string content with
 * a sort value. Each write (insert, insert-or-replace, full-row update, content/sort update by
 * key, delete by key) runs in its own transaction and returns a row id or an affected-row count.
 * One-shot reads run synchronously on the caller's thread. The LiveData reads re-run their query
 * whenever tb_cache changes. All adapters and shared statements are created once in the
 * constructor and reused on every call.
 */
package com.android.playmusic.l.room.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.android.playmusic.l.room.table.CacheTable;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDao_Impl implements CacheDao {
  // Database that supplies the transactions and the invalidation tracker used by every method.
  private final RoomDatabase __db;

  // Used by insertContent. A clash on the unique key or on the id aborts with a constraint
  // exception instead of overwriting.
  private final EntityInsertionAdapter<CacheTable> __insertionAdapterOfCacheTable;

  // Used by insertReplaceContent. A clash on key or id deletes the old row before inserting, so
  // the stored row can end up with a new id.
  private final EntityInsertionAdapter<CacheTable> __insertionAdapterOfCacheTable_1;

  // Used by updateTable: rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<CacheTable> __updateAdapterOfCacheTable;

  // Used by updateValues: changes only content and sort of the row with a given key.
  private final SharedSQLiteStatement __preparedStmtOfUpdateValues;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public CacheDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCacheTable = new EntityInsertionAdapter<CacheTable>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) binds an id of 0, the default for a new CacheTable, as NULL so SQLite
        // assigns the next rowid. Any nonzero id is stored as given. For example, new
        // CacheTable("a", "b") gets a generated id, while an entity with id 7 is written as row 7.
        return "INSERT OR ABORT INTO `tb_cache` (`id`,`key`,`content`,`sort`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CacheTable entity) {
        // Bind indexes 1 to 4 follow the column list id, key, content, sort. Null strings go
        // through bindNull and are stored as NULL.
        statement.bindLong(1, entity.id);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.key);
        }
        if (entity.content == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.content);
        }
        statement.bindLong(4, entity.sort);
      }
    };
    this.__insertionAdapterOfCacheTable_1 = new EntityInsertionAdapter<CacheTable>(__db) {
      @Override
      protected String createQuery() {
        // Same bindings as the OR ABORT adapter; only the conflict clause differs.
        return "INSERT OR REPLACE INTO `tb_cache` (`id`,`key`,`content`,`sort`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CacheTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.key);
        }
        if (entity.content == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.content);
        }
        statement.bindLong(4, entity.sort);
      }
    };
    this.__updateAdapterOfCacheTable = new EntityDeletionOrUpdateAdapter<CacheTable>(__db) {
      @Override
      protected String createQuery() {
        // Parameters 1 and 5 are both entity.id, so the row never changes id. With OR REPLACE,
        // setting a key that another row already holds deletes that other row.
        return "UPDATE OR REPLACE `tb_cache` SET `id` = ?,`key` = ?,`content` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CacheTable entity) {
        statement.bindLong(1, entity.id);
        if (entity.key == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.key);
        }
        if (entity.content == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.content);
        }
        statement.bindLong(4, entity.sort);
        // WHERE id. An entity whose id matches no row changes nothing, and handle returns 0.
        statement.bindLong(5, entity.id);
      }
    };
    this.__preparedStmtOfUpdateValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are 1 content, 2 sort, 3 key, bound in that order by updateValues. It never
        // inserts: a key with no row changes nothing.
        final String _query = "Update tb_cache set content = ? ,sort = ? where `key` =?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // At most one row matches, because key has a unique index.
        final String _query = "Delete from tb_cache where `key` =?";
        return _query;
      }
    };
  }

  @Override
  public long insertContent(final CacheTable cacheTable) {
    // Fails fast if called from inside a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. On a conflict the exception escapes before
      // setTransactionSuccessful, so the finally block rolls back.
      final long _result = __insertionAdapterOfCacheTable.insertAndReturnId(cacheTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran; otherwise the transaction rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public long insertReplaceContent(final CacheTable cacheTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the entity's id is 0 and its key replaces an existing row, the returned id is a fresh
      // one, not the old row's id.
      final long _result = __insertionAdapterOfCacheTable_1.insertAndReturnId(cacheTable);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateTable(final CacheTable cacheTable) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated: 0 or 1, since id is the primary key.
      _total += __updateAdapterOfCacheTable.handle(cacheTable);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateValues(final String key, final String content, final long sort) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement. The release in the outer finally hands it back even if
    // binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateValues.acquire();
    int _argIndex = 1;
    // Arguments are bound before the transaction begins. A null key matches no row, because `key`
    // = NULL is never true in SQL.
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, sort);
    _argIndex = 3;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      __db.beginTransaction();
      try {
        // Rows changed: 0 when no row has the key, otherwise 1.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateValues.release(_stmt);
    }
  }

  @Override
  public int delete(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null key deletes nothing and returns 0, because `key` = NULL matches no row.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      __db.beginTransaction();
      try {
        // Rows deleted: 0 or 1, given the unique key.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Returns null both when no row has the key and when the row's content is NULL, so callers
  // cannot tell the two cases apart.
  @Override
  public String queryContentByKey2(final String key) {
    final String _sql = "select content from tb_cache where `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Only the first row is read; the unique key means there is never more than one.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and query are released in finally, so they are freed even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same SQL with the same null handling as queryContentByKey2 and returns the same
  // result.
  @Override
  public String queryContentByKeyAtGift(final String key) {
    final String _sql = "select content from tb_cache where `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<String>> queryContentByKeyInLiveData(final String key) {
    // limit 1 caps the list at one element. A missing key gives an empty list, not null.
    final String _sql = "select content from tb_cache where `key`=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The Callable runs off the caller's thread on Room's executor. It is re-run on each change to
    // tb_cache while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_cache"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row becomes one element. NULL content gives a null element rather than being
          // skipped.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is reused by every re-run and released only when the Callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> queryAllByWhere(final String[] keys) {
    // Builds one placeholder per key. For example, keys {"a", "b"} give `in (?,?)` with "a" bound
    // at 1 and "b" at 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select content from tb_cache where `key` in (");
    final int _inputSize = keys.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : keys) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // There is no ORDER BY, so results need not follow the order of keys. Keys with no row add
    // nothing, and two keys can never return the same row twice.
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_cache"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item_1;
            if (_cursor.isNull(0)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getString(0);
            }
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<String>> queryContentByKey3(final String key) {
    // Same as queryContentByKeyInLiveData but without limit 1. The unique key still keeps the list
    // to at most one element.
    final String _sql = "select content from tb_cache where `key` =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"tb_cache"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<CacheTable> queryAll() {
    // Highest sort first. For rows made with CacheTable(key, content), that means most recently
    // created first.
    final String _sql = "select * from tb_cache ORDER BY sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop and throw if a column is missing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<CacheTable> _result = new ArrayList<CacheTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CacheTable _item;
        _item = new CacheTable();
        // id and sort are read as longs; key and content keep NULL as null.
        _item.id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          _item.key = _cursor.getString(_cursorIndexOfKey);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.sort = _cursor.getLong(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column is a plain long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

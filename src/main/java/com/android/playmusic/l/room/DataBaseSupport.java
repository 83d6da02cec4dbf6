/*
 * Singleton facade over the Room cache: each cache method fetches SgDataBase's single instance,
 * asks it for its CacheDao and returns that DAO's result unchanged. Callers outside this package
 * can reach tb_cache only this way, because SgDataBase is package-private. The database allows
 * main-thread queries, so these calls run synchronously on whatever thread invokes them, including
 * the UI thread. runInTransaction lets a caller group several of these calls so they commit or
 * roll back together.
 */
package com.android.playmusic.l.room;

import androidx.lifecycle.LiveData;

import com.android.playmusic.l.room.dao.CacheDao;
import com.android.playmusic.l.room.dao.LoginIMBusinessDao;
import com.android.playmusic.l.room.table.CacheTable;
import com.android.playmusic.l.room.table.ImRefreshInfoTable;

import java.util.List;

public class DataBaseSupport implements CacheDao, LoginIMBusinessDao {
    public static final String GIFT = "gift";

    /**
     * Created eagerly when the class loads; it holds no state of its own, so the single instance
     * only fixes one entry point.
     */
    static DataBaseSupport DATABASE = new DataBaseSupport();

    public static DataBaseSupport getInstance() {
        return DATABASE;
    }

    @Override
    public LiveData<List<String>> queryContentByKeyInLiveData(String key) {
        // The LiveData re-queries whenever a write to tb_cache goes through Room, because tb_cache
        // is registered with the invalidation tracker in SgDataBase_Impl.
        return SgDataBase.getInstence().getCacheDao().queryContentByKeyInLiveData(key);
    }

    @Override
    public String queryContentByKey2(String key) {
        return SgDataBase.getInstence().getCacheDao().queryContentByKey2(key);
    }

    @Override
    public String queryContentByKeyAtGift(String key) {
        return SgDataBase.getInstence().getCacheDao().queryContentByKeyAtGift(key);
    }

    @Override
    public long insertContent(CacheTable cacheTable) {
        return SgDataBase.getInstence().getCacheDao().insertContent(cacheTable);
    }

    @Override
    public long insertReplaceContent(CacheTable cacheTable) {
        return SgDataBase.getInstence().getCacheDao().insertReplaceContent(cacheTable);
    }

    @Override
    public int delete(String key) {
        return SgDataBase.getInstence().getCacheDao().delete(key);
    }

    @Override
    public int updateTable(CacheTable cacheTable) {
        return SgDataBase.getInstence().getCacheDao().updateTable(cacheTable);
    }

    @Override
    public int updateValues(String key, String content, long id) {
        return SgDataBase.getInstence().getCacheDao().updateValues(key, content, id);
    }


    @Override
    public List<CacheTable> queryAll() {
        return SgDataBase.getInstence().getCacheDao().queryAll();
    }

    @Override
    public LiveData<List<String>> queryAllByWhere(String[] keys) {
        // Takes several keys at once and returns a LiveData that is observed in the same way as
        // the single-key query.
        return SgDataBase.getInstence().getCacheDao().queryAllByWhere(keys);
    }

    public void runInTransaction(Runnable runnable) {
        // Room begins a transaction, runs the runnable and marks the transaction successful only
        // if the runnable returns normally. If it throws, every write made inside it is rolled
        // back and the exception propagates.
        SgDataBase.getInstence().runInTransaction(runnable);
    }

    @Override
    public LiveData<List<String>> queryContentByKey3(String key) {
        return SgDataBase.getInstence().getCacheDao().queryContentByKey3(key);
    }

    @Override
    public int insertNewMember(ImRefreshInfoTable table) {
        return 0;
    }

    @Override
    public int isRefreshMemberId(int memberId) {
        return 0;
    }
}

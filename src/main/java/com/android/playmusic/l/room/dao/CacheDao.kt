/*
 * Room data access for the tb_cache key/content table. Reads return content strings either
 * directly or as LiveData, which Room re-emits when the table changes. Inserts either fail or
 * replace on a key conflict, and rows can be updated or deleted by key.
 */
package com.android.playmusic.l.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.android.playmusic.l.room.table.CacheTable

@Dao
interface CacheDao {
    companion object {
        const val NAME = "tb_cache"
    }

    @Query("select content from $NAME where `key`=:key")
    @Deprecated("已经过时")
    fun queryContentByKey2(key: String): String?

    @Query("select content from $NAME where `key`=:key")
    @Deprecated("已经过时")
    fun queryContentByKeyAtGift(key: String): String?

    @Query("select content from $NAME where `key`=:key limit 1")
    fun queryContentByKeyInLiveData(key: String): LiveData<List<String>>

    /**
     * Returns content for any of the given keys in no guaranteed order; keys with no row are
     * simply absent from the list.
     */
    @Query("select content from $NAME where `key` in (:keys)")
    fun queryAllByWhere(keys: Array<String>): LiveData<List<String>>

    @Query("select content from $NAME where `key` =:key")
    fun queryContentByKey3(key: String): LiveData<List<String>>

    @Query("select * from $NAME ORDER BY sort DESC")
    fun queryAll(): List<CacheTable>

    /**
     * With ABORT, a conflicting insert throws instead of overwriting; insertReplaceContent is the
     * overwriting variant. Returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertContent(cacheTable: CacheTable): Long


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReplaceContent(cacheTable: CacheTable):Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTable(cacheTable: CacheTable):Int

    /**
     * Returns the number of rows changed, so 0 means no row has this key.
     */
    @Query("Update $NAME set content = :content ,sort = :sort where `key` =:key")
    fun updateValues(key: String, content: String, sort: Long):Int

    @Query("Delete from $NAME where `key` =:key")
    fun delete(key:String):Int
}

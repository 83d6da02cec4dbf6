/*
 * Keeps song LiveData in a HashMap under string keys as a CachePolicy; take returns null for a key
 * never stored, and put calls release before storing.
 */
package com.android.playmusic.module.business.music;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.android.playmusic.module.manager.CachePolicy;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

import java.util.HashMap;
import java.util.Map;

public class MusicBeanCacheSupport implements CachePolicy<LiveData<SgSongInfo>> {

    private static final String TAG = "MusicBeanCache";
    int cacheSize = 25;
    final Map<String, LiveData<SgSongInfo>> cacheDatas = new HashMap<>();

    @Override
    public void release() {
        Log.i(TAG, "smartRelase: 开始释放缓存~");
    }

    @Override
    public int cacheMaxSize() {
        return cacheSize;
    }

    @Override
    public LiveData<SgSongInfo> take(String key) {
        return cacheDatas.get(key);
    }

    @Override
    public void put(String key, LiveData<SgSongInfo> sgSongInfoLiveData) {
        // release only writes a log line, so put always stores the entry and replaces any earlier
        // value kept under the same key.
        release();
        cacheDatas.put(key, sgSongInfoLiveData);
    }
}

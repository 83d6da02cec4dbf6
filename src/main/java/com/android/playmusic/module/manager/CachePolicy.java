/*
 * Contract for a cache of T values keyed by String, with put, take, a size cap and release; the
 * default cap is 50 entries.
 */
package com.android.playmusic.module.manager;

public interface CachePolicy<T> {
    /**
     * 缓存最大数量
     */
    int DEFULAT_MAX_CAHE_SIZE = 50;

    /**
     * In
     */
    void put(String key, T value);

    /**
     * out
     */
    T take(String key);

    /**
     * maxSize
     */
    int cacheMaxSize();


    void release();
}

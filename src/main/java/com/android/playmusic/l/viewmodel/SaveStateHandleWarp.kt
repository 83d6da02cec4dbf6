/*
 * Adapts SavedStateHandle to ISaveStateHandle by forwarding every call unchanged. Code written
 * against the interface therefore reads and writes the view model's saved state.
 */
package com.android.playmusic.l.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.mivatro.mclibrary.base.ISaveStateHandle

/**
 * ISaveStateHandle over the view model's SavedStateHandle
 */
class SaveStateHandleWarp(private val handle: SavedStateHandle) : ISaveStateHandle {

    override fun <T> set(key: String, value: T?) = handle.set(key, value)

    override fun <T> get(key: String): T? = handle.get<T>(key)

    /**
     * initialValue is used only when the key has no saved value yet; an existing value wins.
     */
    override fun <T> getLiveData(key: String, initialValue: T): MutableLiveData<T> = handle.getLiveData(key, initialValue)

    /**
     * Without an initial value, the LiveData starts with no value when the key is absent.
     */
    override fun <T> getLiveData(key: String): MutableLiveData<T> = handle.getLiveData(key)

    override fun keys(): Set<String> = handle.keys()

    override fun contains(key: String): Boolean = handle.contains(key)

    override fun <T> remove(key: String): T? = handle.remove<T>(key)
}

package com.mivatro.mclibrary.base

import androidx.lifecycle.MutableLiveData

/**
 * This is a key-value state store whose T is inferred at each call. Nothing ties a key to one
 * type, so a key must be read with the type it was set with.
 */
interface ISaveStateHandle {
    fun <T> set(key: String, value: T?)

    fun <T> get(key: String): T?

    fun <T> getLiveData(key: String, initialValue: T): MutableLiveData<T>

    /**
     * This overload takes no initial value.
     */
    fun <T> getLiveData(key: String): MutableLiveData<T>

    /**
     * Returns the keys of all values that are currently stored in the state.
     */
    fun keys(): Set<String>

    /**
     * @return true if there is a value associated with the given key.
     */
    fun contains(key: String): Boolean

    /**
     * Removes a value associated with a given key.
     *
     * @return value that was associated with this key
     */
    fun <T> remove(key: String): T?
}

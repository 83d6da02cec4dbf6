/*
 * Lets setValue be called from any thread by sending calls made off the main looper to postValue.
 */
package com.android.playmusic.l.common;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * 任意线程都可以设置 value: 非主线程时转为 postValue
 */
public class SmartLiveData<T> extends MutableLiveData<T> {

    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            // The value is applied later on the main thread, so a getValue right after may still
            // return the old value.
            postValue(value);
        }
    }
}

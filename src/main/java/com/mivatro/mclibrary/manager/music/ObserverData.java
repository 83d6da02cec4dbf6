/*
 * LiveData that counts reads and writes, accepts a value from any thread and gives getValue
 * callers a copy instead of the stored object.
 */
package com.mivatro.mclibrary.manager.music;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.mivatro.mclibrary.util.Copy;

public class ObserverData<T extends Copy<T>> extends MutableLiveData<T> {

    public int useCount = 0;

    public ObserverData() {
        super();
    }

    public ObserverData(T value) {
        super(value);
    }

    @Override
    public void setValue(T value) {
        useCount++;
        // Off the main thread the value is posted. LiveData later delivers it through this same
        // override, so one such call raises useCount twice.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            postValue(value);
        } else {
            super.setValue(value);
        }
    }


    @Override
    public T getValue() {
        useCount++;
        try {
            if (super.getValue() != null) {
                return super.getValue().copyObject();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }


}

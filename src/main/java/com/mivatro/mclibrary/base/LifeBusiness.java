/*
 * Lifecycle observer whose methods are each annotated with a lifecycle event and only log a line
 * under the tag given to the constructor.
 */
package com.mivatro.mclibrary.base;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public class LifeBusiness implements LifecycleEventObserver {

    private final String TAG;

    public LifeBusiness(String TAG) {
        this.TAG = TAG;
    }

    /**
     * Each annotated method writes nothing but its own name to the log, so it has no side effects
     * on the owner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        Log.i(TAG, "create: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        Log.i(TAG, "pause: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        Log.i(TAG, "resume: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void ondestory() {
        Log.i(TAG, "ondestory: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void start() {
        Log.i(TAG, "start: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stop() {
        Log.i(TAG, "stop: ");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void any() {
        Log.i(TAG, "any: ");
    }

    /**
     * The LifecycleEventObserver callback. Its body is empty, so events that arrive through it do
     * nothing.
     */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}

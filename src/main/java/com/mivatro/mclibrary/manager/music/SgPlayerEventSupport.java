/*
 * Ties one OnSgPlayerEventListener to a LifecycleOwner. Construction subscribes to the owner's
 * lifecycle, enabling swaps the listener registered with the shared PlayMusicManager, and the
 * owner's destroy event unregisters it. Resume and stop events are only logged.
 */
package com.mivatro.mclibrary.manager.music;

import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

/**
 *  调用播放器播放事件时 需要与之绑定的 接口
 */
public  abstract class SgPlayerEventSupport  implements LifecycleObserver, IPlayEvent {

    private static final String TAG = "SgEventSupport";
    OnSgPlayerEventListener sgPlayerEventListener;
    LifecycleOwner lifecycleOwner;

    public SgPlayerEventSupport(LifecycleOwner lifecycleOwner){
        this.lifecycleOwner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public void enableSgPlayerEventListener(OnSgPlayerEventListener sgPlayerEventListener) {
        // Removing first keeps at most one listener per support object registered; the manager
        // ignores a null previous listener, and enabling null just unregisters the old one.
        PlayMusicManager.getInstance().removePlayerEventListener(this.sgPlayerEventListener); ////解绑

        this.sgPlayerEventListener = sgPlayerEventListener;///绑定
        PlayMusicManager.getInstance().addPlayerEventListener(sgPlayerEventListener); //绑定
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resumeSgPlayerEventListener() {
        Log.i(TAG, "resumeSgPlayerEventListener: "+lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void stopSgPlayerEventListener() {////结束
        Log.i(TAG, "stopSgPlayerEventListener: "+lifecycleOwner);
    }
    /**
     * 销毁
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destorySgPlayerEventListener() {///销毁
        Log.i(TAG, "destorySgPlayerEventListener: "+lifecycleOwner);

        if (sgPlayerEventListener != null)
        PlayMusicManager.getInstance().removePlayerEventListener(sgPlayerEventListener);////解绑
    }
}

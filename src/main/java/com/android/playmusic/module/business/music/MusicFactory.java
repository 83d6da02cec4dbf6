/*
 * Static factory that returns IPlayEvent instances bound to a LifecycleOwner, keeping
 * LifePlayEventImpl behind the interface; the private constructor stops instantiation.
 */
package com.android.playmusic.module.business.music;

import androidx.lifecycle.LifecycleOwner;

import com.mivatro.mclibrary.manager.music.IPlayEvent;

public final class MusicFactory {
    private MusicFactory() {
    }

    public static IPlayEvent buildLifePlayEvent(LifecycleOwner lifecycleOwner) {
        return new LifePlayEventImpl(lifecycleOwner);
    }

}

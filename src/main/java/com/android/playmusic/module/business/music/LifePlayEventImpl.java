/*
 * Binds SgPlayerEventSupport's player event handling to a given LifecycleOwner and adds no
 * behavior of its own; MusicFactory creates it.
 */
package com.android.playmusic.module.business.music;

import androidx.lifecycle.LifecycleOwner;

import com.mivatro.mclibrary.manager.music.SgPlayerEventSupport;

public class LifePlayEventImpl extends SgPlayerEventSupport {

    public LifePlayEventImpl(LifecycleOwner lifecycleOwner) {
        super(lifecycleOwner);
    }

}

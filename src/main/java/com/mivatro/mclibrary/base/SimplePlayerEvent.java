/*
 * Deprecated package-private subclass that only passes a LifecycleOwner to SgPlayerEventSupport's
 * constructor.
 */
package com.mivatro.mclibrary.base;

import androidx.lifecycle.LifecycleOwner;

import com.mivatro.mclibrary.manager.music.SgPlayerEventSupport;

@Deprecated
class SimplePlayerEvent extends SgPlayerEventSupport {
    public SimplePlayerEvent(LifecycleOwner owner) {
        super(owner);
    }
}

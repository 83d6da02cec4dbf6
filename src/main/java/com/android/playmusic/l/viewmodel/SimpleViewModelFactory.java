/*
 * Passes the saved-state owner and default arguments straight to SaveStateViewModelFactory and
 * adds no behavior of its own.
 */
package com.android.playmusic.l.viewmodel;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryOwner;

import com.mivatro.mclibrary.base.impl.SaveStateViewModelFactory;

public class SimpleViewModelFactory extends SaveStateViewModelFactory {
    public SimpleViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
    }

}

/*
 * Lets a view model receive its SavedStateHandle; SaveStateViewModelFactory calls it after
 * construction.
 */
package com.mivatro.mclibrary.base;

import androidx.lifecycle.SavedStateHandle;

public interface InjectSaveStateHandler {
    void setHodlerSaveStateHandler(SavedStateHandle handle);
}

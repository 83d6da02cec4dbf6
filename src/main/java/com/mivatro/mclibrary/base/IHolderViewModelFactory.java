/*
 * Contract for holders that supply a ViewModelProvider.Factory for building view models.
 */
package com.mivatro.mclibrary.base;

import androidx.lifecycle.ViewModelProvider;

public interface IHolderViewModelFactory {
    ViewModelProvider.Factory getHolderViewModelFactory();
}

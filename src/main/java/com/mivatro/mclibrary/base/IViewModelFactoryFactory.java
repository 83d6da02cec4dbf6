/*
 * Generic builder that makes a ViewModelProvider.Factory subtype from a saved-state Bundle.
 */
package com.mivatro.mclibrary.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public interface IViewModelFactoryFactory<T extends ViewModelProvider.Factory> {
    T createFactory(Bundle mSavedInstanceState);
}

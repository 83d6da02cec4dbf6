/*
 * Saved-state factory that builds each view model through its no-argument constructor. If the
 * model implements InjectSaveStateHandler, the factory hands it the SavedStateHandle prepared by
 * the AndroidX base class.
 */
package com.mivatro.mclibrary.base.impl;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.mivatro.mclibrary.base.InjectSaveStateHandler;

import java.util.HashSet;
import java.util.Set;

public class SaveStateViewModelFactory extends AbstractSavedStateViewModelFactory {

    Set<String> stringSet = new HashSet<>();

    /**
     * When the owner has no saved state for a key, defaultArgs give the SavedStateHandle its
     * starting values.
     */
    public SaveStateViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        try {
            Log.i("SimpleViewModelFactory", "create: 1 " + key);
            if (stringSet.contains(key)) {
                Log.i("SimpleViewModelFactory", "create: 1 " + key);
            }
            // Needs an accessible no-argument constructor. Without one, the caught exception is
            // printed and create returns null.
            T viewModel = modelClass.newInstance();

            // Injection comes after construction, so the model's constructor cannot use the handle
            // yet.
            if (viewModel instanceof InjectSaveStateHandler) {
                ((InjectSaveStateHandler) viewModel).setHodlerSaveStateHandler(handle);
            }

            return viewModel;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }
}

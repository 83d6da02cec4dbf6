/*
 * RxFragment base class that looks up view models scoped either to the fragment itself or to its
 * host activity. It also offers helpers that finish the host and return itself as lifecycle owner.
 */
package com.mivatro.mclibrary.base;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.mivatro.mclibrary.mchttp.Want;
import com.trello.rxlifecycle4.components.support.RxFragment;

public class JavaFragment extends RxFragment implements Want {

    /**
     * Read from the runtime class of each instance, so every subclass logs under its own simple
     * name.
     */
    protected String TAG = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * isAll true scopes the model to this fragment; false scopes it to the host activity, which
     * needs the fragment to be attached. A null or empty key uses the class-based default key.
     */
    public <T extends ViewModel> T supportGetViewModel(String key, Class<T> tClass, boolean isAll) {

        ViewModelStoreOwner owner;
        if (isAll) {
            owner = this;
        } else {
            owner = requireActivity();
        }

        if (key == null || key.isEmpty()) {
            return new ViewModelProvider(owner).get(tClass);
        }
        return new ViewModelProvider(owner).get(key, tClass);
    }

    /**
     * Activity scope with the default key, so sibling fragments in one activity share a single
     * instance per class.
     */
    public <T extends ViewModel> T supportGetViewModel(Class<T> tClass) {
        return supportGetViewModel(null, tClass, false);
    }

    public void disconnect() {
        requireActivity().finish();
    }

    public LifecycleOwner holderLifecycleOwner() {
        return this;
    }
}

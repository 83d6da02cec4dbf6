/*
 * Base activity that creates its view model from the first generic argument of its direct
 * superclass and attaches it. It then sets a data-bound content view from getLayoutId() and calls
 * initView, initData and initEvent in that order. The provider is scoped to the activity, so each
 * getViewModel call returns the same instance.
 */
package com.android.playmusic.l.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.android.playmusic.module.mine.dialog.LoadingJvDialog;
import com.mivatro.mclibrary.base.BaseActivity;
import com.mivatro.mclibrary.base.IActivity;

import java.lang.reflect.ParameterizedType;

public abstract class LActivity<V extends LViewModel<?, ?>, D extends ViewDataBinding> extends BaseActivity implements
        IActivity {

    protected final String TAG = getClass().getSimpleName();

    protected ViewModelProvider viewModelProvider;

    private Class<V> vClass;

    private D dataBinding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The model is created and attached before the content view and the hooks.
        createViewModel();
        // getLayoutId() must name a data-binding layout.
        dataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
        initEvent();
    }

    protected V createViewModel() {
        // Setup runs only on the first call; later calls only read from the provider.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
            // The concrete class must extend LActivity directly with type arguments, or this cast
            // fails.
            ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
            // For example, MainActivity extends LActivity<MainVM, ActivityMainBinding> resolves to
            // MainVM.
            Class vClass1 = (Class) parameterizedType.getActualTypeArguments()[0];
            vClass = vClass1;
            V viewModel = (V) viewModelProvider.get(vClass1);
            viewModel.attachAction(this);
            viewModel.handlerSetArguments();
            viewModel.business.afterHandler();
        }
        // The provider returns the stored instance, the same one attached above.
        return viewModelProvider.get(vClass);
    }

    @Override
    public void showError(String toastStr) {
        Log.i(TAG, "showError: " + toastStr);
    }

    @Override
    protected Dialog createDialogShow() {
        // Cancelable loading dialog with empty text and no cancel listener.
        return LoadingJvDialog.showDialog2(this, "", true, null);
    }

    @Override
    public void refreshEndLoading() {
        Log.i(TAG, "refreshEndLoading: ");
    }

    protected D getDataBinding() {
        return dataBinding;
    }

    protected V getViewModel() {
        // Every call goes through createViewModel, but attachment and setup happen only once.
        return createViewModel();
    }

    @Override
    protected boolean checkIsAutoContentiView() {
        return false;
    }
}

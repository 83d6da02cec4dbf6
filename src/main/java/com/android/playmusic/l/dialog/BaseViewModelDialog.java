/*
 * Takes its Context from v. Because v is stored only after the base constructor returns,
 * getViewModel() returns null during a view build that runs from the constructor.
 */
package com.android.playmusic.l.dialog;

import com.mivatro.mclibrary.base.IContext;

/**
 * 本类只与ViewModel 交互
 */
@Deprecated
public abstract class BaseViewModelDialog<V extends IContext> extends BaseDialog {

    protected final String TAG = getClass().getSimpleName();

    public BaseViewModelDialog(V v) {
        super(v.getContext());
        this.v = v;
    }

    V v;

    public V getViewModel() {
        return v;
    }
}

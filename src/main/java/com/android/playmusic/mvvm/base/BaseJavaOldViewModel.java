/*
 * Abstract, deprecated base joining a lifecycle ViewModel with the library presenter contract for
 * a view type.
 */
package com.android.playmusic.mvvm.base;

import androidx.lifecycle.ViewModel;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

@Deprecated
public abstract class BaseJavaOldViewModel<T extends BaseView> extends ViewModel implements BasePresenter<T> {
}

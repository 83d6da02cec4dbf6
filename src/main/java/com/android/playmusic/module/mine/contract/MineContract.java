/*
 * Declares empty Presenter and View interfaces, so they add nothing beyond BasePresenter and
 * BaseView.
 */
package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface MineContract {
    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}

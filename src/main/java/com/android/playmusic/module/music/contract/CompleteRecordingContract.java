/*
 * Declares a view with one no-argument callback and a presenter that adds nothing.
 */
package com.android.playmusic.module.music.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface CompleteRecordingContract {
    interface View extends BaseView{
        void uppLoadParameters();

    }

    interface Presenter extends BasePresenter<View>{

    }
}

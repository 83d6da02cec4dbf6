/*
 * Declares a view and presenter pair that add no methods to BaseView or BasePresenter.
 */
package com.android.playmusic.module.music.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface ScripturesContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View> {

    }
}

/*
 * Declares a view and presenter pair that add no methods to their base interfaces.
 */
package com.android.playmusic.module.music.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface UploadingContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View> {

    }
}

/*
 * Pairs a presenter that fetches the about content with a view that receives it as a single string
 * through setAbout.
 */
package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AboutUsContract {
    interface Presenter extends BasePresenter<View> {
        void getAbout();
    }

    interface View extends BaseView {
        void setAbout(String video);
    }
}

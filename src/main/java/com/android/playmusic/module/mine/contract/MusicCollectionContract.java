/*
 * Declares one request taking userId and type, and a callback with no parameters, so no result
 * data passes to the view through this contract.
 */
package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface MusicCollectionContract {
    interface Presenter extends BasePresenter<View> {
        void getCollMusicList(String userId, String type);
    }

    interface View extends BaseView {
        void setCollMusicList();
    }
}

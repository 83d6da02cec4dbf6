/*
 * Pairs a View taking an AssortMentBean with a Presenter, typed on it via BasePresenter<View>,
 * whose same-named MusicList takes user id, token and an int page.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.AssortMentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AssortMentContract {

    interface View extends BaseView {
        void MusicList(AssortMentBean assortMentBean);
    }

    interface Presenter extends BasePresenter<View> {
        void MusicList(String userId, String token, int page);
    }
}

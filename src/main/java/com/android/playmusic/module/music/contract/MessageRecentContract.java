/*
 * Declares a presenter that takes a music id and an accompaniment id. Its view gets one
 * RecentCountBean.DataBean through getTabCount.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.mine.bean.RecentCountBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface MessageRecentContract {
    interface View extends BaseView{
        void getTabCount(RecentCountBean.DataBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void getRecentMessage(String musicId,String accompanyId);
    }
}

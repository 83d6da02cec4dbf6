/*
 * Declares the same two requests and two callbacks as LevelContract and FeedBackContract: a paged
 * music list returned as MusicLibraryBean items, and a FeedBackCountBean for the reply count.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface PersonManagerContract {
    interface Presenter extends BasePresenter<View> {
        void music(String userId, String page, int pageNum, int pageSize);

        void replayCount(final String code, final String userId);
    }

    interface View extends BaseView {
        void getMusicData(List<MusicLibraryBean> messageList);  //获取音乐数据成功

        void getReplayCount(FeedBackCountBean messageList);
    }
}

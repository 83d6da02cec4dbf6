/*
 * Declares a View and Presenter pair: the Presenter takes a user id, token and paging values and
 * returns void, while the View declares callbacks for a list of MusicLibraryBean and a
 * FeedBackCountBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface QrCodeContract {

    interface View extends BaseView {
        void getMusicData(List<MusicLibraryBean> musicLibraryBeanList);

        void getReplayCount(FeedBackCountBean feedBackCountBean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * @desc 流行歌曲
         */
        void music(String userId, String token, int pageNo, int pageSize);

        void replayCount(String userId, String token);

    }
}

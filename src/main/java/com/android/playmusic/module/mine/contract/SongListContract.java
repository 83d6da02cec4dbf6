/*
 * Declares the View and Presenter pair for a song list screen covering detail, comments, hot
 * lists, weekly and match listings, and song operations. Presenter methods take a key and token
 * plus paging or type values and return void; the View declares a callback per result, several
 * with no argument, plus getRefreshEndLoading as a separate signal.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.MessageBean;
import com.android.playmusic.module.message.bean.SongCommentBean;
import com.android.playmusic.module.message.bean.SongListDetailBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.mine.bean.AllWeekBean;
import com.android.playmusic.module.mine.bean.SongHotIndinteBean;
import com.android.playmusic.module.mine.bean.SongHotRecommendBean;
import com.android.playmusic.module.mine.bean.SongListInformationBean;
import com.android.playmusic.module.mine.bean.SongListMatchlBean;
import com.android.playmusic.module.music.bean.requestBean.SendSongRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface SongListContract {

    interface View extends BaseView {

        void getSongListInformation(SongListInformationBean songListInformationBean);

        void getSongListDetail(SongListDetailBean songListDetailBean);

        void getCommentList(SongCommentBean bean);

        void getCommentState();

        void getAddCommentData();

        void getSongHotRecommend(SongHotRecommendBean songHotRecommendBean);

        void getSongHotIndinte(SongHotIndinteBean songHotIndinteBean);

        /**
         * Carries an int type beside the bean, matching the type parameter of the Presenter's
         * getAllWeek.
         */
        void getAllWeek(AllWeekBean allWeekBean, int type);

        void getSongListMatch(SongListMatchlBean songListMatchlBean);

        /**
         * Reports an operation by song id as a String, while operateSongList on the Presenter
         * takes the id as an int.
         */
        void getOperateSongList(String songId, int operateType, int resultType);

        void getOperateResult(CollectBean msg, MessageBean messageBean);

        void getRefreshEndLoading();
    }

    interface Presenter extends BasePresenter<SongListContract.View> {

        void getSongListDetail(String key, String token, int songId, int pageNo, int pageSize);

        /**
         * Takes the song id as a String, unlike getSongListDetail, which takes an int id plus page
         * number and page size.
         */
        void getPushSongListDetail(String key, String token, String songId);

        void addComment(SendSongRequestBean sendSongRequestBean);

        void comment(String key, String token, int songId, int pageNo, int pageSize);

        void getSongHotRecommend(String key, String token, int pageNo, int pageSize, int type);

        void getSongHotIndinte(String key, String token, int pageNo, int pageSize, int type);

        void getAllWeek(String key, String token, String dateStr, int type);

        void getSongListMatch(String key, String token, int matchId, int pageNo, int pageSize, int type);

        void operateSongList(String key, String token, int songId, int operateType, int operate);

        /**
         * The MessageBean passed here is the same type that getOperateResult receives alongside
         * the CollectBean.
         */
        void operate(OperateRequestBean operateRequestBean, MessageBean messageBean);
    }
}

/*
 * Declares the view and presenter interfaces for a card-style prepare screen. The view gets parsed
 * beans for lists, raw ResponseBody objects for the get callbacks, and a no-argument error
 * callback.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.CardRecommentBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import okhttp3.ResponseBody;

public interface CardPrepareContract {
    interface View extends BaseView{
        void MusicList(OrginSeBean.DataBean data);
        void MusicListBatter(CardRecommentBean data);
        void getMusic(ResponseBody body);
        void getAccompany(ResponseBody body);
        void getAllMusic(ResponseBody body);
        /**
         * Unlike the other callbacks it carries no data, so the call itself is the only signal.
         */
        void getErrorAccompanyStatus();
    }

    interface Presenter extends BasePresenter<CardPrepareContract.View>{
        void MusicListAccompany(String musicId, String productName,int num,int size,int type);
        void MusicListBatter(String musicId, String productName,String batterName);
        void downloadMusic(String url, int type);


    }
}

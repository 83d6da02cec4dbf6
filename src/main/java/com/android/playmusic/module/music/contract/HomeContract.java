/*
 * Declares the view and presenter interfaces for a home screen. Most presenter calls take a user
 * id and a music id, and the list calls also take num and size. Results reach the view as a banner
 * list or one of three list beans.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.dynamicState.bean.HomeActivityBean;
import com.android.playmusic.module.mine.bean.HomeSongBean;
import com.android.playmusic.module.mine.bean.SongListBean;
import com.android.playmusic.module.music.bean.MusicListBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface HomeContract {
    interface View extends BaseView{
        void setBanner(List<MusicListBean.BannerListBean> bannerListBeans);
        void getMessageSongList(HomeSongBean listBean);
        void getMessageList(SongListBean listBean);
        void getMessageActivityList(HomeActivityBean listBean);
        /**
         * errorList carries no data, unlike the other four callbacks.
         */
        void errorList();
    }

    interface Presenter extends BasePresenter<HomeContract.View>{
        void getBanner();
        /**
         * messageList and messageSongList share one signature, so only the method name tells them
         * apart.
         */
        void messageList(String userId , String musicId,int num,int size);
        void messageSongList(String userId , String musicId,int num,int size);
        void messageActivityList(String userId , String musicId);

    }
}

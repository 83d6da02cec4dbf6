/*
 * Declares the view and presenter interfaces for a music list screen. The list request uses string
 * page and size values, and downloads carry a url and an int type.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.MusicAllBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

import okhttp3.ResponseBody;

public interface InditeContract {
    interface View extends BaseView{
        void MusicList(List<MusicAllBean.MusicVoListBean> listBean);
        void getMusic(ResponseBody body,MusicAllBean.MusicVoListBean musicVoListBean,int position);
        void getAccompany(ResponseBody body,MusicAllBean.MusicVoListBean musicVoListBean,int position);
        void getAllMusic(ResponseBody body);
    }

    interface Presenter extends BasePresenter<InditeContract.View> {
        void MusicList(String musicId, String productName, String page, String size);
        /**
         * The bean and position given here also appear on getMusic and getAccompany, while
         * getAllMusic takes only the body.
         */
        void downloadMusic(String url, int type,MusicAllBean.MusicVoListBean musicVoListBean,int position);

    }
}

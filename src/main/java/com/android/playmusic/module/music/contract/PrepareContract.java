/*
 * Declares a single download call taking a url and an int type, and a view with three callbacks
 * that each receive an okhttp3 ResponseBody.
 */
package com.android.playmusic.module.music.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import okhttp3.ResponseBody;

public interface PrepareContract {
    interface View extends BaseView{
        void getMusic(ResponseBody body);
        void getAccompany(ResponseBody body);
        void getAllMusic(ResponseBody body);
    }

    interface Presenter extends BasePresenter<View>{

        void downloadMusic(String url, int type);

    }
}

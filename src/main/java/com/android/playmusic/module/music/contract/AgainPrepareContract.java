/*
 * Declares the view and presenter interfaces for one MVP screen. The presenter takes string ids
 * and a product name, or a download url with an int type.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.AgainAssortBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import okhttp3.ResponseBody;

public interface AgainPrepareContract {
    interface View extends BaseView {
        /**
         * Four of the five view callbacks take a raw okhttp3 ResponseBody. Only getAssortBean
         * receives a parsed bean.
         */
        void getBc(ResponseBody body);

        void getAssortBean(AgainAssortBean.DataBean assortBean);

        void getMusic(ResponseBody body);

        void getAccompany(ResponseBody body);

        void getAllMusic(ResponseBody body);
    }

    interface Presenter extends BasePresenter<View> {
        void messageList(String musicId,String accompanyId,String productName);
        void downloadMusic(String url, int type);

    }
}

/*
 * Declares the view and presenter interfaces for a music list screen. The request signature
 * matches the one used for search.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.MusicListBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface SutraMusicContract {
    interface View extends BaseView{
        /**
         * The song list and the banner list arrive together in one call, not through separate
         * callbacks.
         */
        void MusicList(List<MusicListBean.MusicVoListBean> listBean,List<MusicListBean.BannerListBean> bannerListBeans);

    }

    interface Presenter extends BasePresenter<SutraMusicContract.View> {

        void MusicList(String musicId, String productName, String page, String size);

    }
}

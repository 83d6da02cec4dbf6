/*
 * Declares the view and presenter interfaces for an assortment screen. Presenter requests go out
 * with a music id and a product name, and the view gets back one of four bean types.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.HotAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.android.playmusic.module.music.bean.OrignJuBean;
import com.android.playmusic.module.music.bean.RecentAccomanyBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AssortMainContract {
    interface View extends BaseView{
        /**
         * The three MusicList overloads differ only in parameter type. Java picks one at compile
         * time from the static type of the bean passed.
         */
        void MusicList(RecentAccomanyBean listBean);
        void MusicList(OrignJuBean listBean);
        void MusicList(OrginSeBean.DataBean listBean);
        void MusicHotAccompanyList(HotAccompanyBean listBean);
    }

    interface Presenter extends BasePresenter<AssortMainContract.View>{
        /**
         * These two overloads are told apart by their third argument: a String type or an int num.
         */
        void MusicList(String musicId, String productName,String type);
        void MusicList(String musicId, String productName,int num);
        void MusicHotAccompanyList(String musicId, String productName,int num,int size);
    }
}

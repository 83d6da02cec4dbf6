/*
 * Declares the view and presenter interfaces for searching music. The view receives the results as
 * a List of MusicListBean.MusicVoListBean.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.bean.MusicListBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface SearchMusicContract {
    interface View extends BaseView{
        void MusicList(List<MusicListBean.MusicVoListBean> listBean);

    }

    interface Presenter extends BasePresenter<SearchMusicContract.View> {

        /**
         * Page and size are passed as Strings here, not ints.
         */
        void MusicList(String musicId, String productName, String page, String size);

    }
}

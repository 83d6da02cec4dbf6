/*
 * Declares the view and presenter interfaces for listing and collecting accompaniments. The view
 * receives either an OrginSeBean.DataBean list or a CollectonAccompanyBean.DataBean.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.music.adapter.AssortProductAdapter;
import com.android.playmusic.module.music.adapter.CollecitonAccompanyAdapter;
import com.android.playmusic.module.music.bean.CollectonAccompanyBean;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AssortProductContract {
    interface View extends BaseView{
        void MusicList(OrginSeBean.DataBean listBean);
        void collectionAccompany(CollectonAccompanyBean.DataBean dataBean);
    }

    interface Presenter extends BasePresenter<AssortProductContract.View>{
        void MusicListAccompany(String musicId, String productName,int num,int size,int type);
        void musicCollectionAccompany(String musicId, String productName, int num, int size);
        /**
         * Both collectionAccompany overloads take a status, the row position, that row's bean and
         * its adapter. The bean and adapter types decide which overload is called, so each list
         * kind pairs with its own adapter.
         */
        void collectionAccompany(String musicId, int status, String product, int position, OrginSeBean.MusicVoListBean listBean , AssortProductAdapter assortProductAdapter);
        void collectionAccompany(String musicId, int status, String product, int position, CollectonAccompanyBean.MusicVoListBean listBean , CollecitonAccompanyAdapter collectonAccompanyBean);

    }
}

/*
 * Declares a presenter call with a string classify id and sort plus int page and type. Its view
 * receives a List of MusicLibraryBean.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface MusicChooseContract {
    interface View extends BaseView{
        void getMusicData(List<MusicLibraryBean> musicData);
    }
    interface Presenter extends BasePresenter<View>{
        void music(String classifyId , String sort , int page,int type);
    }
}

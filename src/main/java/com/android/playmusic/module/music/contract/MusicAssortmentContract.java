/*
 * Declares a presenter call with a string classify id and sort plus three ints. Its view receives
 * one MusicAssortMentBean.
 */
package com.android.playmusic.module.music.contract;

import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface MusicAssortmentContract {
    interface View extends BaseView{
        void getMusicData(MusicAssortMentBean musicData);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * Here name is an int, placed between the string sort and the page.
         */
        void music(String classifyId ,String sort , int name,int page,int type );
    }
}

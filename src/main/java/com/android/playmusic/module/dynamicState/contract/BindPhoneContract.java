/*
 * Pairs a View that receives a List of MusicLibraryBean with a Presenter, typed on it via
 * BasePresenter<View>, whose music method takes three strings.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface BindPhoneContract {

    interface View extends BaseView {
        void getMusicData(List<MusicLibraryBean> list);

    }

    interface Presenter extends BasePresenter<View> {

        void music(String userId, String musicId, String token);

    }
}

/*
 * Declares a View interface and a Presenter typed on it through BasePresenter<View>. View methods
 * take music library lists, banner lists, an ActivityInfoBean, a join-state string or nothing, and
 * no Presenter method returns a value.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.ActiviePushBean;
import com.android.playmusic.module.dynamicState.bean.DiscoverBannerBean;
import com.android.playmusic.module.mine.bean.MusicLibraryBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.List;

public interface ActivieEnterContract {

    interface View extends BaseView {
        void getMusicData(List<MusicLibraryBean> list);

        void getBannerList(List<DiscoverBannerBean> list);

        void getError();

        void getActivityInfo(ActiviePushBean.ActivityInfoBean bean);

        void getJoinState(String type);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * page and list are plain ints; the interface sets no range or starting value for them.
         */
        void music(String userId, String token, int page, int list);

        void getBannerList();

        void getActivityInfo(int id);

        void join(String userId, String memberId, String token);

    }
}

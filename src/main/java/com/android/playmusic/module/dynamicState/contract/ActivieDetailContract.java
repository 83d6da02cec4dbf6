/*
 * Pairs a View interface with a Presenter typed on it through BasePresenter<View>; View methods
 * take a detail DataBean, a join-state string or nothing, and both Presenter methods take three
 * strings and return nothing.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.ActivieDetailBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface ActivieDetailContract {

    interface View extends BaseView {
        void getAbout(ActivieDetailBean.DataBean dataBean);

        void getError();

        void getJoinState(String type);

    }

    interface Presenter extends BasePresenter<View> {
        void join(String userId, String memberId, String token);

        void music(String userId, String musicId, String token);

    }
}

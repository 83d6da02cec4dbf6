/*
 * Pairs a View receiving PerformanceBean or AttentionStatusBean data with a Presenter typed on it
 * via BasePresenter<View>; its only method, messageList, takes token, user id and an int page.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.PerformanceBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface PerformanceContract {

    interface View extends BaseView {
        void getMessageList(PerformanceBean.DataBean randomBeans);

        void getState(AttentionStatusBean.DataBean stateBean);
    }

    interface Presenter extends BasePresenter<View> {

        void messageList(String token,String userId,int page);

    }
}

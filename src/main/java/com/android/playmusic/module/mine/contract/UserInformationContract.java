/*
 * Declares a View receiving an Information.DataBean and an AttentionStatusBean, and a Presenter
 * typed to it whose two void methods take a user id, token and int id, with attentionInfo adding
 * an int status.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.Information;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface UserInformationContract {

    interface View extends BaseView {
        void getInformation(Information.DataBean bean);

        void getState(AttentionStatusBean attentionStatusBean);
    }

    interface Presenter extends BasePresenter<UserInformationContract.View> {
        void proInformation(String userId, String token, int inforId);

        void attentionInfo(String userId, String token, int status, int inforId);
    }
}

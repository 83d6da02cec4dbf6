/*
 * Declares the View and Presenter pair for phone binding, unbinding, logout and update checks;
 * each Presenter method returns void, and the View declares one callback per outcome, two of them
 * carrying an int index beside or instead of a bean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.mine.bean.BindStatusBean;
import com.android.playmusic.module.mine.bean.LogoutBean;
import com.android.playmusic.module.mine.bean.UpdateBean;
import com.android.playmusic.module.mine.bean.requestBean.LogoutRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface SettingContract {

    interface View extends BaseView {

        void getMusicData(BindBean bindBean, int index);

        void getBindStatus(BindStatusBean bindStatusBean);

        void getBindDisStatus(int index);

        void getLogoutResult(LogoutBean logoutBean);

        void getUpDateMessage(UpdateBean updateBean);

        void getUpDateJustMessage(UpdateBean updateBean);
    }

    interface Presenter extends BasePresenter<View> {

        void bindPhone(String userId, String token, String phone, String code, String password, String originPassword, int currentSource);

        void getBindStatus(String userId, String token);

        /**
         * Unlike bindPhone and getBindStatus, this takes the user id as an int rather than a
         * String.
         */
        void disBindPhone(int userId, String token, String originPassword);

        void logout(LogoutRequestBean logoutRequestBean);

        void upDate(int versionCode, int showWindow);
    }
}

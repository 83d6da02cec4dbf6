/*
 * Declares the login screen's callbacks and the presenter's requests: phone login, captcha,
 * third-party login, account adjustment and fetching the user's profile.
 */
package com.android.playmusic.module.login.contract;

import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

// 登陆

public interface LoginContract {
    interface View extends BaseView {

        void getResult(LoginBean.DataBean loginBean);

        void getLoginStatus(BindPhoneBean bean);

        void getError(String message);

        void getCaptcha(String result);

        /**
         * Carries the third-party inputs back with the response, with userSource already converted
         * to an int from the string the presenter received.
         */
        void getResultAutho(AuthoBean bean, int userSource, String unionId, String accessToken);

        /**
         * Gets the profile data together with the same phone, token and memberId that were passed
         * to friendInfo, so the view need not keep them.
         */
        void getLoginNew(Information.DataBean data, String phone, String token, int memberId);

    }

    interface Presenter extends BasePresenter<View> {
        /*
          登陆
         */
        void login(LoginRequestBean loginEntity);

        /*
            获取验证码
         */
        void captcha(PhoneRequestBean phoneRequestBean);

        void loginAutho(String userSource,String unionId,String accessToken);

        void adjustAccount(String token, int userSource);

        /**
         * 获取用户信息
         */

        void friendInfo(String phone,String token,int memberId);


    }
}

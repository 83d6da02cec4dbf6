/*
 * Declares the registration screen's contract: register, request a captcha and log in, each
 * reporting back through its own view callback.
 */
package com.android.playmusic.module.login.contract;

import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

// 注册

public interface RegisterContract {
    interface View extends BaseView {

        /**
         * Receives only the data part of the register response, and only when its code is 0.
         */
        void getResultRegister(RegisterBean.DataBean registerBean);

        /**
         * Takes the same LoginBean.DataBean type the login contract delivers, so both screens
         * handle a login result alike.
         */
        void getResult(LoginBean.DataBean loginBean);

        void getError(String error);

        void getCaptcha(String result);



    }

    interface Presenter extends BasePresenter<View> {
        /*
        注册
         */
        void register(RegisterRequestBean register);

        /*
            获取验证码
         */
        void captcha(PhoneRequestBean phoneRequestBean);

        /*
          登陆
         */
        void login(LoginRequestBean loginEntity);
    }
}

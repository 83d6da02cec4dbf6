/*
 * Declares the password reset contract: the presenter sends the captcha, first-step and
 * set-password requests, and each success comes back through its own view callback.
 */
package com.android.playmusic.module.login.contract;

import com.android.playmusic.module.login.bean.ForgetPasswordBean;
import com.android.playmusic.module.login.bean.requestBean.ForgetRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

// 忘记密码
public interface ForgetPasswordContract {
    interface View extends BaseView {

        /**
         * Receives the first-step response; ForgetPasswordPresenter calls it only when the
         * response code is 0.
         */
        void getPasswordResult(ForgetPasswordBean passwordBean);

        void getSetPasswordResult(ForgetPasswordBean passwordBean);

        void getCaptcha(String result);


    }

    interface Presenter extends BasePresenter<View> {
        /*
        忘记密码第一步
         */
        void forgetPassword(RegisterRequestBean requestBean);

        /*
           忘记密码第二步   设置密码
         */
        void setPassword(ForgetRequestBean requestBean);

        /*
           获取验证码
         */
        void captcha(PhoneRequestBean phoneRequestBean);
    }
}

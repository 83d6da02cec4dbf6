/*
 * Connects three presenter requests to view callbacks: a captcha request built from a
 * PhoneRequestBean, an email code request, and a music request with eight arguments. The view
 * receives a message string, an email message string and a TokenNewBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.TokenNewBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AuthModifyContract {
    interface Presenter extends BasePresenter<View> {
        void captcha(PhoneRequestBean bean);
        void getEmailCode(String token, String phone,String email);
        void music(String code,String userId,String name,String photoUrl,String musicLabelId,int sex,String labelId,String labelDescription);
    }

    interface View extends BaseView {
        void getCaptcha(String message);  //获取验证码成功
        void getEmailCode(String msg);
        void getMusicData(TokenNewBean messageList);

    }
}

package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AuthEmailContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Both requests pass the token and phone beside the fields. Results reach the view as plain
         * message strings.
         */
        void getEmailCode(String token, String phone,String email);
        void bindEmail(String token, String phone, String email, String emailCode);
    }

    interface View extends BaseView {
        void getEmailCode(String msg);  //获取验证码成功

        void getBindEmailMessage(String msg);
    }
}

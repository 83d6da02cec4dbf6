package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AuthModifyEmailContract {
    interface Presenter extends BasePresenter<View> {
        void getEmailCode(String token, String phone,String email);
        /**
         * Takes the current email and its code plus newEmail and newEmailCode. All are strings, so
         * the compiler cannot catch an order mistake.
         */
        void bindEmail(String token, String phone, String email, String emailCode,String newEmail,String newEmailCode);
    }

    interface View extends BaseView {
        void getEmailCode(String msg);  //获取验证码成功

        void getBindEmailMessage(String msg);
    }
}

package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AuthModifyEmailContract {
    interface Presenter extends BasePresenter<View> {
        void getEmailCode(String email, String vercode,String xHeader);
        /**
         * Takes the new userName and password plus oldName and oldPassword. All are strings, so
         * the compiler cannot catch an order mistake.
         */
        void bindEmail(String userName, String password, String vercode, String xHeader,String oldName,String oldPassword);
    }

    interface View extends BaseView {
        void getEmailCode(String msg);  //获取验证码成功

        void getBindEmailMessage(String msg);
    }
}

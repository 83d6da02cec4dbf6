package com.android.playmusic.module.mine.contract;

import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AuthEmailContract {
    interface Presenter extends BasePresenter<View> {
        /**
         * Both requests pass an xHeader string beside the fields. Results reach the view as plain
         * message strings.
         */
        void getEmailCode(String email, String vercode,String xHeader);
        void bindEmail(String userName, String password, String vercode, String xHeader);
    }

    interface View extends BaseView {
        void getEmailCode(String msg);  //获取验证码成功

        void getBindEmailMessage(String msg);
    }
}

/*
 * Declares a View with seven callbacks and a Presenter, typed on it via BasePresenter<View>, with
 * six methods. View callbacks take a BindBean, a BindPhoneBean, the DataBean of RegisterBean,
 * LoginBean or Information, or a type string for error and captcha results. Presenter methods take
 * either a PhoneRequestBean, RegisterRequestBean or LoginRequestBean, or separate strings and
 * ints, and none returns a value.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface BindPhoneNextContract {

    interface View extends BaseView {

        void getMusicData(BindBean bindBean);

        void getError(String type);

        void getCaptcha(String type);

        void getResultRegister(RegisterBean.DataBean dataBean);

        void getResult(LoginBean.DataBean dataBean);

        void getInformation(Information.DataBean dataBean);

        void getBindPhoneStateu(BindPhoneBean bindPhoneBean);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Every value arrives as its own argument; only the last, type, is an int, and the
         * interface lists no allowed values for it.
         */
        void bindPhone(String captcha, String channelId, String phone, String nickname, String openId, String source, int type);

        void captcha(PhoneRequestBean bean);

        void register(RegisterRequestBean bean);

        void login(LoginRequestBean bean);

        void friendInfo(String memberId, String queryId, int i);

        void adjustAccount(String friendId, int type);
    }
}

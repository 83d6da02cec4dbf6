/*
 * Declares a View and Presenter pair for captcha and password requests: the Presenter sends
 * request beans and returns void, and each of the three View callbacks takes a single String.
 * setPassword and changePassword share the UploadRequestBean type.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.requestBean.UploadRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface UploadPassWordContract {

    interface View extends BaseView {

        void getCode(String code);

        void setPassword(String code);

        void getChangePasswordResult(String code);
    }

    interface Presenter extends BasePresenter<UploadPassWordContract.View> {

        void captcha(PhoneRequestBean phoneRequestBean);

        void setPassword(UploadRequestBean uploadRequestBean);

        void changePassword(UploadRequestBean uploadRequestBean);
    }
}

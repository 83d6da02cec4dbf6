/*
 * Declares the View and Presenter pair for editing personal information; the Presenter is typed to
 * this View, and its request methods return void, leaving getEditResult as the declared route for
 * the edited data.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface PersonalInformationContract {

    interface View extends BaseView {

        void getEditResult(PersonalInformationBean.DataBean dataBean);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * @desc 修改用户信息（名字和头像，二选一）
         */
        void editRequest(Map<String, String> map, MultipartBody.Part filePart);

        /**
         * @desc 修改用户信息（名字和头像，二选一）
         */
        void nameRequest(RequestBody body);
    }
}

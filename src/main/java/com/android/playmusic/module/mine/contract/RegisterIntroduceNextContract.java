/*
 * Declares the same editRequest and nameRequest signatures as the personal information contract,
 * with a View that adds a no-argument uploadInformation callback beside getEditResult; the
 * Presenter is typed to this View.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.PersonalInformationBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface RegisterIntroduceNextContract {

    interface View extends BaseView {

        void getEditResult(PersonalInformationBean.DataBean dataBean);

        void uploadInformation();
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

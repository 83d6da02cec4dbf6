/*
 * Declares a View receiving a SingerBean and a Presenter typed to it whose one request method
 * takes a user id, token, page number and page size.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.SingerBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface SingerContract {

    interface View extends BaseView {

        void getSinger(SingerBean bean);
    }

    interface Presenter extends BasePresenter<SingerContract.View> {
        void messageList(String userId, String token, int pageNo, int pageSize);
    }
}

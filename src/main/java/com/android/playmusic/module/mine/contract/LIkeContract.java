/*
 * Pairs a paged list request, with sex as a String, with a callback that receives only the inner
 * MessageRecentBean.DataBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface LIkeContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page, String sex, int pageNum, int pageSize);
    }
    interface View extends BaseView {
        void getMessageList(MessageRecentBean.DataBean messageList);
    }
}

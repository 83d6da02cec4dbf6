/*
 * Marked @Deprecated, so the compiler warns wherever it is used. It has the same paged request and
 * DataBean callback shape as AssistantContract.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

@Deprecated
public interface CriticismContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page, String sex, int pageNum, int pageSize);
    }

    interface View extends BaseView {
        void getMessageList(MessageRecentBean.DataBean messageList);
    }
}

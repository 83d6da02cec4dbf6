/*
 * Pairs a paged list request, which takes sex as a String next to int pageNum and pageSize, with a
 * view callback that receives only the inner MessageRecentBean.DataBean, not the whole response.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AssistantContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page, String sex, int pageNum, int pageSize);
    }

    interface View extends BaseView {
        void getMessageList(MessageRecentBean.DataBean messageList);
    }
}

/*
 * Pairs a paged list request, with sex as a String, and an attentionInfo with int type and state.
 * The list arrives as the inner MessageRecentBean.DataBean, while the state arrives as the whole
 * AttentionStatusBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface FansContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page, String sex, int pageNum, int pageSize);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

    }
    interface View extends BaseView {
        void getMessageList(MessageRecentBean.DataBean messageList);
        void getState(AttentionStatusBean messageList);
        }
}

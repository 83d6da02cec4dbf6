/*
 * Declares the same two requests as the eighth step contract: a paged messageList with sex as a
 * String and an attentionInfo with int type and state. The view receives whole MessageRecentBean
 * and AttentionStatusBean objects rather than their inner data.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface EnterInformationFiveStepContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page, String sex, int pageNum, int pageSize);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

    }

    interface View extends BaseView {
        void getMessageList(MessageRecentBean messageList);
        void getState(AttentionStatusBean messageList);
        }
}

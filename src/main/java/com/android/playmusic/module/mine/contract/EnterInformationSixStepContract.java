/*
 * Pairs a two-argument messageList, which has no paging arguments, with an attentionInfo that
 * takes int type and state. Results come back as whole MessageRecentBean and AttentionStatusBean
 * objects.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface EnterInformationSixStepContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

    }

    interface View extends BaseView {
        void getMessageList(MessageRecentBean messageList);
        void getState(AttentionStatusBean messageList);
        }
}

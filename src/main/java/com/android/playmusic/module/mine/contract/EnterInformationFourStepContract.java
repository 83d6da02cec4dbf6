/*
 * Pairs a two-argument messageList, whose result reaches the view as a SubmitSoundBean, with an
 * attentionInfo call that takes int type and state and returns a whole AttentionStatusBean.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.SubmitSoundBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface EnterInformationFourStepContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page);
        void attentionInfo(final String userId, final String targetId, final int type, final int state);

    }

    interface View extends BaseView {
        void getMessageList(SubmitSoundBean messageList);
        void getState(AttentionStatusBean messageList);
        }
}

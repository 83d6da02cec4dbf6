/*
 * Binds a presenter with two requests, messageList and attentionInfo, to a view that receives a
 * SubjectInfo through getMessageList and an OrginSeBean.DataBean through getSubmitAnswer. Every
 * request argument here is a String, state included.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.android.playmusic.module.music.bean.OrginSeBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface AgainQuestionContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page);
        void attentionInfo(final String userId, final String targetId, final String state);
    }

    interface View extends BaseView {
        void getMessageList(SubjectInfo messageList);

        void getSubmitAnswer(OrginSeBean.DataBean data);
    }
}

/*
 * Pairs messageList with an attentionInfo whose state is a String rather than an int. The view
 * receives a SubjectInfo through getMessageList and a SubmitAnswerBean through getSubmitAnswer.
 */
package com.android.playmusic.module.mine.contract;

import com.android.playmusic.module.mine.bean.SubmitAnswerBean;
import com.android.playmusic.module.mine.bean.requestBean.SubjectInfo;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface EnterInformationThreeStepContract {
    interface Presenter extends BasePresenter<View> {
        void messageList(String userId, String page);
        void attentionInfo(final String userId, final String targetId, final String state);

    }

    interface View extends BaseView {
        void getMessageList(SubjectInfo messageList);

        void getSubmitAnswer(SubmitAnswerBean data);
    }
}

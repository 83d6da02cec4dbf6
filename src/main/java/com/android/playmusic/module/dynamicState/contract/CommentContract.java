/*
 * Pairs a View that receives a CommentBean or a no-argument call with a Presenter typed on it via
 * BasePresenter<View>.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface CommentContract {
    interface View extends BaseView {
        void getCommentData(CommentBean commentBean);

        void getAddCommentData();
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Paging comes as page plus pageSize ints, with no base or limit fixed here.
         */
        void comment(String dynamicId, String userId, String token, int page, int pageSize);

        void addComment(SendCommentRequestBean bean);

    }
}

/*
 * Declares a View with twelve callbacks and a Presenter, typed on it via BasePresenter<View>, with
 * nine methods. View callbacks take comment, attention, like and dynamic beans, a share URL, a
 * message with an int, an int music id, or nothing. No Presenter method returns a value.
 */
package com.android.playmusic.module.dynamicState.contract;

import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface PlayMusicContract {

    interface View extends BaseView {
        void getErrorComment();

        void getCommentData(CommentBean commentBean);

        void getAddCommentData();

        void getState(AttentionStatusBean.DataBean stateBean);

        void getCommentState();

        void getCollectionStatue(String msg,int endis);

        void getLikeData(LikeBean likeBean);

        /**
         * Takes the same LikeBean type as getLikeData and as the Presenter's like method, so one
         * bean type serves the request and both results.
         */
        void getLikeCancelData(LikeBean likeBean);

        void getDynamicResult(DynamicStateBean dynamicStateBean);

        void getDissDialog();

        /**
         * The music id arrives as an int, while Presenter.delete takes musicId as a String.
         */
        void getDeleteRefresh(int musicId);

        void getShare(String shareUrl);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Paging is passed as pageNum, offset and size together; the interface does not say how
         * they relate.
         */
        void comment(String musciId,String token, String userId, int pageNum, int offset, int size);

        void addComment(SendCommentRequestBean bean);

        void attentionInfo(String userId, String token, int id, int type);

        void saveRecode(String token,String userId,String musicId);

        void collection(String userId, String token, String musicId, int pageType);

        void like(LikeBean likeBean);

        void dynamic(String token,String musicId,String type,String page);

        void share(ShareRequestBean shareRequestBean);

        void delete(String musicId);
    }
}

/*
 * Declares the contract for a message details screen: the presenter loads the message, runs
 * operations and shares, and pages through and adds comments, while the view receives each result.
 * share also takes the TextView that shows the share count and the displayed SkipNewsBean, so a
 * share can update that count in place.
 */
package com.android.playmusic.module.message.contract;

import android.widget.TextView;

import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.bean.requestBean.OperateRequestBean;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendClassCommentBean;
import com.mivatro.mclibrary.base.BasePresenter;
import com.mivatro.mclibrary.base.BaseView;

public interface MessageDetailsContract {

    interface View extends BaseView {

        void setSkipNews(SkipNewsBean bean);


        void getOperateResult(CollectBean bean);


        void getShare(String shareUrl, SkipNewsBean bean, String type);





        void getAllCommentData(ClassCommentBean bean);



        void getAddCommentData(SendCommentBean bean);



    }

    interface Presenter extends BasePresenter<View> {

        void operate(OperateRequestBean bean);

        void share(OperateRequestBean bean, TextView txNum, SkipNewsBean mSkipNewsBean);

        void skipNews(OperateRequestBean bean);


        void getComment(int newId, int page, int rows, String token, String phone);


        void addComment(SendClassCommentBean bean);


    }
}

/*
 * Loads a page of comments for a music item and posts a new comment. Loading is silent: it only
 * ends the view's refresh state and hands the raw CommentBean over. Posting shows a loading dialog
 * and treats only reply code 0 as success. On success it calls getAddCommentData and then shows a
 * short toast on the main thread after a delay. Other codes and transport failures go to
 * showError.
 */
package com.android.playmusic.module.dynamicState.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.CommentBean;
import com.android.playmusic.module.dynamicState.contract.CommentContract;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.android.playmusic.module.music.bean.requestBean.SendCommentRequestBean;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.mclibrary.analytics.AnalyticsUtils;

public class CommentPresenter extends RxPresenter<CommentContract.View> implements
        CommentContract.Presenter {
    private CommentContract.View mView;

    public CommentPresenter(CommentContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void comment(String phone, String token, String musicId, int page, int
            pageSize) {
        // page and pageSize are passed to the API unchanged; their bounds are not checked here.
        getApi().viewComment(phone, token, musicId, page, pageSize)
                .subscribe(new FlashObserver<CommentBean>() {
                    @Override
                    public void onCompleted() {
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load shows nothing; the view only leaves its refresh state.
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(CommentBean commentBean) {
                        mView.getCommentData(commentBean);
                    }
                });
    }

    @Override
    public void addComment(SendCommentRequestBean sendCommentRequestBean) {
        mView.showLoadingDialog();
        getApi().commentAdd(sendCommentRequestBean)
                .subscribe(new FlashObserver<SendCommentBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        // When the device is online, the exception message is shown; offline, the
                        // fixed network-unavailable text is shown.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SendCommentBean markBean) {
                        // This log line is written for every reply, including replies whose code
                        // marks a failure.
                        Log.i("onNext", "getAddCommentData: 评论成功");
                        if (markBean.getCode() == 0) {
                            mView.getAddCommentData();
                            // The toast is posted to the main looper with a 200 ms delay. So it
                            // runs on the UI thread whatever thread calls onNext, and only after
                            // getAddCommentData has returned. Its context comes from
                            // AnalyticsUtils, not from the view.
                            new Handler(Looper.getMainLooper()).postDelayed(
                                    () -> Toast.makeText(AnalyticsUtils.getContext(), "评论成功~", Toast.LENGTH_SHORT).show(), 200
                            );
                        } else {
                            // For a non-zero code, the server's message is shown and
                            // getAddCommentData is not called.
                            mView.showError(markBean.getMessage());
                        }



                    }
                });
    }
}

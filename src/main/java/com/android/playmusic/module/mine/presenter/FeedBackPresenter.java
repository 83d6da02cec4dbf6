/*
 * Backs the feedback entry screen. replayCount fetches the number of replies to the user's
 * feedback and passes the bean to the view.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.contract.FeedBackContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class FeedBackPresenter extends RxPresenter<FeedBackContract.View> implements FeedBackContract.Presenter {
    private FeedBackContract.View mView;

    public FeedBackPresenter(FeedBackContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void music(String uid, String token, int curPage, int pageSize) {

    }

    @Override
    public void replayCount(String uid, String token) {
        // No loading dialog is used. The empty onCompleted and onError overrides replace the base
        // handling, so on failure the view is not told anything.
        getApi().getFeedbackReplyNum(uid, token).subscribe(new FlashObserver<FeedBackCountBean>() {

            @Override
            public void onNext(FeedBackCountBean feedBackCountBean) {
                // The count bean is passed to the view as received.
                mView.getReplayCount(feedBackCountBean);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }
}

/*
 * Fetches the feedback-reply count for a phone and token through getApi() and hands the whole
 * FeedBackCountBean to the view. No loading dialog is shown, and the call is not composed with
 * bindToLifecycle().
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.contract.PersonManagerContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class PersonManagerPresenter extends RxPresenter<PersonManagerContract.View> implements PersonManagerContract.Presenter {
    /**
     * This is the same view object given to the superclass, kept so the observer can call
     * getReplayCount on it.
     */
    private PersonManagerContract.View mView;

    public PersonManagerPresenter(PersonManagerContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void music(String phone, String token, int pageIndex, int pageSize) {

    }

    @Override
    public void replayCount(String phone, String token) {
        getApi().getFeedbackReplyNum(phone, token).subscribe(new FlashObserver<FeedBackCountBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(FeedBackCountBean threeFeedBackBean) {
                // The bean reaches the view as it is, without extracting any data field.
                mView.getReplayCount(threeFeedBackBean);
            }

        });
    }
}

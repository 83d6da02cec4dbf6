/*
 * Requests the feedback-reply count through getApi() with the given phone and token, and passes
 * the returned FeedBackCountBean unchanged to the view. The call uses no loading dialog and no
 * lifecycle composition.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.mine.bean.FeedBackCountBean;
import com.android.playmusic.module.mine.contract.QrCodeContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class QrCodePresenter extends RxPresenter<QrCodeContract.View> implements QrCodeContract.Presenter {
    /**
     * This is kept alongside the view given to the superclass so the observer can call
     * getReplayCount.
     */
    private QrCodeContract.View mView;

    public QrCodePresenter(QrCodeContract.View view) {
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
                mView.getReplayCount(threeFeedBackBean);
            }

        });
    }
}

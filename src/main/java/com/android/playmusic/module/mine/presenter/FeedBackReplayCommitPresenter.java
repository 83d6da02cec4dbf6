/*
 * Backs the feedback reply screen. haveCommit calls the same feedbackList endpoint as
 * FeedBackHaveCommitPresenter and hands the data list of the returned page to the view.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.ListDataBean;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.android.playmusic.module.mine.contract.FeedBackReplaycommitContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class FeedBackReplayCommitPresenter extends RxPresenter<FeedBackReplaycommitContract.View> implements FeedBackReplaycommitContract.Presenter {
    private FeedBackReplaycommitContract.View mView;

    public FeedBackReplayCommitPresenter(FeedBackReplaycommitContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void haveCommit(String phone, String token, int page) {
        // The dialog is shown before subscribing. It is closed, along with the refresh state, in
        // both onCompleted and onError. Errors produce no message.
        mView.showLoadingDialog();
        getApi().feedbackList(phone, token, page).subscribe(new FlashObserver<ListDataBean<FeedBackHaveCommit>>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(ListDataBean<FeedBackHaveCommit> listDataBean) {
                // Only the wrapper's data list reaches the view.
                mView.getFeedBackHaveCommit(listDataBean.data);
            }
        });

    }
}

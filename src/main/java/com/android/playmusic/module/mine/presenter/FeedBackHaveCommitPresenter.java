/*
 * Loads one page of the feedback the user has submitted and passes its data list to the view. A
 * loading dialog is shown for the request. On completion or error the dialog is dismissed and
 * refreshing is stopped.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.ListDataBean;
import com.android.playmusic.module.mine.bean.FeedBackHaveCommit;
import com.android.playmusic.module.mine.contract.FeedBackHavecommitContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class FeedBackHaveCommitPresenter extends RxPresenter<FeedBackHavecommitContract.View> implements FeedBackHavecommitContract.Presenter {
    private FeedBackHavecommitContract.View mView;

    public FeedBackHaveCommitPresenter(FeedBackHavecommitContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void haveCommit(String phone, String token, int page) {
        mView.showLoadingDialog();
        // page is passed straight through. Failures show nothing to the user; they only clear the
        // dialog and refresh state.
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
                // Only the data field of the ListDataBean wrapper is passed on, not the wrapper
                // itself.
                mView.getFeedBackHaveCommit(listDataBean.data);
            }
        });

    }
}

/*
 * Fetches one page of entry info for a user under a loading dialog and passes only the response's
 * data payload to the view. The dialog and the refresh state both end on completion or on error.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.PerformanceBean;
import com.android.playmusic.module.dynamicState.contract.PerformanceContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class PerformancePresenter extends RxPresenter<PerformanceContract.View> implements PerformanceContract.Presenter {

    private PerformanceContract.View mView;

    public PerformancePresenter(PerformanceContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void messageList(String uid, String token, int pageNo) {
        // Both terminal callbacks dismiss this dialog, so each call pairs one show with one
        // dismiss.
        mView.showLoadingDialog();
        getApi().activityGetEntryInfo(uid, token,  pageNo).subscribe(new FlashObserver<PerformanceBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(PerformanceBean performanceBean) {
                // Only getData() reaches the view; the wrapper fields are dropped.
                mView.getMessageList(performanceBean.getData());
            }
        });
    }
}

/*
 * Loads an activity's details and sends a join request for it, and passes each server reply to the
 * view. Both calls show a loading dialog before they subscribe. They dismiss it in both
 * onCompleted and onError, because an Rx stream ends with only one of those two callbacks. The
 * detail load also ends the view's refresh state. Its error path always shows the
 * network-unavailable text, while join checks connectivity first.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.bean.ActivieDetailBean;
import com.android.playmusic.module.dynamicState.contract.ActivieDetailContract;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class ActivieDetailPresenter extends RxPresenter<ActivieDetailContract.View> implements
        ActivieDetailContract.Presenter {
    /**
     * This is the same view that was passed to super, kept here so the anonymous observers can
     * call it directly.
     */
    private ActivieDetailContract.View mView;

    public ActivieDetailPresenter(ActivieDetailContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void music(String phone, String token, String activityId) {
        mView.showLoadingDialog();
        getApi().activityDetail(phone, token, activityId).subscribe(new FlashObserver<ActivieDetailBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
                // Every failure, whether from the server or from the connection, is shown as the
                // "network connection unavailable" text.
                mView.showError("网络连接不可用");
            }

            @Override
            public void onNext(ActivieDetailBean bean) {
                // Only the data part of the reply reaches the view.
                mView.getAbout(bean.getData());
            }
        });
    }

    @Override
    public void join(String phone, String token, String activityId) {
        mView.showLoadingDialog();
        getApi().join(phone, token, activityId)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        // When the device is online, the error is treated as a server error and
                        // its message is shown as it is; otherwise the fixed network-unavailable
                        // text is shown.
                        if (NetWorkUtils.isNetworkConnected()) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SimpleStringBean bean) {
                        mView.getJoinState(bean.getData());
                    }
                });
    }
}

/*
 * Loads one page of recent messages for a followId and sends follow status changes for a target
 * user. Both requests end by dismissing the loading dialog and stopping refresh, through
 * onComplete on success or onError on failure. Failures show the exception message when connected
 * and a fixed network-unavailable message otherwise. Results reach the view through mView.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.MessageRecentBean;
import com.android.playmusic.module.mine.contract.FansContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class FansPresenter extends RxPresenter<FansContract.View> implements FansContract.Presenter {
    private FansContract.View mView;

    public FansPresenter(FansContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void messageList(String userPhone, String token, String followId, int page, int pageSize) {
        mView.showLoadingDialog();
        // followId, page and pageSize are forwarded as given. In onNext only the bean's data
        // reaches the view.
        getApi().messageList(userPhone, token, followId, page, pageSize).subscribe(new
                FlashObserver<MessageRecentBean>() {
                    @Override
                    public void onError(Throwable e) {
                        // The dialog and refresh state are cleared before the error is shown.
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(MessageRecentBean messageRecentBean) {
                        mView.getMessageList(messageRecentBean.getData());
                    }
                });

    }

    @Override
    public void attentionInfo(String phone, String token, int tagetPhone, int key) {
        // tagetPhone is an int and sits in the same argument position as the id in the other
        // presenters' updateLike calls. key carries the requested status. The call is composed
        // with bindToLifecycle().
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, tagetPhone, key).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onError(Throwable e) {
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
                // On this path the message is shown first and the dialog is dismissed afterwards.
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onComplete() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(AttentionStatusBean attentionStatusBean) {
                // The full status bean goes to the view.
                mView.getState(attentionStatusBean);
            }
        });
    }


}

/*
 * Sends a follow or like status change to the server and reports the returned status to the view.
 * attentionInfo makes the request. However the call ends, the view's loading dialog is dismissed
 * and its refresh state is stopped. The failure message depends on whether the device is
 * connected.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.contract.EnterInformationSixStepContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class EnterFormationSixStepPresenter extends RxPresenter<EnterInformationSixStepContract.View> implements EnterInformationSixStepContract.Presenter {
    /**
     * Typed view reference used by the observer callbacks; it is the same object passed to the
     * base class.
     */
    private EnterInformationSixStepContract.View mView;

    public EnterFormationSixStepPresenter(EnterInformationSixStepContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void messageList(String phone, String token) {

    }

    @Override
    public void attentionInfo(String phone, String token, int id, int like) {
        // This call goes through RepositoryOpen's newer remote API, not getApi(). It is composed
        // with bindToLifecycle() from RxPresenter before subscribing. id and like are forwarded
        // unchanged.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, id, like).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // When the device is connected, the exception's own message is shown. When it is
                // offline, a fixed message saying the network connection is unavailable is shown
                // instead.
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }

                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(AttentionStatusBean attentionStatusBean) {
                // The whole status bean is handed to the view, not just its data.
                mView.getState(attentionStatusBean);
            }
        });
    }
}

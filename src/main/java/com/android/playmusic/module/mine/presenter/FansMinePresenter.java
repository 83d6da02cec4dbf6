/*
 * Drives a fans list. messageList loads one page of fans for userId, and attentionInfo changes the
 * follow status of one entry. Both push results to the view through mView. Both end with the
 * loading dialog dismissed and refreshing stopped, whether the request succeeds or fails. Error
 * text depends on connectivity: the exception message when online, a fixed network-unavailable
 * message when offline.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.AttentionStatusBean;
import com.android.playmusic.module.mine.bean.FansMineBean;
import com.android.playmusic.module.mine.contract.FansMineContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class FansMinePresenter extends RxPresenter<FansMineContract.View> implements FansMineContract.Presenter {
    private FansMineContract.View mView;

    public FansMinePresenter(FansMineContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void messageList(String phone, String token, int curPage, int pageSize, int userId) {
        mView.showLoadingDialog();
        // curPage and pageSize are passed through as given. The presenter keeps no page counter,
        // so advancing pages is up to the caller.
        getApi().fans(phone, token, curPage, pageSize, userId).subscribe(new FlashObserver<FansMineBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the follow call below, the dialog is dismissed here before the error is
                // shown.
                mView.dismissLoadingDialog();
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }

                mView.refreshEndLoading();
            }

            @Override
            public void onNext(FansMineBean fansMineBean) {
                mView.getMessageList(fansMineBean);
            }
        });

    }

    @Override
    public void attentionInfo(String phone, String token, int id, int like) {

        // This uses RepositoryOpen's newer API composed with bindToLifecycle(), rather than
        // getApi(). No loading dialog is shown before the request starts.
        RepositoryOpen.getRepository().getRemoteApiNew().updateLike(phone, token, id, like).compose(bindToLifecycle()).subscribe(new FlashObserver<AttentionStatusBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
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
                // Only the bean's data is handed to the view. The sibling presenters pass the
                // whole bean.
                mView.getState(attentionStatusBean.getData());
            }
        });
    }

}

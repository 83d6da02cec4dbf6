/*
 * Loads one page of music for a category into a MusicAssortmentContract view, wrapping the request
 * in the view's loading dialog.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.module.dynamicState.bean.MusicAssortMentBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.music.contract.MusicAssortmentContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class MusicAssortmentPresenter extends RxPresenter<MusicAssortmentContract.View> implements MusicAssortmentContract.Presenter {

    private MusicAssortmentContract.View mView;

    public MusicAssortmentPresenter(MusicAssortmentContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void music(String UserId, String token, final int page, int pageSize, int category) {
        // The dialog is shown before subscribing and dismissed in both onCompleted and onError, so
        // either outcome closes it; refreshEndLoading likewise runs in both.
        mView.showLoadingDialog();
        getApi().musicTypeQueryMusicList(UserId, token, page, pageSize, category).subscribe(new FlashObserver<MusicAssortMentBean>() {

            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
                mView.refreshEndLoading();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                // Connectivity is checked only after a failure: with a network, the exception's
                // own message is shown, and without one, the fixed network-unavailable text.
                boolean networkConnected = NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance());
                if (networkConnected) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
                mView.refreshEndLoading();

            }

            @Override
            public void onNext(MusicAssortMentBean typeMusicListBean) {
                // The whole MusicAssortMentBean is handed to getMusicData unchanged.
                mView.getMusicData(typeMusicListBean);
            }
        });

    }
}

/*
 * Sends save and draft requests to the API and hands each reply to the matching view callback. A
 * new work goes to share, a draft save goes to adftshare, and a draft operation goes to
 * getOperateAdft. The first three methods open a loading dialog before the call, and both
 * onCompleted and onError close it. On error, the exception text is shown if the device reports a
 * connection; otherwise a fixed no-network message is shown.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.music.bean.AdftSaveBean;
import com.android.playmusic.module.music.bean.SaveShareBean;
import com.android.playmusic.module.music.contract.SaveShareContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

public class SaveSharePresenter extends RxPresenter<SaveShareContract.View> implements SaveShareContract.Presenter {

    /**
     * The view from the constructor, kept here so the anonymous observers below can call it
     * directly.
     */
    SaveShareContract.View mView;

    public SaveSharePresenter(SaveShareContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void createMusic(RequestBody body) {
        // The dialog stays open until onCompleted or onError runs, so a request that never answers
        // keeps it up until the timeout below fires.
        mView.showLoadingDialog();
        // If no reply arrives within 120 minutes, the timeout ends the stream with an error, which
        // reaches onError like any other failure.
        getApi().createMusic(body)
                // 设置超时时间
                .timeout(120, TimeUnit.MINUTES)
                .subscribe(new FlashObserver<SaveShareBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        //网络不可用
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SaveShareBean data) {
                        // Each emitted result goes straight to the view, and onCompleted closes
                        // the dialog afterwards.
                        mView.share(data);
                    }
                });
    }

    @Override
    public void modifyMusic(RequestBody body) {
        mView.showLoadingDialog();
        // Same flow as createMusic, but it posts the body to the draft endpoint and delivers an
        // AdftSaveBean.
        getApi().handleDraftProduct(body)
                .timeout(120, TimeUnit.MINUTES)
                .subscribe(new FlashObserver<AdftSaveBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        //网络不可用
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            // Unlike the other methods, a connected device gets a fixed generic
                            // retry message instead of the exception text.
                            mView.showError("出错了，请稍后再试。");
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(AdftSaveBean data) {
                        mView.adftshare(data);
                    }
                });
    }

    @Override
    public void operateAdit(String playmentId, String remark, String progress, int type) {
        mView.showLoadingDialog();
        // Uses the argument form of handleDraftProduct, with remark passed before the id and the
        // same 120-minute timeout as above.
        getApi().handleDraftProduct(remark, playmentId, progress, type).timeout(120, TimeUnit.MINUTES)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        //网络不可用
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(SimpleStringBean data) {
                        // The returned bean is not read; the view is only notified through
                        // getOperateAdft.
                        mView.getOperateAdft();
                    }
                });
    }

    /**
     * Map-based form of createMusic: it opens no loading dialog and applies no timeout, but
     * results and errors reach the view through the same callbacks.
     */
    public void createMusic2(Map<String, String> params) {
        getApi().createMusic(params).subscribe(new FlashObserver<SaveShareBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                //网络不可用
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(SaveShareBean data) {
                mView.share(data);
            }
        });
    }
}

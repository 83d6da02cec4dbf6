/*
 * Drives a paged product list and a draft operation for the view. music() fetches a page through
 * the repository's remote API, composes it with bindToLifecycle(), and passes the bean's data to
 * getDraftData. operateAdit() sends a product id and an operation code through getApi() under a
 * loading dialog, and on success signals the view with getOperateAdft(). Both report failures as
 * the exception message when a network is present and as a fixed offline text otherwise.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.mine.bean.DraftBean;
import com.android.playmusic.module.mine.contract.MusicLibraryContract;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class MusicLibraryPresenter extends RxPresenter<MusicLibraryContract.View> implements MusicLibraryContract.Presenter {
    private MusicLibraryContract.View mView;

    public MusicLibraryPresenter(MusicLibraryContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void music(String phone, String token, int type, int pageNum, int pageSize) {
        // No loading dialog is used here. The view's refresh state is ended on both completion and
        // error, so its refresh indicator stops whichever way the request ends.
        RepositoryOpen.getRepository().getRemoteApiNew().productList(phone, token, type, pageNum, pageSize)
                .compose(this.bindToLifecycle())
                .subscribe(new FlashObserver<DraftBean>() {
        @Override
        public void onCompleted() {
            mView.refreshEndLoading();
        }

        @Override
        public void onError(Throwable e) {
            if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                mView.showError(e.getMessage());
            } else {
                mView.showError("网络连接不可用");
            }
            mView.refreshEndLoading();
        }

        @Override
        public void onNext(DraftBean bean) {
            mView.getDraftData(bean.getData());
        }
    });
    }

    @Override
    public void operateAdit(String phone, String token, String productId, int operation) {
        mView.showLoadingDialog();
        // handleDraftProduct takes the token before the phone, the reverse of this method's
        // parameter order. The product id and operation value go through unchanged.
        getApi().handleDraftProduct(token, phone, productId, operation)
                .subscribe(new FlashObserver<SimpleStringBean>() {
        @Override
        public void onCompleted() {
            mView.dismissLoadingDialog();
        }

        @Override
        public void onError(Throwable e) {
            mView.dismissLoadingDialog();
            if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                mView.showError(e.getMessage());
            } else {
                mView.showError("网络连接不可用");
            }
        }

        @Override
        public void onNext(SimpleStringBean simpleStringBean) {
            // The response body is not read. Any emitted item is treated as success and triggers
            // the view callback with no arguments.
            mView.getOperateAdft();
        }
    });
    }
}

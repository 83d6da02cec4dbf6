/*
 * Calls updatePlayment with a product id, card code and type, and passes the data field of the
 * returned bean to the view's getPayStatus. A loading dialog is shown before the call. Both
 * completion and error end the view's refresh-loading state and close the dialog. Errors show the
 * exception message directly, with no connectivity check.
 */
package com.android.playmusic.module.music.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.music.contract.TranscribeContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class TranscribePresenter extends RxPresenter<TranscribeContract.View> implements TranscribeContract.Presenter {

    private TranscribeContract.View mView;

    public TranscribePresenter(TranscribeContract.View View) {
        super(View);
        this.mView = View;
    }

    @Override
    public void payAccompay(String productId, String cardCode, int type) {
        mView.showLoadingDialog();
        getApi().updatePlayment(productId, cardCode, type)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.refreshEndLoading();
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                        mView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(SimpleStringBean data) {
                        // The view receives the bean's data payload, not the bean itself.
                        mView.getPayStatus(data.getData());
                    }
                });
    }
}

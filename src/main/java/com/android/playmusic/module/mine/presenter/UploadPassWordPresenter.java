/*
 * Sets or changes a password and requests a verification code. All three methods follow one
 * sequence: show the loading dialog, call the API, close the dialog on completion or error, and on
 * a response check its code. Code 0 passes the string data to a method-specific view callback. Any
 * other code shows the server's message, and any failure shows a fixed network-unavailable text.
 */
package com.android.playmusic.module.mine.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.mine.bean.requestBean.UploadRequestBean;
import com.android.playmusic.module.mine.contract.UploadPassWordContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

/**
 *  描述：设置/修改密码
 */
public class UploadPassWordPresenter extends RxPresenter<UploadPassWordContract.View> implements UploadPassWordContract.Presenter {

    /**
     * Same view that is handed to the superclass, held here so the observers can call it without
     * going through RxPresenter.
     */
    private UploadPassWordContract.View mView;

    public UploadPassWordPresenter(UploadPassWordContract.View tView) {
        super(tView);
        this.mView = tView;
    }

    @Override
    public void changePassword(UploadRequestBean bean) {
        // The dialog is opened before subscribing so it covers the whole request; both terminal
        // callbacks close it.
        mView.showLoadingDialog();
        getApi().changePassword(bean)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        // No connectivity check is made here, so every error is reported with the
                        // same fixed network-unavailable text, whatever its cause.
                        mView.showError("网络连接不可用");
                    }

                    @Override
                    public void onNext(SimpleStringBean bean) {
                        // Success is signalled by code 0 inside the response, not by onNext alone.
                        // For example, a reply with code 1 still arrives here but is shown as an
                        // error with its message.
                        if(bean.getCode() == 0){
                            mView.getChangePasswordResult(bean.getData());
                        }else {
                            mView.showError(bean.getMessage());
                        }

                    }
                });

    }

    @Override
    public void captcha(PhoneRequestBean bean) {
        mView.showLoadingDialog();
        // Requests a verification code for the phone number in the request bean. On code 0, the
        // returned data goes to getCode.
        getApi().Captcha(bean)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.showError("网络连接不可用");
                    }

                    @Override
                    public void onNext(SimpleStringBean bean) {
                        if(bean.getCode() == 0){
                            mView.getCode(bean.getData());
                        }else {
                            mView.showError(bean.getMessage());
                        }

                    }
                });
    }

    @Override
    public void setPassword(UploadRequestBean bean) {
        mView.showLoadingDialog();
        // Same flow as changePassword, but it calls the SetPassword endpoint and delivers the
        // result to the view's setPassword.
        getApi().SetPassword(bean)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoadingDialog();
                        mView.showError("网络连接不可用");
                    }

                    @Override
                    public void onNext(SimpleStringBean bean) {
                        if(bean.getCode() == 0){
                            mView.setPassword(bean.getData());
                        }else {
                            mView.showError(bean.getMessage());
                        }

                    }
                });
    }
}

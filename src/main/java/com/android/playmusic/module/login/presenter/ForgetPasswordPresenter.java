/*
 * Runs the password reset requests for a view: each method shows a loading dialog, calls the API
 * and routes the response either to the view's result callback or to its error display. A response
 * counts as success only when its code is 0; any other code shows the server's message. A failure
 * always shows the same network-unavailable text, whatever the cause, and both onCompleted and
 * onError close the dialog.
 */
package com.android.playmusic.module.login.presenter;

import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.login.bean.ForgetPasswordBean;
import com.android.playmusic.module.login.bean.requestBean.ForgetRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.login.contract.ForgetPasswordContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class ForgetPasswordPresenter extends RxPresenter<ForgetPasswordContract.View> implements ForgetPasswordContract.Presenter {

    /**
     * Same view given to the superclass, kept here so the callbacks can call it directly.
     */
    private ForgetPasswordContract.View mView;

    public ForgetPasswordPresenter(ForgetPasswordContract.View view) {
        super(view);
        this.mView = view;
    }

    @Override
    public void forgetPassword(RegisterRequestBean requestBean) {
        // Opened before subscribing so it is already up if the response arrives at once; closed in
        // onCompleted or onError.
        mView.showLoadingDialog();
        getApi().ForgetPassword(requestBean)
                .subscribe(new FlashObserver<ForgetPasswordBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The cause in e is neither shown nor inspected, so a server or parsing
                        // failure also reads as a lost connection.
                        mView.showError("网络连接不可用");
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(ForgetPasswordBean passwordBean) {
                        // Code 0 means success; for example, a reply with code 1 and a message
                        // goes to showError, and getPasswordResult is not called.
                        if (passwordBean.getCode() == 0) {
                            mView.getPasswordResult(passwordBean);
                        } else {
                            mView.showError(passwordBean.getMessage());
                        }

                    }
                });
    }

    @Override
    public void setPassword(ForgetRequestBean requestBean) {
        mView.showLoadingDialog();
        getApi().SetPassword(requestBean)
                .subscribe(new FlashObserver<ForgetPasswordBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both reset steps share this handling, so a failure in either step looks
                        // the same to the user.
                        mView.showError("网络连接不可用");
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(ForgetPasswordBean passwordBean) {
                        if (passwordBean.getCode() == 0) {
                            mView.getSetPasswordResult(passwordBean);
                        } else {
                            mView.showError(passwordBean.getMessage());
                        }

                    }
                });
    }

    @Override
    public void captcha(PhoneRequestBean phoneRequestBean) {
        mView.showLoadingDialog();
        getApi().Captcha(phoneRequestBean)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showError("网络连接不可用");
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(SimpleStringBean simpleStringBean) {

                        // On success only the data string is handed on, not the whole response.
                        if (simpleStringBean.getCode() == 0) {
                            mView.getCaptcha(simpleStringBean.getData());
                        } else {
                            mView.showError(simpleStringBean.getMessage());
                        }
                    }
                });
    }
}

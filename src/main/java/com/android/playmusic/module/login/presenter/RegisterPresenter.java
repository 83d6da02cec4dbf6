/*
 * Runs registration, captcha and login requests for the registration screen, each inside a loading
 * dialog that closes in onCompleted or onError. Responses with code 0 go to the matching view
 * callback: register passes only its data part and login passes LoginBean's data, while any other
 * code shows the server's message. Failures show the exception's message when the device is online
 * and a fixed network-unavailable text when it is not.
 */
package com.android.playmusic.module.login.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.login.contract.RegisterContract;
import com.android.playmusic.mvvm.utils.FlashObserver;

// 注册

public class RegisterPresenter extends RxPresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * Same view the superclass receives, kept for direct use in the callbacks.
     */
    private RegisterContract.View mView;

    public RegisterPresenter(RegisterContract.View view) {
        super(view);
        this.mView = view;
    }


    @Override
    public void register(RegisterRequestBean register) {
        mView.showLoadingDialog();
        getApi().Register(register)
                .subscribe(new FlashObserver<RegisterBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Connectivity is checked when the error arrives; when online,
                        // e.getMessage() is shown, which is null for exceptions built without a
                        // message.
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                        // The error is shown first and the dialog closed after, the reverse of
                        // login's onError; either way the dialog ends closed.
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(RegisterBean registerBean) {
                        // For example, a reply with code 0 hands its data to getResultRegister,
                        // while any other code shows its message and getResultRegister is not
                        // called.
                        if (registerBean.getCode() == 0) {
                            RegisterBean.DataBean mDataBean = registerBean.getData();
                            mView.getResultRegister(mDataBean);
                        } else {
                            mView.showError(registerBean.getMessage());
                        }

                    }
                });
    }

    @Override
    public void captcha(PhoneRequestBean phoneRequestBean) {
        mView.showLoadingDialog();
        // Captcha here uses the connectivity check, unlike the captcha calls in the other two
        // presenters.
        getApi().Captcha(phoneRequestBean)
                .subscribe(new FlashObserver<SimpleStringBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(SimpleStringBean simpleStringBean) {

                        if (simpleStringBean.getCode() == 0) {
                            // Only the data string reaches the view, not the response code or
                            // message.
                            mView.getCaptcha(simpleStringBean.getData());
                        } else {
                            mView.showError(simpleStringBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void login(LoginRequestBean loginEntity) {
        mView.showLoadingDialog();
        // Same handling as LoginPresenter.login without its log line; success goes to getResult
        // with the login data.
        getApi().Login(loginEntity).subscribe(new FlashObserver<LoginBean>() {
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
            public void onNext(LoginBean simpleStringBean) {
                // Code 0 is the only success value; any other code, positive or negative, goes to
                // showError.
                if (simpleStringBean.getCode() == 0) {
                    mView.getResult(simpleStringBean.getData());
                } else {
                    mView.showError(simpleStringBean.getMessage());
                }
            }

        });
    }


}

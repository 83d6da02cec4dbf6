/*
 * Drives the login screen's network calls: phone login, captcha, third-party login, account
 * adjustment and profile fetch. Each one opens a loading dialog, subscribes to the matching API
 * call and closes the dialog when the call ends. Login and captcha check the response code and
 * send non-zero codes to showError, while adjustAccount, loginAutho and friendInfo pass the
 * response to the view without looking at its code. Except for captcha, failures check
 * connectivity first, so the user sees the exception's message when online and a fixed
 * network-unavailable text when offline.
 */
package com.android.playmusic.module.login.presenter;

import android.util.Log;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.login.bean.AuthoBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.contract.LoginContract;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.mvvm.utils.FlashObserver;

// 登陆

public class LoginPresenter extends RxPresenter<LoginContract.View> implements LoginContract.Presenter {
    /**
     * Same view passed to the superclass, used directly by every callback.
     */
    private LoginContract.View mView;

    public LoginPresenter(LoginContract.View view) {
        super(view);
        this.mView = view;

    }

    @Override
    public void adjustAccount(String s, int i) {
        mView.showLoadingDialog();
        getApi().adjustAccount(s, i).subscribe(new FlashObserver<BindPhoneBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                mView.dismissLoadingDialog();
                // Connectivity is read when the error arrives, not when the request started, so a
                // connection lost mid-request shows the offline text.
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(BindPhoneBean bindPhoneBean) {
                // No code check here; the view gets the bean whatever its code and must judge it
                // itself.
                mView.getLoginStatus(bindPhoneBean);
            }
        });
    }

    @Override
    public void login(LoginRequestBean loginEntity) {
        mView.showLoadingDialog();
        getApi().Login(loginEntity).subscribe(new FlashObserver<LoginBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // The dialog closes before the error is shown, the reverse of the captcha path;
                // both orders leave it closed.
                mView.dismissLoadingDialog();
                if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                    mView.showError(e.getMessage());
                } else {
                    mView.showError("网络连接不可用");
                }
            }

            @Override
            public void onNext(LoginBean simpleStringBean) {
                // Logs the response code and message at error level under a fixed tag, before any
                // check, on every login reply.
                Log.e("测试五上焉", "---" + simpleStringBean.getCode() + "-------" + simpleStringBean.getMessage());
                if (simpleStringBean.getCode() == 0) {
                    mView.getResult(simpleStringBean.getData());
                } else {
                    mView.showError(simpleStringBean.getMessage());
                }
            }
        });
    }

    @Override
    public void friendInfo(String phone,String token,int memberId) {
        mView.showLoadingDialog();
        getApi().proInformation(phone,token,memberId).subscribe(new FlashObserver<Information>() {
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
                // Called on both the error and the success path, so the view's end-of-refresh step
                // runs however the fetch ends.
                mView.refreshEndLoading();
            }

            @Override
            public void onNext(Information information) {
                // Hands back the profile data along with the caller's own phone, token and
                // memberId, captured from the method parameters.
                mView.getLoginNew(information.getData(),phone,token,memberId);
                mView.refreshEndLoading();

            }
        });
    }


    @Override
    public void captcha(PhoneRequestBean phoneRequestBean) {
        mView.showLoadingDialog();
        getApi().Captcha(phoneRequestBean).subscribe(new FlashObserver<SimpleStringBean>() {
            @Override
            public void onCompleted() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other calls here, captcha skips the connectivity check and always
                // shows the network-unavailable text.
                mView.showError("网络连接不可用");
                mView.dismissLoadingDialog();
            }

            @Override
            public void onNext(SimpleStringBean simpleStringBean) {
                if (simpleStringBean.getCode() == 0) {
                    mView.getCaptcha(simpleStringBean.getData());
                } else {
                    mView.showError(simpleStringBean.getMessage());
                }
            }
        });
    }

    @Override
    public void loginAutho(String userSource, String unionId, String accessToken) {
        mView.showLoadingDialog();
        getApi().thirdPartyLogin(userSource, unionId, accessToken).subscribe(new FlashObserver<AuthoBean>() {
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
            public void onNext(AuthoBean authoBean) {
                // userSource is parsed here, so it must hold a decimal integer: "2" becomes 2,
                // while a non-numeric string makes Integer.parseInt throw NumberFormatException
                // inside onNext.
                mView.getResultAutho(authoBean, Integer.parseInt(userSource), unionId, accessToken);
            }
        });
    }
}

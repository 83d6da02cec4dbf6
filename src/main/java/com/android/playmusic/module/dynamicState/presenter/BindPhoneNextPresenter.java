/*
 * Runs the account steps around binding a phone number: binding with a code, login, registration,
 * requesting a captcha, loading a user's info and calling adjustAccount for a phone and type. Each
 * method makes one API call and routes the reply to its own view method. Most of them open a
 * loading dialog first and close it on either terminal callback. Login, register and captcha read
 * the reply's code field and treat only 0 as success. Any other code goes to showError with the
 * server's message. For transport failures, most methods show the exception message when the
 * device is online and a network-unavailable text when it is not.
 */
package com.android.playmusic.module.dynamicState.presenter;

import com.android.playmusic.assist.PlayMusicApplication;
import com.android.playmusic.l.base.RxPresenter;
import com.android.playmusic.l.bean.SimpleStringBean;
import com.android.playmusic.module.dynamicState.contract.BindPhoneNextContract;
import com.android.playmusic.module.dynamicState.utils.NetWorkUtils;
import com.android.playmusic.module.login.bean.BindBean;
import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.module.login.bean.RegisterBean;
import com.android.playmusic.module.login.bean.requestBean.LoginRequestBean;
import com.android.playmusic.module.login.bean.requestBean.PhoneRequestBean;
import com.android.playmusic.module.login.bean.requestBean.RegisterRequestBean;
import com.android.playmusic.module.mine.bean.BindPhoneBean;
import com.android.playmusic.module.mine.bean.Information;
import com.android.playmusic.mvvm.utils.FlashObserver;

public class BindPhoneNextPresenter extends RxPresenter<BindPhoneNextContract.View> implements
        BindPhoneNextContract.Presenter {
    /**
     * The same view given to the base class, used by every callback below.
     */
    private BindPhoneNextContract.View mView;

    public BindPhoneNextPresenter(BindPhoneNextContract.View view) {
        super(view);
        mView = view;
    }

    @Override
    public void bindPhone(String phone, String code, String password, String openId,
                          String userNickName, String avatar, int from) {
        mView.showLoadingDialog();
        getApi().bindPhone(phone, code, password, openId, userNickName, avatar, from)
                .subscribe(new FlashObserver<BindBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error whose message is exactly "9999" gets a fixed server-busy text
                        // through getError. Any other message, including null, is passed to
                        // showError as it is.
                        if ("9999".equals(e.getMessage())) {
                            mView.getError("服务器忙,请稍后再试");
                        } else {
                            mView.showError(e.getMessage());
                        }
                        // The dialog closes after the message in both branches.
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(BindBean bean) {
                        // The whole BindBean reaches the view without a code check, so the view
                        // has to interpret any failure it carries.
                        mView.getMusicData(bean);
                    }
                });
    }

    @Override
    public void login(LoginRequestBean loginRequestBean) {
        mView.showLoadingDialog();
        getApi().Login(loginRequestBean)
                .subscribe(new FlashObserver<LoginBean>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Here the dialog closes before the message is shown, which is the reverse
                        // order of register and captcha.
                        mView.dismissLoadingDialog();
                        if (NetWorkUtils.isNetworkConnected(PlayMusicApplication.getInstance())) {
                            mView.showError(e.getMessage());
                        } else {
                            mView.showError("网络连接不可用");
                        }
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        // A reply can arrive in onNext and still be a failure. Only code 0 passes
                        // its data on; for example, code 1 shows the server's message instead.
                        if (loginBean.getCode() == 0) {
                            mView.getResult(loginBean.getData());
                        } else {
                            mView.showError(loginBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void register(RegisterRequestBean registerRequestBean) {
        mView.showLoadingDialog();
        getApi().Register(registerRequestBean)
                .subscribe(new FlashObserver<RegisterBean>() {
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
                    public void onNext(RegisterBean registerBean) {
                        // Same rule as login: code 0 passes the data bean to getResultRegister,
                        // and any other code shows the server's message.
                        if (registerBean.getCode() == 0) {
                            RegisterBean.DataBean dataBean = registerBean.getData();
                            mView.getResultRegister(dataBean);
                        } else {
                            mView.showError(registerBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void captcha(PhoneRequestBean prb) {
        mView.showLoadingDialog();
        getApi().Captcha(prb)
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
                    public void onNext(SimpleStringBean simpleBean) {
                        // On code 0, the reply's data string is handed to getCaptcha; any other
                        // code shows the server's message.
                        if (simpleBean.getCode() == 0) {
                            mView.getCaptcha(simpleBean.getData());
                        } else {
                            mView.showError(simpleBean.getMessage());
                        }
                    }
                });
    }

    @Override
    public void friendInfo(String phone, String token, int visitorId) {
        mView.showLoadingDialog();
        // proInformation is always called with 1 as its last argument.
        getApi().proInformation(phone, token, visitorId, 1)
                .subscribe(new FlashObserver<Information>() {
                    @Override
                    public void onCompleted() {
                        mView.dismissLoadingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is not shown; the dialog closes and the refresh state ends.
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }

                    @Override
                    public void onNext(Information result) {
                        // The info goes to the view first. The dialog is then dismissed here, and
                        // onCompleted dismisses it again.
                        mView.getInformation(result.getData());
                        mView.dismissLoadingDialog();
                        mView.refreshEndLoading();
                    }
                });
    }

    @Override
    public void adjustAccount(String phone, int type) {
        // No loading dialog is opened for this call. The refresh state ends in onNext or onError,
        // so onCompleted has nothing to do.
        getApi().adjustAccount(phone, type)
                .subscribe(new FlashObserver<BindPhoneBean>() {
                    @Override
                    public void onCompleted() {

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
                    public void onNext(BindPhoneBean phoneBean) {
                        // The full bean goes to the view, and then the refresh state ends.
                        mView.getBindPhoneStateu(phoneBean);
                        mView.refreshEndLoading();

                    }
                });
    }
}

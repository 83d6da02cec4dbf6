/*
 * Runs login in two stages: the LinkAccount SDK fetches a token, then that token is posted through
 * FlashApi.okLogin and the returned member goes to an OkLoginListener. The single shared instance
 * keeps the UI config, default-activity flag and listener set by the chainable setters.
 * processLogin reads the first two when it starts, while the listener is read only when a result
 * arrives. A failure in either stage ends in onOkLoginFailed, and after clean, late results reach
 * no one.
 */
package com.android.playmusic.assist;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cc.lkme.linkaccount.AuthUIConfig;
import cc.lkme.linkaccount.LinkAccount;
import cc.lkme.linkaccount.callback.TokenResult;
import cc.lkme.linkaccount.callback.TokenResultListener;

import com.android.playmusic.module.login.bean.LoginBean;
import com.android.playmusic.mvvm.api.FlashApi;
import com.android.playmusic.mvvm.utils.FlashObserver;
import com.mivatro.kotlin.mchttp.RetrofitServiceManager;

/**
 * 一键登录：LinkAccount 取得运营商 token，再由服务端 flash/linkedme/okLogin 换取登录用户
 */
public class FlashLogin {
    private static final String TAG = "FlashLogin";
    /**
     * Timeout value handed to getLoginToken each time a token is requested.
     */
    private static final int TOKEN_TIMEOUT = 5000;
    /**
     * Created eagerly, so every caller shares the same config and listener fields.
     */
    private static final FlashLogin instance = new FlashLogin();

    private AuthUIConfig authUIConfig;
    private boolean useDefaultAuthActivity;
    private OkLoginListener okLoginListener;

    public interface OkLoginListener {
        void onOkLoginSuccess(LoginBean.DataBean data);

        void onOkLoginFailed();
    }

    public static FlashLogin getInstance() {
        return instance;
    }

    /**
     * Looks up the SDK instance with the application context, so no Activity is held; processLogin
     * performs the same lookup itself.
     */
    public void init(Context context) {
        LinkAccount.getInstance(context.getApplicationContext());
    }

    public FlashLogin setAuthUIConfig(AuthUIConfig authUIConfig) {
        this.authUIConfig = authUIConfig;
        return this;
    }

    public FlashLogin useDefaultAuthActivity(boolean useDefaultAuthActivity) {
        this.useDefaultAuthActivity = useDefaultAuthActivity;
        return this;
    }

    public FlashLogin setOkLoginListener(OkLoginListener okLoginListener) {
        this.okLoginListener = okLoginListener;
        return this;
    }

    /**
     * Each call installs a new token listener on the SDK, replacing the one set by an earlier
     * call.
     */
    public void processLogin(Activity activity) {
        LinkAccount linkAccount = LinkAccount.getInstance(activity.getApplicationContext());
        linkAccount.setAuthUIConfig(authUIConfig);
        linkAccount.useDefaultAuthActivity(useDefaultAuthActivity);
        linkAccount.setTokenResultListener(new TokenResultListener() {
            @Override
            public void onSuccess(int resultType, TokenResult tokenResult, String originResult) {
                okLogin(tokenResult);
            }

            @Override
            public void onFailed(int resultType, String info) {
                Log.i(TAG, "onFailed: " + resultType + " " + info);
                failed();
            }
        });
        // Starts the token request; the result arrives later in the listener above, not as a
        // return value.
        linkAccount.getLoginToken(TOKEN_TIMEOUT);
    }

    private void okLogin(TokenResult tokenResult) {
        RetrofitServiceManager.getInstance().create(FlashApi.class).okLogin(tokenResult)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new FlashObserver<LoginBean>() {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        // Read at delivery time, so a listener cleared by clean in the meantime
                        // drops the result.
                        if (okLoginListener != null) {
                            okLoginListener.onOkLoginSuccess(loginBean.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base observer's own error handling runs before the failure reaches
                        // the listener.
                        super.onError(e);
                        failed();
                    }
                });
    }

    private void failed() {
        if (okLoginListener != null) {
            okLoginListener.onOkLoginFailed();
        }
    }

    //清除配置与监听
    public void clean() {
        // useDefaultAuthActivity is not reset and keeps its value for the next login.
        authUIConfig = null;
        okLoginListener = null;
        LinkAccount.getInstance().setTokenResultListener(null);
    }
}

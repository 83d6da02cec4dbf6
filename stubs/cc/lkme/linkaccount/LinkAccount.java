// Stand-in for the LinkAccount one-tap login SDK (host identity service): answers the carrier token of the SIM the host put in (simToken), else fails.
package cc.lkme.linkaccount;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cc.lkme.linkaccount.callback.TokenResult;
import cc.lkme.linkaccount.callback.TokenResultListener;

public class LinkAccount {
    public static final int RESULT_TYPE_FAILED = -1;
    private static LinkAccount instance;
    private static String simToken;
    private final Context applicationContext;
    private AuthUIConfig authUIConfig;
    private boolean useDefaultAuthActivity;
    private TokenResultListener tokenResultListener;

    private LinkAccount(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static synchronized LinkAccount getInstance(Context context) {
        if (instance == null) {
            instance = new LinkAccount(context);
        }
        return instance;
    }

    public static void simToken(String token) {
        simToken = token;
    }

    public static LinkAccount getInstance() {
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }

    public void setAuthUIConfig(AuthUIConfig authUIConfig) {
        this.authUIConfig = authUIConfig;
    }

    public void useDefaultAuthActivity(boolean use) {
        useDefaultAuthActivity = use;
    }

    public void setTokenResultListener(TokenResultListener listener) {
        tokenResultListener = listener;
    }

    /**
     * The timeout is ignored and no carrier request is made, unlike the SDK. The listener and
     * simToken are read at call time, the result is posted to the main looper, and with no
     * listener nothing is reported.
     */
    public void getLoginToken(int timeout) {
        TokenResultListener listener = tokenResultListener;
        String token = simToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && token != null) {
                listener.onSuccess(0, new TokenResult(token, "CM"), token);
            } else if (listener != null) {
                listener.onFailed(RESULT_TYPE_FAILED, "no carrier gateway for one-tap login");
            }
        });
    }
}

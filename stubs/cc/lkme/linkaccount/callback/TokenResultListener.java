// Stand-in for the LinkAccount one-tap login SDK (host identity service): token callback.
package cc.lkme.linkaccount.callback;

public interface TokenResultListener {
    void onSuccess(int resultType, TokenResult tokenResult, String originResult);

    void onFailed(int resultType, String info);
}

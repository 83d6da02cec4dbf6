// Stand-in for the LinkAccount one-tap login SDK (host identity service): carrier token sent to the backend.
package cc.lkme.linkaccount.callback;

public class TokenResult {
    private final String accessToken;
    private final String platform;

    public TokenResult(String accessToken, String platform) {
        this.accessToken = accessToken;
        this.platform = platform;
    }
}

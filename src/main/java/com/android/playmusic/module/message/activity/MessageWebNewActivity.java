/*
 * Shows either a web page or raw HTML, passed in the intent as a WebActivityInfo under "info_key".
 * The JsHelpBusiness script bridge is attached only when that first content is the app's own.
 * initData creates the bridge object and a WebHelpModel, passes the model this activity through
 * the old-code init hook, sets up the WebView and its client, decides on the bridge and then loads
 * the content. getCallBack supplies a WebHelpViewClient whose methods load URLs into the WebView
 * and forward dialog calls to this activity. Closing the screen starts the main screen when none
 * is open.
 */
package com.android.playmusic.module.message.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.UiUtils;
import com.android.playmusic.l.base.LViewModel;
import com.android.playmusic.l.bean.entity.WebActivityInfo;
import com.android.playmusic.l.business.impl.JsHelpBusiness;
import com.android.playmusic.l.business.itf.IJsHelpBusiness;
import com.android.playmusic.l.client.WebHelpViewClient;
import com.android.playmusic.l.viewmodel.imp.WebHelpModel;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.contract.MessageDetailsContract;
import com.android.playmusic.module.message.presenter.MessageDetailsPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.BaseUrl;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

import java.util.Map;

public class MessageWebNewActivity extends MVPActivity<MessageDetailsPresenter>
        implements MessageDetailsContract.View, View.OnClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_share)
    ImageView actionBarShare;
    /**
     * Created by getCallBack on first request and then reused, so every later call returns the
     * same instance.
     */
    WebHelpViewClient webHelpViewClient;
    /**
     * Obtained through ViewModelProvider, so it outlives configuration changes. Its business field
     * gets the first say over which URLs the app handles itself.
     */
    WebHelpModel webHelpModel;
    /**
     * Exposed to page scripts under the name IJsHelpBusiness, and only when the page is bridged.
     */
    IJsHelpBusiness business;
    /**
     * Set from the intent in initData and null before that; onBackPressed and onClick check it for
     * null.
     */
    WebActivityInfo info;
    // Whether this view shows the app's own page and so holds the script bridge
    boolean bridged;
    @BindView(R.id.webview)
    protected WebView mWebview;

    @Override
    public void finish() {
        // When no MainActivity is open, a start of the main screen with both arguments 0 is handed
        // to UiUtils.post before this screen finishes.
        if(AppManager.getCurrentActivity(MainActivity.class) == null){
            UiUtils.post(new Runnable() {
                @Override
                public void run() {
                    ActivityManager.startMainActivityPostion2(0,0);
                }
            });
        }
        super.finish();
    }

    @Override
    public Object getCallBack() {
        // Built lazily, so the WebView used by loadUrl is bound by the time anything can call it.
        if (webHelpViewClient == null) {
            webHelpViewClient = new WebHelpViewClient() {

                @Override
                public void loadUrl(String url, Map<String, String> map) {
                    // Once the activity is finishing, load requests are dropped rather than sent
                    // to a WebView that is being torn down.
                    if (isFinishing()) {
                        return;
                    }
                    mWebview.loadUrl(url, map);
                }

                @Override
                public void showLoadingDialog() {
                    MessageWebNewActivity.this.showLoadingDialog();
                }

                @Override
                public void dismissLoadingDialog() {
                    MessageWebNewActivity.this.dismissLoadingDialog();
                }

                @Override
                public void disconnect() {
                    MessageWebNewActivity.this.disconnect();
                }
            };
        }
        return webHelpViewClient;
    }

    @Override
    protected MessageDetailsPresenter initPresenter() {
        return new MessageDetailsPresenter(this);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public void initData() {

        // These guards keep a repeated initData call from replacing the bridge object or the model
        // that is already wired to this activity.
        if (business == null) {
            business = new JsHelpBusiness();
        }

        if (webHelpModel == null) {
            webHelpModel = new ViewModelProvider(this).get(WebHelpModel.class);
            LViewModel.getSupportOldCodeInit().invoke(webHelpModel, this);
        }


        mWebview.requestFocusFromTouch();
        mWebview.requestFocus();
        //WebView加载web资源
        mWebview.setWebViewClient(new WebViewClient() {
            // The checks run in order. The model's business claims the URL first. URLs containing
            // the hard-coded cgi-bin prefix, and any scheme that does not start with "http",
            // return false so the WebView loads them itself. When bridged, links to other hosts go
            // to an outside app. Everything else loads here. For example, with bridged true, a
            // link to another site's https page starts an ACTION_VIEW intent, while a "tel:" link
            // fails the "http" test and returns false.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i(TAG, "shouldOverrideUrlLoading: " + url);
                //点击是客户端能够处理的
                if (webHelpModel.business.shouldOverrideUrlLoading(url)) {
                    return true;
                }
                if (url.contains("https://wx.tenpay.com/cgi-bin")) {
                    return false;
                }

                if (!url.startsWith("http")) {
                    return false;
                }
                // An outside site linked from the app's own page opens in the browser, away from the script bridge
                if (bridged && !ownPage(url)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                Log.i(TAG, "shouldOverrideUrlLoading: 1");
                // Loading the page and returning true keeps the remaining http and https
                // navigation inside this WebView.
                view.loadUrl(url);
                Log.i(TAG, "shouldOverrideUrlLoading: 5");
                return true;

            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                Log.i(TAG, "onPageFinished: url = " + s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                Log.i(TAG, "onPageStarted: url = " + s);
            }

            @Override
            public void onLoadResource(WebView webView, String s) {
                super.onLoadResource(webView, s);
                Log.i(TAG, "onLoadResource: url = " + s);
            }

            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
                Log.i(TAG, "onReceivedError: url = " + s1);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // On any SSL error the request is cancelled instead of proceeding, so the page
                // with the bad certificate is not shown.
                handler.cancel();
                Log.i(TAG, "onReceivedSslError: " );
            }
        });

        // The intent must carry extras holding a WebActivityInfo under "info_key", because info is
        // used below without a null check.
        info = getIntent().getExtras().getParcelable("info_key");
        Log.i(TAG, "initData: url = " +info);



        // JavaScript and DOM storage are on for the page and the bridge, file access is off, and
        // mixed content is refused, so an https page cannot load plain http resources.
        WebSettings settings = mWebview.getSettings();
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(true);
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);//打开缓存功能
        settings.setDomStorageEnabled(true);
        mWebview.getSettings().setAllowFileAccess(false);

        // 开启插件支持
        mWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        mWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Only the app's own pages (its text, its sites, its server) get the script bridge
        bridged = info.getLHtml() || ownPage(info.getUrl());
        // The bridge is added before the load below, because a Java interface added to a WebView
        // only becomes visible to scripts from the next page load onward.
        if (bridged) {
            mWebview.addJavascriptInterface(business, "IJsHelpBusiness");
        }
        // With getLHtml true, getUrl holds HTML markup rather than an address, and it is loaded as
        // UTF-8 text with no base URL.
        if(info.getLHtml()){
            mWebview.loadDataWithBaseURL(null, info.getUrl(), "text/html", "UTF-8", null);
        }else{
            mWebview.loadUrl(info.getUrl());
        }
    }



    /**
     * True when the URL's host matches one of two fixed hosts or the host of BaseUrl's base
     * address, ignoring case. A URL with no host gives null, which no comparison accepts, so that
     * URL counts as not the app's own.
     */
    private boolean ownPage(String url) {
        String host = Uri.parse(url).getHost();
        return "app.example".equalsIgnoreCase(host) || "music.example".equalsIgnoreCase(host)
                || Uri.parse(BaseUrl.getBASE_URL(this)).getHost().equalsIgnoreCase(host);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
        actionBarShare.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // The title comes from the intent extras and falls back to "详情" when absent; like
        // initData, this needs the extras to be present.
        String title = getIntent().getExtras().getString("title", "详情");
        actionBarTitle.setText(title);

        // The share button stays hidden, and onClick has no case for it.
        actionBarShare.setVisibility(View.GONE);
        actionBarShare.setImageResource(R.mipmap.share);
    }

    @Override
    public void showError(String msg) {
        ToastUtil.toast(msg, mContext);
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_web_details;
    }

    @Override
    public void setSkipNews(SkipNewsBean skipNewsBean) {
    }

    @Override
    public void getAllCommentData(ClassCommentBean classCommentBean) {

    }

    @Override
    public void getAddCommentData(SendCommentBean sendCommentBean) {

    }

    @Override
    public void getOperateResult(CollectBean collectBean) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getShare(String apiCode, SkipNewsBean data, String shareType) {

    }

    /**
     * A page opened from the splash flow, as reported by info.isSplash, goes to MainActivity and
     * closes. Any other page walks back through the WebView history first and closes only when no
     * history is left.
     */
    @Override
    public void onBackPressed() {
        if (info!=null && info.isSplash()) {
            AppManager.goToActivity(mActivity,MainActivity.class);
            finish();
        } else {
            if (mWebview.canGoBack()) {
                mWebview.goBack();
            } else {
                finish();
            }

        }
    }

    /**
     * Unlike the back key, the toolbar back button skips the WebView history and closes the page
     * at once. It opens MainActivity first when the page came from the splash flow.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                if (info!=null && info.isSplash()) {
                    AppManager.goToActivity(mActivity,MainActivity.class);
                }
                finish();
                break;
        }
    }

}

/*
 * Shows either a web page or an HTML string under the fixed title "隐私策略". The intent's "ISHTML"
 * flag chooses between them, and the content is read from the "url" extra in both cases. initData
 * turns on JavaScript and caching, installs a plain WebViewClient so link clicks load inside the
 * WebView, and then loads the address or the markup. The share button is hidden and the back
 * button closes the screen; like the other detail screens, it reuses MessageDetailsPresenter and
 * its view contract.
 */
package com.android.playmusic.module.message.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.contract.MessageDetailsContract;
import com.android.playmusic.module.message.presenter.MessageDetailsPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.mivatro.mclibrary.base.MVPActivity;
import com.mivatro.mclibrary.util.ToastUtil;

public class RulesWebActivity extends MVPActivity<MessageDetailsPresenter> implements MessageDetailsContract.View, View.OnClickListener {


    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_share)
    ImageView actionBarShare;

    @BindView(R.id.webview)
    WebView mWebview;

    @Override
    protected MessageDetailsPresenter initPresenter() {
        return new MessageDetailsPresenter(this);
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    @Override
    public void initData() {
        //缩放设置
        mWebview.getSettings().setSupportZoom(false);
        mWebview.getSettings().setBuiltInZoomControls(true);
        //在WebView内打开网页
        mWebview.setWebViewClient(new WebViewClient());
        //设置WebView属性，能够执行Javascript脚本
        mWebview.getSettings().setJavaScriptEnabled(true);
        //打开缓存功能
        mWebview.getSettings().setAppCacheEnabled(true);

        // getExtras must not be null. A missing "ISHTML" flag counts as false, so the "url" extra
        // is then treated as an address.
        Bundle bundle = getIntent().getExtras();

        // Both branches set the same cache mode and turn on DOM storage; they differ only in how
        // the "url" extra is loaded.
        if (!bundle.getBoolean("ISHTML", false)) {

            //先让WebView加载Web资源
            String url = bundle.getString("url");
            //设置缓存
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // 开启DOM storage API 功能
            mWebview.getSettings().setDomStorageEnabled(true);

            // With LOAD_DEFAULT, cached copies are used while they are still valid, and the page
            // is fetched otherwise.
            mWebview.loadUrl(url);
        } else {

            //HTML内容
            String url = bundle.getString("url");
            //设置缓存
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            // 开启DOM storage API 功能
            mWebview.getSettings().setDomStorageEnabled(true);

            // Here the extra holds markup. It is loaded with no base URL, so relative links and
            // resources in it have no origin to resolve against.
            mWebview.loadDataWithBaseURL(null,url,"text/html","utf-8",null);
        }

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        // The title is fixed in code rather than taken from the intent.
        actionBarTitle.setText("隐私策略");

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
     * Only the back button case acts. It closes the screen directly instead of walking back
     * through the WebView's history.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }
}

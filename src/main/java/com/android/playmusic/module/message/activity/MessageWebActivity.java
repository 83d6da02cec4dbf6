/*
 * Shows a web page or a block of HTML in a WebView under a simple action bar titled 详情. initData
 * reads the intent extras: ISHTML decides whether the "url" extra is loaded as an address or as
 * inline HTML, and ISSPlASH decides whether leaving the screen opens MainActivity first. The class
 * implements the message-details view contract for its presenter, but of those callbacks only
 * dismissLoadingDialog and showError have any effect here.
 */
package com.android.playmusic.module.message.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.main.activity.MainActivity;
import com.android.playmusic.module.message.bean.CollectBean;
import com.android.playmusic.module.message.bean.SkipNewsBean;
import com.android.playmusic.module.message.contract.MessageDetailsContract;
import com.android.playmusic.module.message.presenter.MessageDetailsPresenter;
import com.android.playmusic.module.mine.dialog.LoadingJvDialogManager;
import com.android.playmusic.module.music.bean.ClassCommentBean;
import com.android.playmusic.module.music.bean.SendCommentBean;
import com.mivatro.kotlin.utils.ToastUtil;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.base.MVPActivity;
import com.umeng.analytics.MobclickAgent;

public class MessageWebActivity extends MVPActivity<MessageDetailsPresenter> implements MessageDetailsContract.View, View.OnClickListener {

    /**
     * Filled in by MessageWebActivity_ViewBinding from these ids.
     */
    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.action_bar_share)
    ImageView actionBarShare;
    @BindView(R.id.webview)
    WebView mWebview;
    /**
     * Flags taken from the intent extras in initData; isSplash steers back navigation.
     */
    private boolean isbanner = false;
    private boolean isFloat = false;
    private boolean isSplash = false;

    @Override
    protected MessageDetailsPresenter initPresenter() {
        return new MessageDetailsPresenter(this);
    }

    @Override
    public void initData() {
        // The WebView settings are applied before any load call, so they govern the first page.
        mWebview.getSettings().setSupportZoom(false);
        mWebview.getSettings().setBuiltInZoomControls(true);
        mWebview.setWebViewClient(new WebViewClient());  // 防止点击app内的链接时打开浏览器
        mWebview.getSettings().setJavaScriptEnabled(true);  //支持js

        mWebview.getSettings().setAppCacheEnabled(true); // 开启缓存功能
        // Every flag defaults to false when its key is missing, and the "url" extra yields null if
        // absent.
        Bundle bundle = this.getIntent().getExtras();
        boolean isHtml = bundle.getBoolean("ISHTML",false); // true：Html false:url
        isbanner = bundle.getBoolean("ISBANNER",false);
        isFloat = bundle.getBoolean("ISFLOAT",false);
        isSplash = bundle.getBoolean("ISSPlASH",false);
        if(!isHtml) { //H5 URL类型
            String url = bundle.getString("url");
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            mWebview.getSettings().setDomStorageEnabled(true);
            mWebview.loadUrl(url);
        }else{ //H5文本类型
            // In this branch the "url" extra carries the HTML markup itself, not an address.
            String url = bundle.getString("url");
            mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            mWebview.getSettings().setDomStorageEnabled(true);
            //baseUrl为空，历史记录url就为空。有利于webview的缓存处理
            mWebview.loadDataWithBaseURL(null, url, "text/html", "utf-8",null);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.activity_web_details;
    }

    @Override
    protected void onResume() {
        // Page timing is reported under the single name Banner whatever content is shown; the
        // start here pairs with the end in onPause.
        MobclickAgent.onPageStart( "Banner");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MobclickAgent.onPageEnd("Banner");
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
        actionBarTitle.setText("详情");
        // Sharing is hidden on this screen, so the share case in onClick cannot be reached through
        // the UI.
        actionBarShare.setVisibility(View.GONE);
        actionBarShare.setImageResource(R.mipmap.share);
    }

    @Override
    public void getShare(String typePlatform, SkipNewsBean newsBean, String shareUrl) {

    }

    @Override
    public void getOperateResult(CollectBean collectBean) {

    }

    @Override
    public void setSkipNews(SkipNewsBean skipNewsBean) {

    }

    /**
     * No dialog is shown here, while dismissLoadingDialog still asks LoadingJvDialogManager to
     * hide one.
     */
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {
        LoadingJvDialogManager.hideLaodingDialog();
    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void showError(String errorMsg) {
        // Shows the error text as a toast using the base class context.
        ToastUtil.toast(errorMsg,mContext);
    }

    @Override
    public void getAddCommentData(SendCommentBean sendCommentBean) {

    }

    @Override
    public void getAllCommentData(ClassCommentBean classCommentBean) {

    }

    @Override
    public void onBackPressed() {
        // When opened from splash (ISSPlASH true), MainActivity is launched before this activity
        // finishes; otherwise the activity simply finishes. The back arrow in onClick repeats the
        // same logic.
        if(isSplash) {
            AppManager.goToActivity(mActivity,MainActivity.class);
            finish();
        }else{
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.action_bar_back:
                if(isSplash) {
                    AppManager.goToActivity(mActivity,MainActivity.class);
                    finish();
                }else{
                    finish();
                }
                break;
            case R.id.action_bar_share:
                break;
        }
    }
}

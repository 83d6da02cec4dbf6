/*
 * Shows an HTML disclaimer inside a WebView, taking the markup from the "ACTIVITYDETAIL" intent
 * extra. initView reads that extra, sets up the WebView and renders the string directly as page
 * content. The back button is the only control that acts: it closes the screen. A presenter is
 * created, but this class never calls it, and its view callbacks do nothing.
 */
package com.android.playmusic.module.dynamicState.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.module.dynamicState.bean.ActivieDetailBean;
import com.android.playmusic.module.dynamicState.contract.ActivieDetailContract;
import com.android.playmusic.module.dynamicState.presenter.ActivieDetailPresenter;
import com.mivatro.mclibrary.base.MVPActivity;

/**
 *
 * activity免责声明
 *
 */

public class ActivieDeclareActivity extends MVPActivity<ActivieDetailPresenter> implements ActivieDetailContract.View, View.OnClickListener, CompoundButton.OnCheckedChangeListener {


    ImageView actionBarBack;
    TextView actionBarTitle;
    TextView loging;
    WebView webView;
    View ll_enter;
    CheckBox ckBox;
    private String activityDetail;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up here and again in initView. Repeating the lookup only reassigns the
        // same references, so either call leaves the fields bound.
        findViews();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_activie_declare;
    }

    public void findViews() {
        actionBarBack = (ImageView) findViewById(R.id.action_bar_back);
        // The title id comes from the com.jaren.lib resource class, not the app's own R.
        actionBarTitle = (TextView) findViewById(com.jaren.lib.R.id.action_bar_title);
        loging = (TextView) findViewById(R.id.loging);
        webView = (WebView) findViewById(R.id.webView);
        ll_enter = (View) findViewById(R.id.ll_enter);
        ckBox = (CheckBox) findViewById(R.id.ckBox);
    }

    @Override
    protected ActivieDetailPresenter initPresenter() {
        return new ActivieDetailPresenter(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
         actionBarBack.setOnClickListener(this);
        ll_enter.setOnClickListener(this);
        ckBox.setOnCheckedChangeListener(this);
        loging.setOnClickListener(this);
        ckBox.setOnClickListener(this);
    }

    @Override
    public void initView() {
        findViews();
        actionBarTitle.setText("免责声明");
        // The extra holds the disclaimer markup itself, not a URL; ActivieDetailActivity fills it
        // from the loaded detail's getDisclaimer().
        activityDetail = getIntent().getStringExtra("ACTIVITYDETAIL");
        webView.getSettings().setSupportZoom(false);//是否支持缩放
        webView.getSettings().setBuiltInZoomControls(true);//是否显示缩放按钮
        webView.setWebViewClient(new android.webkit.WebViewClient());//浏览网页,加载一个url，不用系统浏览器
        webView.getSettings().setJavaScriptEnabled(true);//开启JavaScript支持
        webView.getSettings().setAppCacheEnabled(true);//开启缓存机制
        // -1 is WebSettings.LOAD_DEFAULT, so cached resources are used according to their normal
        // cache headers.
        webView.getSettings().setCacheMode(-1);//缓存模式

        //设置DOM存储API 加入  如果页面中包含html5 则 需要添加 WebView的这个方法 默认是不开启的
        webView.getSettings().setDomStorageEnabled(true);

        // The string is rendered as the page body with a null base URL, so it is shown as inline
        // content rather than fetched from the network.
        webView.loadDataWithBaseURL(null, activityDetail, "text/html", "utf-8", null);
    }
    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void getError() {

    }

    @Override
    public void getAbout(ActivieDetailBean.DataBean mActivieDetailBean) {

    }

    @Override
    public void getJoinState(String mData) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    @Override
    public void onClick(View v) {
        // Only the back button's id is handled; clicks on the other registered views fall through
        // with no effect.
        int i = v.getId();
        if (i == R.id.action_bar_back) {
            finish();
        }
    }
}

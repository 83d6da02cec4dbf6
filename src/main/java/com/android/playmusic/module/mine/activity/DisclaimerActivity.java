/*
 * Shows a fixed disclaimer screen with layout activity_disclaimer, a title set in initView and a
 * back button that closes the activity. It builds an AboutUsPresenter with itself as the view, but
 * every contract callback it overrides is empty, so nothing the presenter reports changes the
 * screen.
 */
package com.android.playmusic.module.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.contract.AboutUsContract;
import com.android.playmusic.module.mine.presenter.AboutUsPresenter;
import com.mivatro.mclibrary.base.MVPActivity;

/**
 * 免责声明
 */
public class DisclaimerActivity extends MVPActivity<AboutUsPresenter> implements AboutUsContract.View, View.OnClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    /**
     * The title id comes from com.jaren.lib.R, not the app's own R.
     */
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;
    @BindView(R.id.webView)
    TextView webView;

    @Override
    public int getLayout() {
        return R.layout.activity_disclaimer;
    }

    @Override
    protected AboutUsPresenter initPresenter() {
        return new AboutUsPresenter(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("免责声明");
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void showError(String message) {

    }

    /**
     * Ignores the text it receives, so the screen shows only what the layout and initView provide.
     */
    @Override
    public void setAbout(String about) {

    }

    @Override
    public void refreshEndLoading() {

    }

    @Override
    public void onClick(View v) {
        // initEvent registers only the back button with this listener; any other id falls through
        // and does nothing.
        switch (v.getId()) {
            case R.id.action_bar_back:
                finish();
                break;
        }
    }
}

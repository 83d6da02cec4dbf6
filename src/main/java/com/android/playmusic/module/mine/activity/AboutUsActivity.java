/*
 * Shows a screen with a fixed title whose body text comes from the presenter. initData asks the
 * presenter for the about text, and setAbout writes the returned string into tvAboutUs. Error,
 * loading and refresh callbacks have empty bodies, so failures show nothing, and the action bar
 * back button finishes the activity.
 */
package com.android.playmusic.module.mine.activity;

import android.widget.TextView;

import com.android.playmusic.R;
import com.android.playmusic.module.mine.contract.AboutUsContract;
import com.android.playmusic.module.mine.presenter.AboutUsPresenter;
import com.mivatro.mclibrary.base.MVPActivity;

/**
 * Describe:关于我们
 */
public class AboutUsActivity extends MVPActivity<AboutUsPresenter> implements AboutUsContract.View {

    TextView actionBarTitle;
    private TextView tvAboutUs;
    @Override
    public int getLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    public void showError(String errorMsg) {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }

    @Override
    public void refreshEndLoading() {

    }


    @Override
    public void initData() {
        // The request is started from a new thread rather than the UI thread, and is skipped
        // entirely while mPresenter is null.
        new Thread(() -> {
            if (mPresenter != null) {
                mPresenter.getAbout();
            }
        }).start();
     }

    @Override
    public void initEvent() {
        findViewById(R.id.action_bar_back).setOnClickListener((v)->finish());

    }

    @Override
    public void initView() {
        // The title id comes from the com.jaren.lib resource class, not this app's R.
        actionBarTitle = findViewById(com.jaren.lib.R.id.action_bar_title);
        tvAboutUs = (TextView) findViewById(R.id.tv_about_us);
        actionBarTitle.setText("关于我们");
    }

    @Override
    protected AboutUsPresenter initPresenter() {
        return new AboutUsPresenter(this);
    }


    @Override
    public void setAbout(String desc) {
        tvAboutUs.setText(desc);

    }
}

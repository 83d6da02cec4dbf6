/*
 * Shows a static contact screen: it sets the bar title, and the back button closes the activity.
 * It plugs into the MVP base with an AboutUsPresenter, but every view callback from that contract
 * is left empty, so nothing the presenter reports changes the screen.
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

public class ContactActivity extends MVPActivity<AboutUsPresenter> implements AboutUsContract.View, View.OnClickListener {

    @BindView(R.id.action_bar_back)
    ImageView actionBarBack;
    @BindView(com.jaren.lib.R.id.action_bar_title)
    TextView actionBarTitle;



    @Override
    public int getLayout() {
        return R.layout.activity_contact_us;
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
        // The activity itself is the click listener, and onClick tells views apart by id.
        actionBarBack.setOnClickListener(this);
    }

    @Override
    public void initView() {
        actionBarTitle.setText("联系我们");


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

    @Override
    public void setAbout(String about) {


    }

    @Override
    public void refreshEndLoading() {

    }



    @Override
    public void onClick(View v) {

        // Only the back button is handled; clicks from any other view fall through the switch.
        switch (v.getId()) {
            case R.id.action_bar_back:
                ContactActivity.this.finish();
                break;
        }
    }
}

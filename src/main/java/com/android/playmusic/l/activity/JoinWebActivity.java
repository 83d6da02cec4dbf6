/*
 * Web page screen reusing MessageWebNewActivity with its own layout and a full-screen window whose
 * status bar color is fully transparent.
 */
package com.android.playmusic.l.activity;

import android.graphics.Color;

import com.android.playmusic.R;
import com.android.playmusic.module.message.activity.MessageWebNewActivity;

public class JoinWebActivity extends MessageWebNewActivity {


    @Override
    protected void checkWindowStatus() {
        enableFullScreen(false, Color.parseColor("#00000000"), true);
    }

    @Override
    public void initView() {
        super.initView();

    }

    @Override
    public int getLayout() {
        return R.layout.activity_web_details2;
    }

}

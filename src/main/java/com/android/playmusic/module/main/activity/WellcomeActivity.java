/*
 * Welcome screen built on LActivity with a WellcomeViewModel and a data-bound layout. initView
 * first checks whether a MainActivity is already alive; if so it skips all setup and may hand off
 * to the face activity, otherwise it forwards the check box to the view model, makes the content
 * text scroll and the link text clickable, and then calls the view model's handler. getCallBack
 * hands out the activity itself, which as an IWellCameClient puts a WellcomeEntity into the layout
 * binding through setWellcomeEntity. When a permission request returns, control moves on through
 * joinSg whatever the grant results are.
 */
package com.android.playmusic.module.main.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.playmusic.R;
import com.android.playmusic.databinding.ActivityWellcomeBinding;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.base.LActivity;
import com.android.playmusic.l.bean.WellcomeEntity;
import com.android.playmusic.l.client.IWellCameClient;
import com.android.playmusic.l.viewmodel.imp.WellcomeViewModel;
import com.mivatro.mclibrary.AppManager;

public class WellcomeActivity extends LActivity<WellcomeViewModel, ActivityWellcomeBinding> implements IWellCameClient {

    @Override
    protected void checkWindowStatus() {
        //全屏布局，状态栏使用深色字体
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //将状态栏颜色设置为透明色
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
    @Override
    public void initView() {
        super.initView();
        // 主页面已存在时不再初始化本页面
        if (AppManager.getCurrentActivity(MainActivity.class) != null) {
            Log.i(TAG, "initView: 主页面已存在");
            // When the main screen already exists and checkStatus rejects this activity, the face
            // activity is started and this one closes. Otherwise the activity stays open, and in
            // both cases none of the setup below runs.
            if(!ActivityManager.checkStatus(this)){
                ActivityManager.startFaceActivity();
                finish();
            }
            return;
        }

        // Each toggle of the check box goes straight to the view model.
        getDataBinding().idCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
                Log.i(TAG, "onCheckedChanged: " + isChecked);
                getViewModel().onCheckedChanged(isChecked);
        });

        // The content text scrolls inside its own view, and links in the link text respond to
        // taps.
        getDataBinding().idContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        getDataBinding().idLinkText.setMovementMethod(new LinkMovementMethod());

        getViewModel().handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wellcome;
    }

    @Override
    public Object getCallBack() {
        return this;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                break;
            }
        }
        //进入下一环节
        getViewModel().joinSg();

    }

    @Override
    public void setWellcomeEntity(WellcomeEntity welcomeEntity) {
        getDataBinding().setWellcomeBusiness(welcomeEntity);
    }


}

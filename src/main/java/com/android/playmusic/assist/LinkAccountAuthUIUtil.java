/*
 * Builds the AuthUIConfig for the cc.lkme.linkaccount one-tap login screen. It sets the status
 * bar, background and logo, stacks the content with vertical offsets, and styles the login button
 * and privacy text. A switch link opens the regular login activity, and a full-screen progress bar
 * serves as the loading view. Each call builds a new config from the given Context.
 */
package com.android.playmusic.assist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import cc.lkme.linkaccount.AuthUIConfig;
import cc.lkme.linkaccount.v4.content.ContextCompat;

import com.android.playmusic.R;
import com.android.playmusic.l.ActivityManager;
import com.android.playmusic.l.ApkUtil;

public class LinkAccountAuthUIUtil {


    public static AuthUIConfig getPortraitActivity(Context context) {
        AuthUIConfig.Builder builder = new AuthUIConfig.Builder();
        AuthUIConfig.Builder uiBuilder = builder
                //-----状态栏-----
                .setStatusBarColor(R.color.color_00FFFF2)
                .setNavColor(R.color.color_00FFFF2)
                .setStatusBarLight(true)
                //-----logo-----
                .setLogoImgPath(ApkUtil.getResUri(R.mipmap.sg_logo).toString())
                .setBackgroundImgDrawable(ContextCompat.getDrawable(context, R.drawable.start_bg_1))
                //-----slogan-----
                .setSloganTextColor(R.color.colorfont_E3E7ED)
                //-----一键绑定/登录按钮----
                .setLogBtnText("一键登录闪歌")

                .setNavHidden(true)
                .setNavBackOffset(14, 0, null, null)
                .setLogoOffset(null, 10, null, null)
                .setNumberOffset(null, 116, null, null)
                .setSloganOffset(null, 152, null, null)
                .setLogBtnWidth(250)
                .setLogBtnOffset(null, 184, null, null)
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_ok_login))
                .setLogBtnTextColor(R.color.black)
                .setAppPrivacyColor(R.color.colorfont_E3E7ED, R.color.black)
                .setSwitchHidden(false)
                .setSwitchClicker(v -> {
                    // The lambda captures context, so the config keeps a reference to it for as
                    // long as the listener lives.
                    ActivityManager.startLoginActivity(context);
                })
                .setSwitchTextColor(R.color.white)
                .setAppPrivacyOne("LinkedME", "http://www.linkedme.cc");
                // The offset setters take boxed Integer, as the null arguments above show. Here
                // all four sides get 16.
                Integer integer = 16;
                uiBuilder.setPrivacyOffset(integer, integer, integer, integer)
                // 设置隐私协议前缀和后缀
                .setPrivacyDecorator("登录即同意", "和", "、", "");
        // 设置自定义Loading View

        ProgressBar progressBar = new ProgressBar(context);
        // MATCH_PARENT on both sides, together with the black background, makes the loading view
        // cover the whole area it is placed in.
        RelativeLayout.LayoutParams layoutParam =
                new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
        progressBar.setLayoutParams(layoutParam);
        progressBar.setBackgroundColor(context.getResources().getColor(R.color.black));
        builder.setLoadingView(progressBar);
        return builder.create();
    }
}

/*
 * Checks login before visitor-restricted actions: when not logged in and showTip is true it shows
 * a toast and opens the login screen from the top activity; either way the return value is the
 * login state.
 */
package com.android.playmusic.l.business.impl;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.login.activity.LoginActivity;
import com.mivatro.mclibrary.AppManager;
import com.mivatro.mclibrary.util.ToastUtil;

public class VisitorBusiness {
    //是否使用访客模式
    public static final boolean enableVisitorsMode = true;

    public static boolean isVisitorsHadPermission(boolean showTip) {
        boolean logined = Constant.isLogined();
        if (!logined && showTip) {
            ToastUtil.s("请先登录~");
            AppManager.goToActivity(AppManager.getTopActivity(), LoginActivity.class);
        }
        return logined;
    }

}

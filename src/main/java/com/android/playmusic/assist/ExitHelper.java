package com.android.playmusic.assist;

import android.app.Activity;
import android.view.KeyEvent;

import com.mivatro.mclibrary.util.ToastUtil;

/**
 * Back pressed twice within two seconds leaves the app; the first press only warns.
 */
public class ExitHelper {
    private long lastBackTime;

    public boolean check2exit(int keyCode, Activity activity) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        long now = System.currentTimeMillis();
        if (now - lastBackTime > 2000) {
            lastBackTime = now;
            ToastUtil.s("再按一次退出程序");
        } else {
            activity.finish();
        }
        return true;
    }
}

/*
 * Uses the fragment_simple2 layout and lets the launching intent's extras drive the status bar.
 * The extras "color_bar", "color_text" and "flagTranslucent" set the bar colour, text darkness and
 * translucency before the call is passed to FragmentActivity's enableFullScreen. after() does
 * nothing.
 */
package com.android.playmusic.l.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.android.playmusic.R;

/**
 * fragment简单跳转
 */
public class Fragment2Activity  extends FragmentActivity {
    private static final String TAG = "Fragment2Activity";

    /**
     * must be return we need layout id
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_simple2;
    }

    /**
     * 状态栏颜色、文字颜色和透明标记优先取自 intent extras
     *
     * @param colorDark：导航栏白色 or 黑色
     * @param color_bar
     */
    @Override
    protected void enableFullScreen(boolean colorDark, int color_bar, boolean isUseFullScreen) {
        boolean textDark = true;
        boolean translucent = false;
        int colorBar = -1;
        try {
            // With no extras, getExtras returns null and the catch keeps the defaults: the
            // caller's color_bar, dark text, and not translucent.
            Bundle extras = getIntent().getExtras();
            colorBar = extras.getInt("color_bar", -1);
            textDark = extras.getBoolean("color_text", true);
            translucent = extras.getBoolean("flagTranslucent", false);
            Log.i(TAG, "enableFullScreen: "+translucent);
            // Only an explicit colour extra replaces color_bar and sets the navigation bar, white
            // when colorDark is true and black otherwise.
            if (colorBar != -1) {
                color_bar = colorBar;
                if (colorDark) {
                    getWindow().setNavigationBarColor(Color.WHITE);
                } else {
                    getWindow().setNavigationBarColor(Color.BLACK);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The caller's colorDark and isUseFullScreen are not passed on; the values from the
        // extras, or their defaults, take their place.
        super.enableFullScreen(textDark, color_bar, translucent);
    }

    /**
     * after init view or fragment
     */
    @Override
    protected void after() {
    }

}

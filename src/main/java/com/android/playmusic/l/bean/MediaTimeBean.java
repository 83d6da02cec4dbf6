/*
 * Turns a millisecond time into mm:ss text.
 */
package com.android.playmusic.l.bean;

import java.util.Locale;

/**
 * 视频剪辑时间轴上的一个时间点（毫秒）
 */
public class MediaTimeBean {
    private long time;

    public String convertTime() {
        long second = time / 1000;
        // 75500 ms truncates to 75 s, which gives "01:15".
        return String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60);
    }
}

/*
 * Holds fixed numeric ids: one app id and one position id per ad kind (banner, splash,
 * interstitial, full-screen, feed, reward).
 */
package com.android.playmusic.l.common;

public interface KeyConst {
    long JH_APP_ID = 5004L;

    /**
     * Banner广告
     */
    long JH_BANNER_POS_ID = 30L;
    /**
     * 开屏广告
     */
    long JH_SPLASH_POS_ID = 12019L;
    /**
     * 插屏广告
     */
    long JH_INTERSTITIAL_POS_ID = 12020L;
    /**
     * 全屏广告
     */
    long JH_FULL_SCREEN_POS_ID = 28L;
    /**
     * Feed广告
     */
    long JH_FEED_POS_ID = 12021L;
    /**
     * 激励广告
     */
    long JH_REWARD_POS_ID = 27L;


}

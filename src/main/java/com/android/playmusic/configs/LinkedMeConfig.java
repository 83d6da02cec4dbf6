/*
 * Holds one shared string key used as configuration.
 */
package com.android.playmusic.configs;

public class LinkedMeConfig {
    public static final String KEY = "YOUR_LINKEDME_KEY";
}

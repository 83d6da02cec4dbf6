package com.android.playmusic.module.dynamicState.utils;

public class ScreenShotUtils {
}

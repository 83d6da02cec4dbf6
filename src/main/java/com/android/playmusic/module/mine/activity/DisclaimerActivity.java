package com.android.playmusic.module.mine.activity;

public class DisclaimerActivity {
}

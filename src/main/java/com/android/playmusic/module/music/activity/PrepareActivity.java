package com.android.playmusic.module.music.activity;

public class PrepareActivity {
}

package com.android.playmusic.module.dynamicState.fragment;

public class LyricFragment {
}

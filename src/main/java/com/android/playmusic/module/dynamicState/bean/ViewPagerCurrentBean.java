package com.android.playmusic.module.dynamicState.bean;

public class ViewPagerCurrentBean {

    private int position;

    public int getPosition() {
        return position;
    }
}

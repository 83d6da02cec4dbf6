package com.android.playmusic.module.dynamicState.bean;

public class OnrefreshEnterBean {

    private int position;

    public int getPosition() {
        return position;
    }
}

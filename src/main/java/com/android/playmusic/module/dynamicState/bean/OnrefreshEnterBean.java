/*
 * Carries one position, fixed at construction and read through getPosition.
 */
package com.android.playmusic.module.dynamicState.bean;

public class OnrefreshEnterBean {

    private int position;

    public OnrefreshEnterBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

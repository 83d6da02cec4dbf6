/*
 * Carries one pager position, which is fixed at construction because there is no setter.
 */
package com.android.playmusic.module.dynamicState.bean;

public class ViewPagerCurrentBean {

    private int position;

    public ViewPagerCurrentBean(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}

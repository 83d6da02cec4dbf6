/*
 * State for a two-option chooser: for each side a label, an image resource id, a text color and a
 * background drawable, plus which option is chosen.
 */
package com.android.playmusic.l.bean;

import android.graphics.drawable.Drawable;

public class TowChooseBean {
    /**
     * Starts at 1; nothing here checks the value or ties it to a side.
     */
    public int chooseIndex=1;
    public String leftText;
    public String rightText;

    /**
     * Image resource ids; zero until set.
     */
    public int leftIv;
    public int rightIv;

    /**
     * Text colors as int values; zero until set, which as a color is fully transparent black.
     */
    public int leftTextColor;
    public int rightTextColor;

    /**
     * Drawables are held by reference, so the instance passed to a setter is the one every getter
     * returns.
     */
    public Drawable leftBg;
    public Drawable rightBg;


    public void setRightBg(Drawable rightBg) {
        this.rightBg = rightBg;
    }

    public void setLeftBg(Drawable leftBg) {
        this.leftBg = leftBg;
    }

    public void setRightIv(int rightIv) {
        this.rightIv = rightIv;
    }

    public void setRightTextColor(int rightTextColor) {
        this.rightTextColor = rightTextColor;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColor = leftTextColor;
    }

    public void setLeftIv(int leftIv) {
        this.leftIv = leftIv;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public Drawable getLeftBg() {
        return leftBg;
    }

    public Drawable getRightBg() {
        return rightBg;
    }

    public int getRightIv() {
        return rightIv;
    }

    public int getRightTextColor() {
        return rightTextColor;
    }

    public int getLeftTextColor() {
        return leftTextColor;
    }

    public int getLeftIv() {
        return leftIv;
    }

    public String getRightText() {
        return rightText;
    }

    public String getLeftText() {
        return leftText;
    }
}

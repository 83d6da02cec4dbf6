/*
 * Mutable reason item: display text plus a choose flag. Both have setters, so a list can mark
 * choices in place.
 */
package com.android.playmusic.l.bean;

/**
 * 注销账号的原因选项
 */
public class LogoutChooseWhyBean {
    private String text;
    private boolean choose;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}

/*
 * Selectable text item: a string plus a choose flag, both mutable, with the same shape as
 * LogoutChooseWhyBean.
 */
package com.android.playmusic.l.bean.entity;

/**
 * 可选中的文字标签
 */
public class SimpleTextBean {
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

/*
 * Mutable payment-method row holding an id, an int res, a title, detail text and a choose flag.
 * Every field has both a getter and a setter.
 */
package com.android.playmusic.l.bean;

/**
 * 支付方式：1 微信 2 支付宝 4 闪币
 */
public class PayChannelBean {
    private int id;
    private int res;
    /**
     * Declared as CharSequence rather than String, so a styled title such as a Spannable can be
     * stored.
     */
    private CharSequence title;
    private String detail;
    private boolean choose;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean getChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}

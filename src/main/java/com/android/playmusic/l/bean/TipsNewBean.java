/*
 * Holds the content of a tip: background and main image resource ids, title, body and button text,
 * plus a type and index set by the caller.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.R;

public class TipsNewBean {

    /**
     * Background defaults to a fixed mipmap resource until setMainBg replaces it.
     */
    int mainBg=R.mipmap.main_tips_bg;
    /**
     * Zero until set, which is not a valid resource id.
     */
    int mainRes;
    String title;
    String content;
    String textBtn;

    /**
     * Type and index are stored as given with no checks; both default to zero.
     */
    int type;
    int index;

    public void setType(int type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    public void setMainRes(int mainRes) {
        this.mainRes = mainRes;
    }

    public void setMainBg(int mainBg) {
        this.mainBg = mainBg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTextBtn(String textBtn) {
        this.textBtn = textBtn;
    }

    public String getTextBtn() {
        return textBtn;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public int getMainBg() {
        return mainBg;
    }

    public int getMainRes() {
        return mainRes;
    }
}

/*
 * Backs a consent screen: agreement text, body content and a check flag, plus agree and disagree
 * actions forwarded to listeners set by the caller.
 */
package com.android.playmusic.l.bean;

import android.view.View;

public class WellcomeEntity {

    /**
     * Default agreement text, replaceable through its setter, for example with styled text.
     */
    private CharSequence privateAndServiceText = "同意《闪歌用户协议》与《隐私政策》";

    private CharSequence content = "";

    private boolean isCheck = false;

    private View.OnClickListener onClickListener;
    private View.OnClickListener unagreeClickListener;

    public void setUnagreeClickListener(View.OnClickListener unagreeClickListener) {
        this.unagreeClickListener = unagreeClickListener;
    }

    public void setPrivateAndServiceText(CharSequence privateAndServiceText) {
        this.privateAndServiceText = privateAndServiceText;
    }


    public void setContent(CharSequence content) {
        this.content = content;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public CharSequence getPrivateAndServiceText() {
        return privateAndServiceText;
    }

    public CharSequence getContent() {
        return content;
    }


    /**
     * Runs the agree listener if one is set, passing a null view, so the listener must not use its
     * argument.
     */
    public void enter() {
        if (onClickListener != null) {
            onClickListener.onClick(null);
        }

    }

    /**
     * Same as enter but for the disagree listener; nothing happens if none is set.
     */
    public void unagree() {
        if (unagreeClickListener != null) {
            unagreeClickListener.onClick(null);
        }
    }

    public boolean isCheck() {
        return isCheck;
    }
}

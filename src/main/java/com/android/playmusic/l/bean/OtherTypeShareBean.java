/*
 * Extends ArtstImplBean with abstract share values, cover URL, title, content and link, and
 * reports no small-format support unless a subclass overrides isSupportSmall.
 */
package com.android.playmusic.l.bean;

public abstract class OtherTypeShareBean extends ArtstImplBean {
    public abstract String covertUrl();

    public abstract String title();

    public abstract String content();

    public abstract String url();

    public boolean isSupportSmall() {
        return false;
    }
}

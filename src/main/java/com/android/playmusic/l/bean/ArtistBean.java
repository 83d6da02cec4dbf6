/*
 * Declares the member and product values, ids, names, title and cover URL, that concrete
 * subclasses must supply through abstract getters.
 */
package com.android.playmusic.l.bean;

@Deprecated
public abstract class ArtistBean {
    public abstract int getMemberId();

    public abstract String getProductCoverUrl();

    public abstract String getMemberName();

    public abstract int getProductId();

    public abstract String getProductTitle();

    public abstract int getOneMoneyId();
}

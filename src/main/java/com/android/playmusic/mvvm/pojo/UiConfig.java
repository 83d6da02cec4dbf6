/*
 * Holder for two UI settings: autoPlayProduct is true until setAutoPlayProduct changes it, and
 * songInviteIcon starts null.
 */
package com.android.playmusic.mvvm.pojo;

public class UiConfig {
    private boolean autoPlayProduct = true;
    private String songInviteIcon;

    public boolean isAutoPlayProduct() {
        return autoPlayProduct;
    }

    public void setAutoPlayProduct(boolean autoPlayProduct) {
        this.autoPlayProduct = autoPlayProduct;
    }

    public String getSongInviteIcon() {
        return songInviteIcon;
    }

    public void setSongInviteIcon(String songInviteIcon) {
        this.songInviteIcon = songInviteIcon;
    }
}

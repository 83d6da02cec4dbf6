/*
 * Holds one pay detail string, readable through the getter or directly.
 */
package com.android.playmusic.l.bean;

public class PayDetailBean {
    public String getPayDetailString() {
        return payDetailString;
    }
    public String payDetailString;
}

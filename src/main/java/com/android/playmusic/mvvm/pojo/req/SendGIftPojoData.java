/*
 * Payload of public int fields; referType starts at 1, the others at 0.
 */
package com.android.playmusic.mvvm.pojo.req;

public class SendGIftPojoData {
    public int amount;
    public int giftConfigId;
    public int receiverId;
    public int referId;
    public int referType = 1;
}

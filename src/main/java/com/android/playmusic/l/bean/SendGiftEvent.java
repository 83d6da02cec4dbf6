/*
 * Gift-send data built from a receiver and a reference id, optionally with a reference type; the
 * two-argument form leaves referType at its inherited default.
 */
package com.android.playmusic.l.bean;

import com.android.playmusic.mvvm.pojo.req.SendGIftPojoData;

public class SendGiftEvent extends SendGIftPojoData {
    public SendGiftEvent(int receiverId, int refId) {
        this.receiverId = receiverId;
        this.referId = refId;
    }

    public SendGiftEvent(int receiverId, int refId, int referType) {
        this.receiverId = receiverId;
        this.referId = refId;
        this.referType = referType;
    }
}

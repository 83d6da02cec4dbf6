/*
 * Mutable payload pairing a target id with a target type, both plain ints that stay 0 until their
 * setters are called.
 */
package com.android.playmusic.mvvm.pojo.req;

public class LikePojoData {
    private int targetId;
    private int targetType;

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }
}

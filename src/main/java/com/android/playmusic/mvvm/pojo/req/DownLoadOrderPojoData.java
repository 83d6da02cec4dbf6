/*
 * Mutable payload of three plain int fields, targetType, targetId and payType, each with a getter
 * and setter; a field never set stays 0.
 */
package com.android.playmusic.mvvm.pojo.req;

public class DownLoadOrderPojoData {
    private int targetType;
    private int targetId;
    private int payType;

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}

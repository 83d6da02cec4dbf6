package com.android.playmusic.module.dynamicState.bean;

public class CollectionPickBean {

    private int typeId;

    public int getTypeId() {
        return typeId;
    }
}

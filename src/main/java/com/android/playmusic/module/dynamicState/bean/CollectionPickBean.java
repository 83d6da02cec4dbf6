/*
 * Carries one type id, fixed at construction and read through getTypeId.
 */
package com.android.playmusic.module.dynamicState.bean;

public class CollectionPickBean {

    private int typeId;

    public CollectionPickBean(int typeId) {
        this.typeId = typeId;
    }

    public int getTypeId() {
        return typeId;
    }
}

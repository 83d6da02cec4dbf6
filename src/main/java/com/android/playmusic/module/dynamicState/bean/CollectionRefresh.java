/*
 * The constructor accepts two ints but stores neither, so instances hold no data.
 */
package com.android.playmusic.module.dynamicState.bean;

public class CollectionRefresh {
    public CollectionRefresh(int response,int collection){
    }
}

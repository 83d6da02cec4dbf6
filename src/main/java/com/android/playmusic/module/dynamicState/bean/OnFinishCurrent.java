/*
 * Declares an empty class whose only member is an explicit no-argument constructor, so its
 * instances carry no state.
 */
package com.android.playmusic.module.dynamicState.bean;

public class OnFinishCurrent {


    public OnFinishCurrent() {
    }



}

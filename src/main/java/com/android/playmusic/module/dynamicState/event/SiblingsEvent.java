/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.android.playmusic.module.dynamicState.event;

public class SiblingsEvent {

    public SiblingsEvent() {
    }
}

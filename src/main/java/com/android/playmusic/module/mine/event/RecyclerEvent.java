package com.android.playmusic.module.mine.event;

/**
 * Carries no data; an empty type told apart only by its class.
 */
public class RecyclerEvent {
}

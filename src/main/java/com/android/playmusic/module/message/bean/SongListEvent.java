/*
 * Declares no members, so an instance holds no data beyond its type.
 */
package com.android.playmusic.module.message.bean;

public class SongListEvent {
}

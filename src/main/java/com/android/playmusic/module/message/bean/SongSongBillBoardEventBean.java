/*
 * Declares no members, so an instance carries nothing but its type.
 */
package com.android.playmusic.module.message.bean;

public class SongSongBillBoardEventBean {
}

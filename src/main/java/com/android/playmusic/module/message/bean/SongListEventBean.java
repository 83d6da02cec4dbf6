/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.android.playmusic.module.message.bean;

public class SongListEventBean {
}

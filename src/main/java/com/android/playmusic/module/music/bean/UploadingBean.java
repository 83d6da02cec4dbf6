/*
 * Declares an empty class with no fields or methods.
 */
package com.android.playmusic.module.music.bean;

public class UploadingBean {
}

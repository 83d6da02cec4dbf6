/*
 * Empty class without fields; its type alone is the message.
 */
package com.android.playmusic.mvvm.pojo;

public class OnSigned {
}

/*
 * Declares an empty class whose instances carry no data, only their type.
 */
package com.android.playmusic.module.mine.bean;

public class ModifySuccessEvent {
}

/*
 * Has no fields or methods, so an instance carries only its type.
 */
package com.android.playmusic.module.message.bean;

public class MessageEventBean {
}

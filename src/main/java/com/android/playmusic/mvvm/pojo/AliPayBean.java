/*
 * Empty class with no fields or methods, usable only as a type.
 */
package com.android.playmusic.mvvm.pojo;

public class AliPayBean {
}

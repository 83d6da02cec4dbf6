/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.android.playmusic.module.music.bean.requestBean;

public class DynamicStateRequestBean {
}

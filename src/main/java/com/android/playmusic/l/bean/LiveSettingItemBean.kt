/*
 * One settings entry: label text, resource id and a click callback.
 */
package com.android.playmusic.l.bean

class LiveSettingItemBean(var name: String, var res: Int, var click: () -> Unit)

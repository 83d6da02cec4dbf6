/*
 * Generic single-method click callback that receives the clicked bean.
 */
package com.android.playmusic.l.business.itf

interface OnClick<T> {

    fun click(bean: T)
}

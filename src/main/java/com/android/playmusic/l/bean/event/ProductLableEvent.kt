/*
 * Keyword event subclass that adds a reassignable list of song labels, empty at first.
 */
package com.android.playmusic.l.bean.event

import com.android.playmusic.l.bean.InviteProductLabelBean

open class ProductLableEvent : KeywordEvent() {
    var songLabels = arrayListOf<InviteProductLabelBean.ListBean>()
}

/*
 * Open SgEvent subclass that carries a nullable search keyword.
 */
package com.android.playmusic.l.bean.event

/**
 * 搜索关键字，action 标记接收的页面
 */
open class KeywordEvent : SgEvent() {
    var keyword: String? = null
}

/*
 * Listener whose onKeywork receives a KeywordEvent object rather than raw text.
 */
package com.android.playmusic.l.event.run

import com.android.playmusic.l.bean.event.KeywordEvent

/**
 * 关键字改变事件
 */
interface IInviteOrdersEvent {

    fun  onKeywork(keywordEvent: KeywordEvent)

}

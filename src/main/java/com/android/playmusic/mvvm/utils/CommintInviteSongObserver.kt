/*
 * After FlashObserver.onNext, each item is passed to the ICommintInviteSongEvent handler, if one
 * exists; a null item throws.
 */
package com.android.playmusic.mvvm.utils

import com.android.playmusic.l.common.ExtensionMethod.event
import com.android.playmusic.l.event.run.ICommintInviteSongEvent

open class CommintInviteSongObserver<T> : FlashObserver<T>() {
    override fun onNext(t: T?) {
        super.onNext(t)
        ICommintInviteSongEvent::class.java.event()?.commitSucced(t!!)
    }

}

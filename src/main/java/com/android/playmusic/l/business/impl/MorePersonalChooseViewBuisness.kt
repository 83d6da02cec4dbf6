/*
 * Holds the shared filter logic: it keeps the agent's chosen song labels in sync, resets them, and
 * on confirm builds a ProductLableEvent, posts it on the default EventBus and disconnects the
 * client. Subclasses override createEvent to supply their own event type, and override go to add
 * their fields before calling super.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.l.bean.InviteProductLabelBean
import com.android.playmusic.l.bean.event.ProductLableEvent
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.viewmodel.imp.MorePersonalChooseViewModel
import org.greenrobot.eventbus.EventBus

open class MorePersonalChooseViewBuisness : VMBusiness<MorePersonalChooseViewModel>() {

    /**
     * Only updates the list, based on the current chooose flag. The caller flips the flag, so here
     * it must still hold its value from before the click.
     */
    fun handlerChooseSongLable(i: InviteProductLabelBean.ListBean) {
        if (i.chooose) {
            iAgent.songLabels.remove(i)
        } else {
            iAgent.songLabels.add(i)
        }
    }

    fun clearSongLables() {
        for (i in iAgent.songLabels) {
            i.chooose = false
        }
        iAgent.songLabels.clear()
        // Bumps the counter so observers refresh. If the value is null, it stays null.
        iAgent.upDataChange.value = iAgent.upDataChange.value?.plus(1)
    }

    open fun resetClick() {
        clearSongLables()
        iAgent.client?.changeKeyword("")
    }

    open fun agreeClick() {
        // createEvent is resolved by the subclass, so go receives the subclass's event type.
        go(createEvent())
    }

    protected open fun createEvent(): ProductLableEvent {
        return ProductLableEvent()
    }

    protected open fun go(p: ProductLableEvent) {
        p.action = iAgent.action
        p.keyword = iAgent.keyword
        for (i in iAgent.songLabels) {
            p.songLabels.add(InviteProductLabelBean.ListBean().copy(i))
        }
        Log.i(TAG, "go: ${p.toJson()}")
        EventBus.getDefault().post(p)
        // The disconnect comes after the post, so the event is sent before the client is dropped.
        iAgent.client?.disconnect()
    }

    open fun handlerConditionsDatas(
        idRecyclerViewSongTime: RecyclerView,
        idRecyclerViewProducerLevel: RecyclerView,
        idRecyclerViewMoney: RecyclerView
    ) {

    }


}

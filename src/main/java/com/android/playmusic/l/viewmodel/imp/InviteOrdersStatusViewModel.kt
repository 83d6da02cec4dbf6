/*
 * Builds one lazily loaded list page per order status and keeps the selected tab in step with
 * them. The `INVITE_FLAG_KEY` argument decides which status list is used: 0 gives the release list
 * and any other value gives the take list. `handlerSetArguments` must run before `baseDatas()` or
 * `fragments` is read, because both `lateinit` fields are only set there. Changes to
 * `indexLiveData` pick the matching status and, the first time each index is selected, post a
 * `LazyEvent` for that page.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.entity.PositionIndexInfo
import com.android.playmusic.l.bean.event.LazyEvent
import com.android.playmusic.l.business.impl.invite.InviteOrdersStatusBusiness
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.business.listengine.ViewListPageFactory
import com.android.playmusic.l.client.InviteOrdersStatusClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.wantPick
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.fragment.CollectionsViewFragment
import com.android.playmusic.l.viewmodel.itf.IHandlerChooseViewModel

import org.greenrobot.eventbus.EventBus

class InviteOrdersStatusViewModel : LViewModel<InviteOrdersStatusClient, InviteOrdersStatusBusiness>(), IHandlerChooseViewModel<StringChooseBean> {

    companion object {

        const val STATUS_KEY = "status_key"

        /**
         * Argument key for the flag read in `handlerSetArguments`; when the key is absent, the
         * flag defaults to 0.
         */
        const val INVITE_FLAG_KEY = "business_key"


    }


    lateinit var statusData: SourceImpl<StringChooseBean>

    lateinit var fragments: Array<CollectionsViewFragment>

    /**
     * Optional starting position read from arguments under the key "postion_key"; when it is null,
     * page 0 is used.
     */
    var postionIndexInfo: PositionIndexInfo? = null

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        arguments?.apply {
            inviteFlag = getInt(INVITE_FLAG_KEY, 0)
            // A flag of 0 selects the release status list, and any other value selects the take
            // status list.
            statusData = if (inviteFlag == 0)
                SourceImpl(MyInviteOrderStatusViewModel.getReleaseStatusList())
            else
                SourceImpl(MyInviteOrderStatusViewModel.getTakeStatusList())
            postionIndexInfo = getParcelable<PositionIndexInfo>("postion_key")
        }

        // `statusData` is assigned only inside the `arguments` block, so this line requires
        // arguments to be present. It builds one lazy page per status, so 4 statuses give 4
        // fragments, indexed 0 to 3.
        fragments = Array(statusData.datas.size) { index: Int ->
            ViewListPageFactory.openLazy(
                    ActivityManager.buildInviteOrdersStatusEngine(index, inviteFlag))
        }

        // Only the starting page has lazy loading turned off. For example, a position index of 2
        // closes `fragments[2]`. The index must lie within `fragments`, or the array access
        // throws.
        ViewListPageFactory.closeLazy(fragments[postionIndexInfo?.index ?: 0])

        obs<InviteOrdersStatusViewModel, Int>(indexLiveData) {
            // The selected index is used directly as a position in `realData()`, so the two must
            // stay aligned with `fragments`.
            wantPick().pickRun(statusData.realData()[it])
        }

        lifecycleOwner()?.apply {
            // Each loop pass captures its own `index`, so every observer matches exactly one page.
            for (index in 0 until fragments.size) {
                // One-shot observer per page: fires the lazy-load event once its index is selected
                indexLiveData.observe(this, object : Observer<Int> {
                    override fun onChanged(t: Int) {
                        if (t == index) {
                            Log.i(TAG, "handlerSetindexLiveData: index = ${t} , inviteFlag = $inviteFlag")

                            // The event value pairs the flag with the selected index. For example,
                            // flag 1 with tab 3 gives `1 to 3`.
                            EventBus.getDefault().post(LazyEvent(action = -1, value = inviteFlag to t))

                            // Removing the observer inside `onChanged` means a page's event is
                            // posted only the first time that page is selected.
                            indexLiveData.removeObserver(this)
                        }

                    }
                })
            }
        }
    }

    override fun dependNeed(): IBusiness {
        return business
    }

    override fun updateByPick() {
        client?.notifyDataSetChanged()
    }

    /**
     * Reads the `lateinit` field, so it is valid only after `handlerSetArguments` has assigned it.
     */
    override fun baseDatas(): ISource<StringChooseBean> = statusData

    val indexLiveData = MutableLiveData<Int>()


    var inviteFlag = 0


}

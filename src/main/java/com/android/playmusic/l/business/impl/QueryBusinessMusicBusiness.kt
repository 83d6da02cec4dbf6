/*
 * Connects two paged song lists with music playback and their search filters: the organization
 * list is stored at key 0 and the user list at key 1. Clicking a song pauses it or starts it
 * through PlayMusicQueueBusiness. While a song plays, a runnable on a lazily created handler
 * thread posts a list refresh to the UI thread every 500 ms; pausing, dragging the seek bar and
 * stopping the lifecycle owner cancel that loop. The filter values live in iAgent's request
 * objects, which each data engine copies on every page fetch. EventBus events and popup choices
 * rewrite those values and then refresh the engine for the current tab, so the engines must be set
 * first or the refresh is skipped.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.util.SparseArray
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.databinding.LayoutGridHolderBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ApkUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.bean.event.OrganizationSongEvent
import com.android.playmusic.l.bean.event.ProductLableEvent
import com.android.playmusic.l.bean.request.EnterpriseProductRequest
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.business.listengine.impl.QueryOrganizationMusicResultEngine
import com.android.playmusic.l.business.listengine.impl.QueryUserBusinessMusicResultEngine
import com.android.playmusic.l.client.Query2BusinessClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.ExtensionMethod.convertIdString
import com.android.playmusic.l.common.ExtensionMethod.convertMoneyString
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.fragment.orgazation.OrganizationBusinessMusicFrament
import com.android.playmusic.l.popuwindow.QueryLablePopupWindow
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.android.playmusic.module.business.music.LifePlayEventImpl
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.business.page.IDataEngine
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import io.reactivex.rxjava3.core.Observable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.startPlay
import com.android.playmusic.l.common.ExtensionMethod.showMoreBottomDialog
import com.android.playmusic.l.common.ExtensionMethod.copyToClipboardManager

/**
 * Acts as the player listener and the seek bar listener, so both playback callbacks and user
 * seeking can start or cancel the same refresh loop.
 */
class QueryBusinessMusicBusiness : VMBusiness<QueryBusinessMusicViewModel>(), OnSgPlayerEventListener ,SeekBar.OnSeekBarChangeListener {

    /**
     * Engine key of the list whose song was clicked last; it starts at 0. The refresh loop uses it
     * to pick the list to redraw, and the next click compares against it.
     */
    private var indexPlayMusicQueue = 0
    private lateinit var mLifePlayEventImpl: LifePlayEventImpl

    /**
     * Keys are 0 for organization and 1 for user. setOrganizationEngine and setUserEngine fill
     * them, and any lookup before that yields null.
     */
    private var engines = SparseArray<BaseMoreViewEngine<*, *>>()
    /**
     * afterHandler adds one fragment, and getQueryBusiness2Client reads from this list by
     * position.
     */
    var fragments = arrayListOf<Fragment>()
    override fun afterHandler() {
        super.afterHandler()
        // The player listener is registered through a helper built on the lifecycle owner; the !!
        // throws if there is no owner yet.
        mLifePlayEventImpl = LifePlayEventImpl(lifecycleOwner()!!).apply {
            enableSgPlayerEventListener(this@QueryBusinessMusicBusiness)
        }
        fragments.add(OrganizationBusinessMusicFrament())
        // onStop drops any pending refresh posts so the loop halts while the owner is stopped, and
        // onDestroy quits the handler thread's looper.
        lifecycleOwner()!!.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                hThreadBusiness?.handler?.looper?.quit()
            }

        })
    }

    /**
     * Only sets the observable tab index; handlerIndexChange is the step that passes an index on
     * to the client.
     */
    fun indexChangeClick(index: Int) {
        iAgent.indexObserver.setValue(index)
    }

    fun handlerIndexChange(it: Int) {
        iAgent.client?.chooseIndex(it)
    }

    private var startProductMusicId: Int = -1
    /**
     * onStopTrackingTouch reads this to decide whether to restart the refresh loop after a seek.
     */
    private var startBean: EnterpriseProductBean.ListBean? = null

    fun actionMusicClick(
        bean: EnterpriseProductBean.ListBean,
        index: Int,
    ) {
        startBean = bean
        startProductMusicId = bean.productId
        // The handler thread is created on the first click, and afterHandler is run on it before
        // its handler is used.
        if (hThreadBusiness == null) {
            hThreadBusiness = HandlerThreadBusiness().apply { afterHandler() }
        }
        // Cancels any scheduled refresh before toggling; onPlayerStart starts a fresh loop, so
        // only one chain of posts exists at a time.
        hThreadBusiness?.handler?.removeCallbacksAndMessages(null)

        // isPlay true means the clicked song is the one playing, so this click pauses it.
        if (bean.isPlay()) {
            Analytics.onEvent(
                Analytics.SG_ORGANIZATION_BUSINESS_ID,
                Analytics.ORGANIZATION_BUSINESS_TYPE,
                Analytics.ORGANIZATION_BUSINESS_PAUSE_MUSIC
            )
            PlayMusicQueueBusiness.getInstance().pauseMusic()
            engines[index]?.apply {
                // Lookup key: only the product id is set
                var searchBean: EnterpriseProductBean.ListBean = EnterpriseProductBean.ListBean()
                searchBean.productId = bean.productId
                // indexOf finds the row only if ListBean's equals treats two beans with the same
                // productId as equal, because the search bean has no other field set.
                var index = realData().indexOf(searchBean)
                Log.i(TAG, "actionMusicClick: index = $index")
                refreshViewModel.notifyDataSetChangedItem(index)

            }
        } else {
            Analytics.onEvent(
                Analytics.SG_ORGANIZATION_BUSINESS_ID,
                Analytics.ORGANIZATION_BUSINESS_TYPE,
                Analytics.ORGANIZATION_BUSINESS_PLAY_MUSIC
            )
            bean.productUrl.startPlay(bean.productId.toString())
            // When the click is in another tab than the previous one, for example previous 0 and
            // now 1, the list at key 0 is redrawn so its old playing state clears.
            if (indexPlayMusicQueue != index) {
                engines[indexPlayMusicQueue]?.apply {
                    refreshViewModel?.notifyDataSetChanged()
                }
            }
            // On the first play of a type 2 song, the player seeks to startPlayTime 200 ms later;
            // for example, a startPlayTime of 30000 gives seekTo(30000L). Clearing isFirst stops
            // the seek from repeating on later plays.
            if (bean.isFirst && bean.type == 2) {
                bean.isFirst = false
                UiUtils.postDelayed(200, Runnable {
                    PlayMusicManager.getInstance().seekTo(bean.startPlayTime.toLong())
                })
            }
        }
        // Set on both the pause path and the play path, so the refresh loop always follows the
        // list that was clicked last.
        indexPlayMusicQueue = index

    }

    override fun onPlayerStart() {
        Log.i(TAG, "onPlayerStart: ")
        // Clearing before run() ensures a restart does not leave two loops posting at once.
        hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
        running.run()
    }


    override fun onPlayerPause() {
        Log.i(TAG, "onPlayerPause: ")
        // Pausing stops the loop, so the list is no longer redrawn every 500 ms.
        hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
    }

    override fun onPlayerStop() {
    }

    override fun onBuffering() {
    }

    override fun onError(
        errorCode: Int,
        msg: String?,
    ) {

    }

    override fun onMusicSwitch(sgSongInfo: SgSongInfo?) {

    }

    override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {
    }
    private var hThreadBusiness: HandlerThreadBusiness? = null

    // Refreshes the playing list on the UI thread and reschedules itself every 500 ms
    private val running = Runnable {
        // If no engine sits at indexPlayMusicQueue, the apply block is skipped and postNow is not
        // called, so the loop ends. The redraw always hops to the UI thread through UiUtils.post,
        // whichever thread runs this.
        engines[indexPlayMusicQueue]?.apply {

            UiUtils.post(Runnable {
                Log.i(TAG, "businessEngine: notifyDataSetChanged ${Thread.currentThread()}")
                refreshViewModel.notifyDataSetChanged()
            })

            postNow()
        }

    }

    fun postNow() {
        // Does nothing until the first click has created hThreadBusiness.
        hThreadBusiness?.handler?.postDelayed(running, 500L)
    }

    override fun isEnableEventBus() = true

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags cancel the loop, so the list is not redrawn while the thumb is being
        // moved; changes made by code leave it running.
        if(fromUser){
            hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
        }
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Maps progress, read as a percent, onto the track length. For example, a duration of
        // 200000 with progress 25 gives a seek to 50000.
        val duration: Long = PlayMusicManager.getInstance().getDuration().toLong()
        val seek =
            (duration * (seekBar.progress / 100.0f)).toLong()

        PlayMusicManager.getInstance().seekTo(seek)
        // The loop restarts only if the last clicked song still reports itself as playing.
        if (startBean?.isPlay() == true) {
            hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
            running.run()
        }
    }


    fun setOrganizationEngine(organization: QueryOrganizationMusicResultEngine?) {
        organization?.apply {
            setSupportDataEngine(object : IDataEngine<EnterpriseProductBean> {
                override fun getRemoteData(page: Int): Observable<EnterpriseProductBean>? {
                    // Each page request copies the current organization filters, so filter changes
                    // apply from the next fetch on; with no apiInstance the result is null.
                    return apiInstance?.queryOrganizationBusinessMusic(EnterpriseProductRequest(page).copy(iAgent.conditionsOrganizationRequest))
                }

                override fun pageSize(): Int {
                    return organization.pageSize()
                }

                override fun thisStartPage(): Int {
                    return organization.thisStartPage()
                }

            })
        }
        // Stored even when null, which leaves key 0 empty.
        engines.put(0, organization)
    }

    fun setUserEngine(single: QueryUserBusinessMusicResultEngine?) {
        single?.apply {
            setSupportDataEngine(object : IDataEngine<EnterpriseProductBean> {
                override fun getRemoteData(page: Int): Observable<EnterpriseProductBean>? {

                    // Works the same as the organization engine but copies the personal filters,
                    // and the engine is stored at key 1.
                    return apiInstance?.queryUserBusinessMusic(EnterpriseProductRequest(page).copy(iAgent.conditionsPersonalRequest))
                }

                override fun pageSize(): Int {
                    return single.pageSize()
                }

                override fun thisStartPage(): Int {
                    return single.thisStartPage()
                }

            })
        }
        engines.put(1, single)
    }

    fun getQueryBusiness2Client(index: Int): Query2BusinessClient? {
        // as? returns null if the fragment is not a Query2BusinessClient, while an index outside
        // the list throws.
        return fragments[index] as? Query2BusinessClient
    }

    fun createPersonalSongTypePopupWindow(
    ): QueryLablePopupWindow {
        // On a choice, the helper records it, then the list is redrawn and the popup closed if it
        // is showing.
        val queryLablePopupWindow = QueryLablePopupWindow(iAgent, { q: QueryLablePopupWindow, choice: StringChooseBean ->
            iAgent.personalMusicTypeChoose?.chooseHelpBusiness?.handlerEntity(choice)
            if (q.isShowing) {
                var rv = q.dataBinding.idRecyclerView
                rv.adapter?.notifyDataSetChanged()
                q.dismiss()
            }
        })

        (queryLablePopupWindow.datas.realData() as ArrayList<StringChooseBean>).addAll(
            iAgent.personalMusicTypeChoose?.chooseHelpBusiness?.sourceImpl!!
        )
        var rv = queryLablePopupWindow.dataBinding.idRecyclerView
        rv.adapter?.notifyDataSetChanged()
        return queryLablePopupWindow
    }

    fun createOrganizationSongTypePopupWindow(index: Int): QueryLablePopupWindow {
        // Same as the personal popup, but uses the organization chooser at the given position and
        // also passes the choice to checkChooseOrganizationSongType.
        val queryLablePopupWindow = QueryLablePopupWindow(iAgent, { q: QueryLablePopupWindow, choice: StringChooseBean ->
            iAgent.organizationMusicTypeChoose[index]?.business?.handlerEntity(choice)
            checkChooseOrganizationSongType(choice)
            if (q.isShowing) {
                var rv = q.dataBinding.idRecyclerView
                rv.adapter?.notifyDataSetChanged()
                q.dismiss()
            }
        })
        (queryLablePopupWindow.datas.realData() as ArrayList<StringChooseBean>).addAll(
            iAgent.organizationMusicTypeChoose[index]?.business?.sourceImpl!!
        )
        var rv = queryLablePopupWindow.dataBinding.idRecyclerView
        rv.adapter?.notifyDataSetChanged()
        return queryLablePopupWindow
    }

    private fun checkChooseOrganizationSongType(choice: StringChooseBean) {

    }

    /**
     * Appends each str plus a comma to the new bean's str, then drops the last character. If a new
     * bean starts with an empty str, ["A","B"] gives "A,B", and an empty list gives the literal
     * that checkLimit maps to no filter.
     */
    fun convertStringInviteProductLabelBean(b: List<StringChooseBean>): StringChooseBean {
        val l = StringChooseBean()
        for (bean in b) {
            l.str = "${l.str}${bean.str},"
        }
        if (l.str.isNotEmpty()) {
            l.str = l.str.substring(0, l.str.length - 1)
        } else {
            l.str = "不限"
        }

        return l
    }

    /**
     * A null value, "0" or any text containing the literal becomes "", which sends no filter;
     * other text such as "3,5" is returned unchanged.
     */
    fun checkLimit(content: String?): String {
        var content = content ?: ""
        return if (content == "0" || content.contains("不限")) "" else content
    }

    fun handlerPersonalSongTypeRefresh() {
        val conditionsPersonalRequest = iAgent.conditionsPersonalRequest
        // The keyword is cleared, so a popup choice replaces any keyword set earlier by a
        // ProductLableEvent.
        conditionsPersonalRequest.keyword = ""

        conditionsPersonalRequest.productLabelType= checkLimit(iAgent.personalMusicTypeChoose?.chooseHelpBusiness?.chooses?.convertIdString())
        Log.i(TAG, "handlerPersonalSongTypeRefresh: ${conditionsPersonalRequest.toJson()}")
        // The !! throws if the tab index has never been set.
        engines[iAgent.indexObserver.value!!]?.refresh()
    }

    /**
     * Labels become beans whose baseId holds the label id so convertIdString can build the id
     * list. Unlike the popup path, checkLimit is not applied here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(b: ProductLableEvent) {
        var productLabelTypes: MutableList<StringChooseBean> = arrayListOf<StringChooseBean>()
        for (songLabel in b.songLabels) {
            var stringChooseBean = StringChooseBean(songLabel.name)
            stringChooseBean.baseId = songLabel.id
            productLabelTypes.add(stringChooseBean)
        }

        val conditionsPersonalRequest = iAgent.conditionsPersonalRequest
        conditionsPersonalRequest.keyword = b.keyword
        conditionsPersonalRequest.productLabelType= productLabelTypes.convertIdString()
        Log.i(TAG, "ProductLableEvent: ${conditionsPersonalRequest.toJson()}")

        engines[iAgent.indexObserver.value!!]?.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(b: OrganizationSongEvent) {
        var productLabelTypes: MutableList<StringChooseBean> = arrayListOf<StringChooseBean>()
        for (songLabel in b.songLabels) {
            var stringChooseBean = StringChooseBean(songLabel.name)
            stringChooseBean.baseId = songLabel.id
            productLabelTypes.add(stringChooseBean)
        }
        val conditionsOrganizationRequest = iAgent.conditionsOrganizationRequest
        conditionsOrganizationRequest.keyword = b.keyword
        conditionsOrganizationRequest.productLabelType = productLabelTypes.convertIdString()
        // Producer levels, song lengths and prices are copied too, and the cast expects songMoneys
        // to be an ArrayList.
        conditionsOrganizationRequest.authorLeave =b.producerLevels.convertIdString()
        conditionsOrganizationRequest.productLengthType =b.songTimes.convertIdString()
        conditionsOrganizationRequest.price= (b.songMoneys as ArrayList<MoneyChooseBean>).convertMoneyString()
        Log.i(TAG, "OrganizationSongEvent: ${conditionsOrganizationRequest.toJson()}")

        engines[iAgent.indexObserver.value!!]?.refresh()
    }

    /**
     * All five fields are cleared first, so values left over from an earlier OrganizationSongEvent
     * are dropped.
     */
    fun handlerOrganizationSongTypeRefresh() {
        val conditionsOrganizationRequest = iAgent.conditionsOrganizationRequest
        conditionsOrganizationRequest.keyword = ""
        conditionsOrganizationRequest.productLabelType = ""
        conditionsOrganizationRequest.authorLeave = ""
        conditionsOrganizationRequest.productLengthType = ""
        conditionsOrganizationRequest.price = ""

        // Choosers map by position: 0 sets length, 1 sets producer level and 2 sets label. Null
        // entries and positions above 2 are skipped, and price stays empty.
        iAgent.organizationMusicTypeChoose.forEachIndexed { index, baseChildHelpBusiness ->
            if (baseChildHelpBusiness != null) {
                val id =
                    checkLimit(baseChildHelpBusiness.business.chooses.convertIdString())
                when (index) {
                    0 -> {
                        conditionsOrganizationRequest.productLengthType = id

                    }
                    1 -> {
                        conditionsOrganizationRequest.authorLeave = id


                    }
                    2 -> {
                        conditionsOrganizationRequest.productLabelType = id

                    }
                }
            }
        }

        Log.i(TAG, "handlerOrganizationSongTypeRefresh: ${conditionsOrganizationRequest.toJson()}")

        engines[iAgent.indexObserver.value!!]?.refresh()
    }

    fun organizationServiceClick(

    ) {
        ActivityManager.startOrganizationServiceListActivity()
    }

    fun serviceClick(

    ) {
        val qq = "10000000"
        val tel = "13000000000"
        val wechat = "example_service"
        // The dialog rows are given as plain texts. The callback builds a listener for each row
        // from the first value the row's text contains, checked in the order written.
        this@QueryBusinessMusicBusiness.showMoreBottomDialog(
            arrayOf(
                "客服联系",
                "QQ：${qq}",
                "电话号码：${tel}",
                "微信号：${wechat}"
            ),

            { s ->
                when {
                    s.contains(qq) -> View.OnClickListener {
                        ApkUtil.startQQ(qq)
                    }
                    s.contains(tel) -> View.OnClickListener {
                        ApkUtil.startPhone(tel, false)
                    }
                    s.contains(wechat) -> View.OnClickListener {
                        wechat.copyToClipboardManager()
                    }
                    else -> View.OnClickListener {
                        Log.i(
                            TAG, "serviceClick: empty"
                        )
                    }
                }
            }
        )
    }
}

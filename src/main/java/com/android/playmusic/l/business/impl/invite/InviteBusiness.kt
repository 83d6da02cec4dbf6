/*
 * Runs the invite page's logic: it wires player callbacks and a seek bar into a polling loop that
 * refreshes the music display, builds a price grid, validates and submits a personal invite for
 * payment, and reacts to price and payment events from EventBus. The polling loop uses a
 * background handler that exists only when songInviteBean.type is 2; every handler call uses ?. so
 * otherwise it does nothing. onPlayerStart starts the loop, and pause, user drags, music clicks
 * and onStop clear it. handlerPrice must run before the price handlers, because choosePriceBean is
 * lateinit.
 */
package com.android.playmusic.l.business.impl.invite

import android.util.Log
import android.widget.SeekBar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.bean.PayReFreshEvent
import com.android.playmusic.l.bean.entity.PositionIndexInfo
import com.android.playmusic.l.business.impl.HandlerThreadBusiness
import com.android.playmusic.l.business.impl.PayBusiness
import com.android.playmusic.l.business.impl.VMBusiness
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.InviteNewViewModel
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.android.playmusic.module.business.music.LifePlayEventImpl
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo
import com.mivatro.mclibrary.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.startPlay
import com.android.playmusic.l.common.ExtensionMethod.toJson

class InviteBusiness : VMBusiness<InviteNewViewModel>(), OnSgPlayerEventListener,
    SeekBar.OnSeekBarChangeListener {

    /**
     * Created at most once in afterHandler; stays null unless type is 2, so postNow and every
     * removeCallbacks call do nothing.
     */
    private var hThreadBusiness: HandlerThreadBusiness? = null
    private lateinit var mLifePlayEventImpl: LifePlayEventImpl
    /**
     * Currently selected price item, first set in handlerPrice; reading it earlier (a click or a
     * 133 event) throws UninitializedPropertyAccessException.
     */
    private lateinit var choosePriceBean: MoneyChooseBean

    override fun isEnableEventBus(): Boolean {
        return true
    }

    override fun afterHandler() {
        super.afterHandler()
        val mActivity = iAgent.holderIActivityImpl()?.holderActivity() as? BaseActivity


        Log.i(
            TAG,
            "InviteNewArguments: 2 , ${System.nanoTime()}"
        )


        if (iAgent.songInviteBean.type == 2) {
            // The null check stops a second handler thread from being created if afterHandler runs
            // again.
            if (hThreadBusiness == null) {
                hThreadBusiness = HandlerThreadBusiness()
                hThreadBusiness?.afterHandler()
            }

            // lifecycleOwner()!! throws if no owner is attached at this point.
            mLifePlayEventImpl = LifePlayEventImpl(lifecycleOwner()!!)
            mLifePlayEventImpl.enableSgPlayerEventListener(this)

            lifecycleOwner()!!.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    //初次进入页面停止播放音乐
                    PlayMusicManager.getInstance().stopMusic()
                }


                override fun onStop(owner: LifecycleOwner) {
                    // Dropping pending ticks stops refreshes while the page is not visible;
                    // nothing here reposts on onStart, so the loop resumes only on the next
                    // onPlayerStart.
                    hThreadBusiness?.handler?.removeCallbacksAndMessages(null)

                }

                override fun onDestroy(owner: LifecycleOwner) {

                    PlayMusicManager.getInstance().stopMusic()

                    // Quitting the looper ends the background thread; after this,
                    // Handler.postDelayed returns false and its runnables are dropped.
                    val looper = hThreadBusiness?.handler?.looper
                    looper?.quit()

                }

            })
        }

    }


    override fun onPlayerStart() {
        Log.i(
            TAG,
            "onPlayerStart: PlayMusicManager_ duration = ${PlayMusicManager.getInstance().duration}"
        )
        // Clearing first keeps only one self-reposting chain alive; without it repeated starts
        // would stack loops and multiply the refresh rate.
        hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
        // The first tick runs at once on the caller's thread; later ticks run on the handler
        // thread.
        running.run()

    }

    override fun onPlayerPause() {
        hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
    }

    override fun onPlayerStop() {

    }

    override fun onMusicSwitch(sgSongInfo: SgSongInfo?) {

    }

    override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {
    }

    override fun onBuffering() {

    }

    override fun onError(errorCode: Int, msg: String?) {

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags stop the loop, so it does not overwrite the thumb; onStopTrackingTouch
        // seeks but does not repost running.
        if (fromUser) {
            hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        Log.i(
            TAG,
            "onStartTrackingTouch: "
        )


    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (iAgent.enterpriseProductBean != null) {
            // Progress is read as a percentage of duration: duration 200000 with progress 25 gives
            // 200000 × 0.25 = 50000, truncated by toLong.
            val seekToPosition =
                ((PlayMusicManager.getInstance()
                    .duration) * (seekBar.progress / 100.0f)).toLong()
            PlayMusicManager.getInstance().seekTo(seekToPosition)
        }
    }

    /**
     * Used both as the grid's column count and as the divisor for cell width.
     */
    private fun spanCount() = 4
    fun handlerPrice(idRecyclerViewMoney: RecyclerView) {

        Log.i(
            TAG,
            "InviteNewArguments: 3 , ${System.nanoTime()}"
        )

        idRecyclerViewMoney.run {
            layoutManager = GridLayoutManager(
                null, spanCount(), RecyclerView.VERTICAL, false
            )

            var list = QueryBusinessMusicViewModel.songPersonalMoney()
            // The first entry is the default choice; an empty list would throw
            // IndexOutOfBoundsException here.
            choosePriceBean = list[0]

            iAgent.songInviteBean.apply {
                nativeMoney = choosePriceBean.money
            }

            // The first lambda sizes and styles each cell view, and the second binds an item's
            // text, selection and click handler.
            adapter = list.adapter(
                AdapterLabel3Binding::class.java,
                { d, index ->
                    d.idTv.run {
                        // spanCount() equal columns with 10dp gaps across the screen width
                        layoutParams.width =
                            (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(
                                (10 + spanCount() * 10).toFloat()
                            )) / spanCount()
                        // With a 2000 px tall screen each cell is 100 px high; the width works the
                        // same way: 1080 px wide minus 150 px of gaps, divided by 4, gives 232 px.
                        layoutParams.height = (ScreenUtil.getScreenHeight() * 0.05f).toInt()
                        iAgent.getContext()?.run {
                            background =
                                ActivityCompat.getDrawable(this, R.drawable.selector_purple_4)
                        }
                    }

                    (d.root.layoutParams as? GridLayoutManager.LayoutParams)?.run {
                        bottomMargin = ScreenUtil.dp2px(10f)
                    }


                },
                { d, i, index ->
                    d.idTv.run {
                        text = i.str
                        isSelected = i.choose
                    }

                    d.idTv.setOnClickListener {

                        // The old choice is turned off and the tapped one turned on; tapping the
                        // already selected item flips the same object twice, so it stays selected.
                        choosePriceBean.choose = !choosePriceBean.choose
                        i.choose = !i.choose

                        iAgent.songInviteBean.apply {
                            nativeMoney = i.money
                        }

                        // The tapped item becomes current before the client refreshes;
                        // notifyDataSetChanged redraws every cell so the old one shows as
                        // unselected.
                        choosePriceBean = i
                        iAgent.getClient()?.updateSongInviteBean()

                        idRecyclerViewMoney.adapter?.notifyDataSetChanged()

                        // The dialog opens after the selection and nativeMoney are already
                        // updated.
                        if (i.baseId == -1) {
                            //打开自定义金额的对话框
                            ActivityManager.showCustonMoneyDialog((iAgent.lifecycleOwner() as Fragment).childFragmentManager)
                        }

                    }
                },
                false
            )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(m: MoneyChooseBean) {
        // Other action values are ignored; copy writes m's fields into the selected list item in
        // place, and nothing here notifies the adapter, so the grid shows the new label on its
        // next bind.
        if (m.action == 133) {
            choosePriceBean.copy(m)
            choosePriceBean.str = "\u5176\u4ed6\u91d1\u989d"
            iAgent.songInviteBean.apply {
                nativeMoney = choosePriceBean.money
            }
            iAgent.getClient()?.updateSongInviteBean()
        }
    }


    /**
     * Each tick refreshes the music view and posts itself again; the chain ends only when
     * callbacks are removed or the looper quits.
     */
    private val running: Runnable = Runnable {
        iAgent.getClient()?.updateMusicBean()
        postNow()
    }

    fun actionMusicClick() {


        // Polling stops first; playing pauses and refreshes once, otherwise playback starts keyed
        // by the product id string, and the loop waits for onPlayerStart.
        hThreadBusiness?.handler?.removeCallbacksAndMessages(null)
        val enterpriseProductBean =
            iAgent.enterpriseProductBean

        if (enterpriseProductBean != null) {
            if (enterpriseProductBean.isPlay()) {
                PlayMusicQueueBusiness.getInstance().pauseMusic()
                iAgent.getClient()?.updateMusicBean()

            } else {
                enterpriseProductBean.productUrl.startPlay(
                    enterpriseProductBean.productId.toString()
                )
            }
        }

    }


    fun personalSubmitClick() {


        // Checks run in order and only the first failure shows a toast; the amount check applies
        // only to type 1 and compares against exactly 0.0.
        if (iAgent.getClient()?.songName().isNullOrEmpty()) {
            ToastUtil.s("\u8bf7\u586b\u5199\u4e3b\u9898")
        } else if (iAgent.getClient()?.requirements().isNullOrEmpty()) {
            ToastUtil.s("\u8bf7\u586b\u5199\u6b4c\u66f2\u8981\u6c42")

        } else if (iAgent.songInviteBean.type == 1 && iAgent.songInviteBean.nativeMoney == 0.0) {
            ToastUtil.s("\u4f60\u8fd8\u6ca1\u9009\u62e9\u4ed8\u6b3e\u91d1\u989d~")

        } else {

            // The client's current text is copied into the bean just before it goes to payment.
            iAgent.songInviteBean.apply {
                theme = iAgent.getClient()?.songName()
                demand = iAgent.getClient()?.requirements()
                orderType = 1
            }

            PayBusiness.easyPayInvitePersonal(
                iAgent.songInviteBean,
                (iAgent.holderIActivityImpl()?.holderActivity()) as? BaseActivity
            )

            Log.i(
                TAG,
                "personalSubmitClick: ${iAgent.songInviteBean.toJson()}"
            )

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PayReFreshEvent) {
        Log.i(
            TAG,
            "activityadd onMessage: ${p.toJson()}"
        )
        // On success the order list opens, the success screen follows 200 ms later, and the client
        // is disconnected; any other result only shows a toast.
        if (p.results == PayReFreshEvent.PAY_SUCCED) {
            ToastUtil.s("\u652f\u4ed8\u6210\u529f~")
            ActivityManager.startMyInviteOrderStatusListActivity {
                PositionIndexInfo(
                    0,
                    PositionIndexInfo(2)
                )

            }

            UiUtils.postDelayed(200) {
                ActivityManager.startSuccedOkActivity()
            }

            iAgent.getClient()?.disconnect()
        } else {
            ToastUtil.s("\u652f\u4ed8\u5931\u8d25~")
        }

    }

    private fun postNow() {
        // Sets the 500 ms refresh period; when the handler is null, nothing is posted and the loop
        // stops.
        hThreadBusiness?.handler?.postDelayed(running, 500)
    }

}

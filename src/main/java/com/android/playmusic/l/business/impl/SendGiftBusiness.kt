/*
 * Drives the gift feature: it binds gift list items with a chosen or plain background, owns the
 * gift list and received-gift dialogs, and builds the received-gift text, avatars and visibility
 * from iAgent.giftReceviceMessageBean. Resource downloads run on a Handler tied to a HandlerThread
 * started at construction, so they never block the caller. Each GiftResouceRunnbale checks a
 * database cache keyed by getKeyByGiftId, downloads through Glide when the entry is missing or
 * older, and writes the bean's JSON back. setGiftDialogData must run first; until then the dialog
 * calls do nothing and chosen items get a null background. afterHandler registers the lifecycle
 * hook that quits the download thread.
 */
package com.android.playmusic.l.business.impl

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.text.Html
import android.util.Log
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterGiftItemBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.TextUtil
import com.android.playmusic.l.bean.GiftReceviceMessageBean
import com.android.playmusic.l.bean.GiftResouceBean
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.business.impl.anim.SvgaAnimBusiness
import com.android.playmusic.l.dialog.GiftListDialog
import com.android.playmusic.l.dialog.ReceivedGiftDialog
import com.android.playmusic.l.room.DataBaseSupport
import com.android.playmusic.l.room.table.CacheTable
import com.android.playmusic.l.viewmodel.imp.GiftListViewModel
import com.android.playmusic.mvvm.pojo.GiftResult
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.mivatro.mclibrary.AppManager

import java.io.File

class SendGiftBusiness : AdapterBusiness<GiftResult.GiftsBean, AdapterGiftItemBinding, GiftListViewModel>() {


    /**
     * One transparent drawable, created on first use and shared by every unchosen item.
     */
    private val bgNormalDrawable
            by lazy {
                ColorDrawable(Color.TRANSPARENT)
            }
    /**
     * Loaded together with the dialog in setGiftDialogData and stays null until then.
     */
    private var bgChooseDrawable: Drawable? = null
    private var giftListDialog: GiftListDialog? = null
    private var receivedGiftDialog: ReceivedGiftDialog? = null

    /**
     * Runs downloads one at a time, in the order they were posted.
     */
    private val handlerThread =
        HandlerThread("gift")
    private val handler: Handler


    init {
        handlerThread.start()
        // The thread is started above, so its looper exists here and posts can be queued even
        // before afterHandler runs.
        handler = Handler(handlerThread.looper)
        // Raise the priority of the gift download thread
        handler.post { Thread.currentThread().priority = 10 }
    }

    override fun afterHandler() {
        super.afterHandler()
        // lifecycleOwner() must be non-null here or the !! throws.
        lifecycleOwner()!!.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                try {
                    // Pending downloads are dropped before the looper quits, so queued runnables
                    // never run after destroy.
                    handler.removeCallbacksAndMessages(null)
                    handler.looper.quit()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        })
    }

    fun showDialog() {
        giftListDialog?.let {
            it.show()
        }
    }

    fun setGiftDialogData(sendGiftEvent: SendGiftEvent) {
        iAgent.context?.let {
            // The dialog and the chosen background are created only once and only while a context
            // is available; later calls change nothing.
            if (giftListDialog == null) {
                bgChooseDrawable =
                    ActivityCompat.getDrawable(it, R.drawable.bg_gift_item)
                giftListDialog = GiftListDialog(iAgent)
            }
        }
    }

    fun showGiftAmount() {
        giftListDialog?.let {
            it.setAmountAdapter(iAgent.giftResult.data.recommendSendGiftAmount)
        }
    }

    fun recharge() {
        ActivityManager.startWall()
    }

    /**
     * Rebinding after notifyDataChange reapplies the background, so only the item whose choose
     * flag is set shows bgChooseDrawable.
     */
    override fun checkConvert(dataBinding: AdapterGiftItemBinding, item: GiftResult.GiftsBean, position: Int) {
        super.checkConvert(dataBinding, item, position)

        if (item.choose) {
            dataBinding.idLayoutTop1.background = bgChooseDrawable
        } else {
            dataBinding.idLayoutTop1.background = bgNormalDrawable
        }

        dataBinding.idLayoutTop1.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Log.i(Companion.TAG, "onClick: ")
                // The choice is recorded first, then the dialog is told to refresh so every item
                // rebinds with its new choose state.
                iAgent.setGiftChoose(item)
                giftListDialog?.let {
                    it.notifyDataChange()
                }
            }
        })
    }


    fun checkGiftCahceAtPhone(giftResouceBean: GiftResouceBean) {
        for (svgaBean in giftResouceBean.data.list) {
            // A download is posted for the bean whose giftId equals FLOWER_ID; when
            // isDownLoad(FLOWER_ID) returns true, every bean in the list is posted.
            if (svgaBean.giftId == FLOWER_ID || SvgaAnimBusiness.isDownLoad(FLOWER_ID)) {
                Log.i("checkGiftCahceAtPhone", "下载: ${svgaBean.giftName}")
                handler.post(GiftResouceRunnbale.create(svgaBean))
            }
        }
    }

    fun checkGiftReceviceMessageBean() {
        iAgent.giftReceviceMessageBean?.let {
            // The dialog opens only when at least one received-gift message exists.
            if (it.data.list.size > 0) {
                showReceivedGiftDialog()
            }
        }
    }

    fun setDialogAmount(integer: Int?) {
        giftListDialog?.let {
            // integer must be non-null whenever the dialog exists, or the !! throws.
            it.setAmount(integer!!)
        }
    }

    /**
     * Needs at least one entry in the list, since list[0] is read first.
     */
    fun getReceivedText(): CharSequence {
        val list = iAgent.giftReceviceMessageBean.data.list
        val memberName = list[0].memberName
        val text: String
        // Two senders show both names; three show the first two followed by "..."; one sender, or
        // more than three, shows only the first name.
        if (list.size == 2) {
            val name1 = TextUtil.toColor(memberName, "#A191F2")
            val name2 = TextUtil.toColor(list[1].memberName, "#A191F2")
            text =   """
     你收到了来自
     $name1,${name2}的礼物
     """.trimIndent()
        } else if (list.size == 3) {
            val name1 = TextUtil.toColor(memberName, "#A191F2")
            val name2 = TextUtil.toColor(list[1].memberName, "#A191F2")
            text =
                """
     你收到了来自
     $name1,${name2}...的礼物
     """.trimIndent()
        } else {
            text = "你收到了来自 ${TextUtil.toColor(memberName, "#A191F2")}的礼物"
        }
        // Html.fromHtml turns the assembled string into the styled CharSequence that is returned.
        val spannable= Html.fromHtml(text)
        return spannable
    }

    fun getReceivedHead(index: Int): String? {
        // With two senders, index 2 gives 2 > 1 and returns null, and indexes 0 and 1 return their
        // avatars.
        return if (index > iAgent.giftReceviceMessageBean.data.list.size - 1) {
            null
        } else {
            iAgent.giftReceviceMessageBean.data.list[index].headerUrl
        }
    }

    fun showReceivedGiftDialog() {
        // The dialog is created and shown only the first time; every call refreshes its contents
        // through setBean.
        if (receivedGiftDialog == null) {
            receivedGiftDialog =
                ReceivedGiftDialog(iAgent)
            receivedGiftDialog!!.show()
        }
        receivedGiftDialog!!.setBean()
    }


    fun lookGiftList() {
        // Requires the dialog to exist; clearing the field makes the next showReceivedGiftDialog
        // create and show a fresh one.
        receivedGiftDialog!!.dismiss()
        receivedGiftDialog = null
        ActivityManager.startNotifycationActivity(2)
    }

    fun receivedVisibilityIndex(i: Int): Int {
        // Same bounds rule as getReceivedHead: with three senders, i = 3 gives GONE and 0 to 2
        // give VISIBLE.
        return if (i > iAgent.giftReceviceMessageBean.data.list.size - 1) View.GONE else View.VISIBLE
    }

    class GiftResouceRunnbale(
        var svgaBean: GiftResouceBean.GiftSvgaBean
    ) : Runnable {
        companion object {
            fun create(svgaBean: GiftResouceBean.GiftSvgaBean): Runnable =
                GiftResouceRunnbale(svgaBean)
        }

        override fun run() {
            handlBisiness()
        }

        private fun handlBisiness() {
            //如果本地没有缓存，就加载保存
            Log.i(TAG, "GiftResouceRunnbale run: 1")
            // Returns the cached JSON for this gift; StringUtil.isNull decides whether the gift
            // counts as not cached.
            val s = DataBaseSupport.getInstance()
                .queryContentByKeyAtGift(getKeyByGiftId(svgaBean.giftId))
            if (StringUtil.isNull(s)) {
                // 下载并保存
                Log.i(TAG, "GiftResouceRunnbale run: 2 s = null ,load")
                saveSvgaUrl()
            } else {
                Log.i(TAG, "GiftResouceRunnbale run: 3")
                val svgaBean1 =
                    Gson().fromJson(s, GiftResouceBean.GiftSvgaBean::class.java)
                // Cached data is replaced only when its updateTime sorts before the incoming one;
                // an equal or newer cache skips the download.
                if (svgaBean1.updateTime.compareTo(svgaBean.updateTime) < 0) {
                    //新的数据高于老的数据
                    Log.i(
                        TAG,
                        "GiftResouceRunnbale run: 4 ,old = ${svgaBean1.updateTime} : new ${svgaBean.updateTime} ,load"
                    )
                    saveSvgaUrl()
                }
                Log.i(TAG, "GiftResouceRunnbale run: 5")
            }
            Log.i(TAG, "GiftResouceRunnbale run: 6")
        }

        private fun saveSvgaUrl() {
            val topActivity = AppManager.getTopActivity()
            // getTopActivity must return an activity or the !! throws, and the download is skipped
            // entirely in that case.
            Glide.with(topActivity!!).load(svgaBean.giftUrl)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                ).downloadOnly(object :
                    SimpleTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        // The database row is written only after Glide has the file on disk, so it
                        // never records a gift that failed to download.
                        val cacheTable =
                            CacheTable(
                                getKeyByGiftId(svgaBean.giftId),
                                Gson().toJson(svgaBean)
                            )
                        val insertContent =
                            DataBaseSupport.getInstance().insertContent(cacheTable)
                        Log.i(TAG, "saveSteamIntoFile: insertContent =  $insertContent")
                        // A result of zero or less means the insert added no row, so the existing
                        // row for this key is updated with the new content and the current time.
                        if (insertContent <= 0) {
                            val updateTable =
                                DataBaseSupport.getInstance().updateValues(
                                    getKeyByGiftId(svgaBean.giftId),
                                    cacheTable.content,
                                    System.currentTimeMillis()
                                )
                            Log.i(TAG, "saveSteamIntoFile: updateTable =  $updateTable")
                        }
                        Log.i(TAG, "saveSteamIntoFile = ${svgaBean.giftName}")
                    }
                })
        }
    }

    companion object {

        @JvmStatic
        fun getKeyByGiftId(giftId: Int): String {
            // For example, giftId 1000 gives the key "gift_1000".
            return String.format("%s_%d", "gift", Integer.valueOf(giftId))
        }

        const val FLOWER_ID = 1000

        private const val TAG = "SendGiftBusiness"
    }
}

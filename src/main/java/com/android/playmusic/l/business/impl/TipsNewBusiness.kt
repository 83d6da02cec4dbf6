/*
 * Chooses and shows one of two tip dialogs: a one-money dialog or a sister dialog, each filled
 * from a preset TipsNewBean picked by a type and index pair. showNow builds a business with an
 * agent wrapping the given Activity, sets the bean and click handler, then shows the dialog.
 * handlerMyInfoAndTip decides once per process whether the mine-tab tip is due and builds an
 * ArtistBean, either from a fetched product or from MyInfo. showSisterNow then waits on a
 * background thread until MainActivity is on top at position 3 before showing the tip and saving
 * the next allowed show time.
 */
package com.android.playmusic.l.business.impl

import android.app.Activity
import android.app.Dialog
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.android.playmusic.l.TimeUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.ArtistBean
import com.android.playmusic.l.bean.TipsNewBean
import com.android.playmusic.l.bean.entity.TipEntity
import com.android.playmusic.l.dialog.BaseDialog
import com.android.playmusic.l.dialog.OneMoneyTipsDialog
import com.android.playmusic.l.dialog.TipsSisterDialog
import com.android.playmusic.l.viewmodel.itf.IShareMode
import com.android.playmusic.l.viewmodel.itf.ITipNewModel
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean
import com.android.playmusic.module.main.activity.MainActivity
import com.android.playmusic.module.music.bean.requestBean.ShareRequestBean
import com.android.playmusic.module.repository.RepositoryOpen
import com.android.playmusic.module.view.SharePreferenceView
import com.android.playmusic.mvvm.pojo.MyInfo
import com.android.playmusic.mvvm.pojo.req.BasePojoReq
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.AppManager

class TipsNewBusiness : BaseBusiness<ITipNewModel>() {
    /**
     * Both dialogs are built in setAgent from iAgent, so calling any setter or show method before
     * setAgent throws UninitializedPropertyAccessException.
     */
    private lateinit var mOneMoneyTipsDialog: OneMoneyTipsDialog
    private lateinit var mTipsSisterDialog: TipsSisterDialog

    /**
     * The parent setAgent runs first so that iAgent is set before the dialogs read it.
     */
    override fun <V2 : Any?> setAgent(viewModel: V2) {
        super.setAgent(viewModel)
        mOneMoneyTipsDialog = OneMoneyTipsDialog(iAgent)
        mTipsSisterDialog = TipsSisterDialog(iAgent)
    }

    /**
     * Holds the handler passed to showNow; the agent built in showNow also returns that same
     * handler through getOnClick.
     */
    private var onClick: BaseDialog.Click? = null

    /**
     * Only replaces the bean on the existing dialog; the new content appears when showOneMoney is
     * called.
     */
    fun setOneMoneyTipsDialogBean(tipsNewBean: TipsNewBean) {
        mOneMoneyTipsDialog.tipsNewBean = tipsNewBean
    }

    fun setTipsSisterDialogBean(tipsNewBean: TipsNewBean) {
        mTipsSisterDialog.tipsNewBean = tipsNewBean
    }

    fun showOneMoney() {
        mOneMoneyTipsDialog.show()
    }

    fun showSister() {
        mTipsSisterDialog.show()
    }

    private fun setBtnClick(click: BaseDialog.Click?) {
        onClick = click
    }


    companion object {
        /**
         * The type values choose the dialog: showNow sends 0 to the one-money branch and any other
         * value to the sister branch.
         */
        val TAG = "TipsNewBusiness"
        const val 一元单曲提示_0_type = 0
        const val 小闪妹提示_1_type = 1


        /**
         * The index constants are read only within their own type, so their numbers overlap: index
         * 2 selects 未参赛_0 when the type is 0 and 开启成功_1 when the type is 1.
         */
        const val 已参赛_已助力_0 = 0

        const val 已参赛_未助力_0 = 1

        const val 开启成功_1 = 2

        const val 有作品_未参赛_1 = 0

        const val 有作品_已参赛_1 = 1

        const val 未参赛_0 = 2


        const val 作品发布成功_1 = 3

        /**
         * An index with no match for the chosen type leaves the dialog bean unset, but the dialog
         * is still shown. The click handler is stored before the dialog is shown.
         */
        fun showNow(type: Int, index: Int, c: Activity, onClick: BaseDialog.Click?): TipsNewBusiness {
            val tips = TipsNewBusiness()
            // getClient returns null and getContext returns the caller's Activity, which gives the
            // dialogs their context.
            tips.setAgent(object : ITipNewModel {
                override fun getClient(): Nothing? {
                    return null
                }

                override fun getOnClick(): BaseDialog.Click? {
                    return onClick
                }

                override fun getContext(): Activity {
                    return c
                }
            })
            if (type == 一元单曲提示_0_type) {

                when (index) {
                    已参赛_已助力_0 -> tips.setOneMoneyTipsDialogBean(OneMoneyTipsDialog.getHadOneMoneySupportAndJoinBean())
                    已参赛_未助力_0 -> tips.setOneMoneyTipsDialogBean(OneMoneyTipsDialog.getHadOneMoneyUpSupportAndJoinBean())
                    未参赛_0 -> tips.setOneMoneyTipsDialogBean(OneMoneyTipsDialog.getHadOneMoneyUnJoinBean())
                }
                tips.setBtnClick(onClick)
                tips.showOneMoney()

            } else {
                when (index) {
                    有作品_未参赛_1 -> tips.setTipsSisterDialogBean(TipsSisterDialog.getHadProductUnJoin())
                    有作品_已参赛_1 -> tips.setTipsSisterDialogBean(TipsSisterDialog.getHadProductAndJoin())
                    开启成功_1 -> tips.setTipsSisterDialogBean(TipsSisterDialog.getSuccedOneMoneyActivity())
                    作品发布成功_1 -> tips.setTipsSisterDialogBean(TipsSisterDialog.getUploadSuccedProduct())
                }
                tips.setBtnClick(onClick)
                tips.showSister()
            }
            return tips
        }

        /**
         * The wait and the tab check run on a new thread, so the caller is never blocked. The
         * dialog work is handed to UiUtils.post.
         */
        fun showSisterNow(artistBean: ArtistBean, lock: Any) {
            Log.i(TAG, "showSisterNow: 1")
            Thread(object : Runnable {
                override fun run() {
                    Log.i(TAG, "showSisterNow: 4")
                    // wait needs the monitor of lock, so it runs inside synchronized. It returns
                    // after 10000 ms, or earlier if another thread calls notify on the same lock
                    // object.
                    synchronized(lock) {
                        Log.i(TAG, "showSisterNow: 5")
                        (lock as Object).wait(10000)
                    }
                    // The tip is shown only when the top activity is MainActivity and
                    // MainActivity.POSITION is 3; in every other case the else branch waits again
                    // and repeats the check.
                    val name = AppManager.getTopActivity()?.javaClass?.name
                    if (name == MainActivity::class.java.name && MainActivity.POSITION == 3) {
                        Log.i(TAG, "showSisterNow: 8")
                        UiUtils.post {

                            // A positive oneMoneyId selects 有作品_已参赛_1 with a share action. Zero or
                            // below selects 有作品_未参赛_1, whose button only closes the dialog. For
                            // example, the bean built in the no-oneMoneyId path of
                            // handlerMyInfoAndTip returns 0, so it always takes the second branch.
                            if (artistBean.oneMoneyId > 0) {
                                Log.i(TAG, "showSisterNow: 9")
                                // getTopActivity()!! throws NullPointerException if no top
                                // activity exists by the time the posted block runs.
                                showNow(小闪妹提示_1_type,
                                    有作品_已参赛_1,
                                    AppManager.getTopActivity()!!,
                                    object : BaseDialog.Click {
                                        override fun onClick(dialog: Dialog) {
                                            // The dialog is dismissed before sharing starts, and
                                            // the share uses MainActivity from getCurrentActivity2
                                            // instead of the dialog's Activity.
                                            dialog.dismiss()
                                            //快捷分享命令
                                            ShareBusiness.easyInstance(object : IShareMode {
                                                override fun getContext(): AppCompatActivity {
                                                    return AppManager.getCurrentActivity2(MainActivity::class.java)
                                                }

                                                override fun getClient(): Nothing? {
                                                    return null
                                                }

                                                override fun shareUploadCloud(shareRequestBean: ShareRequestBean) {
                                                    //上传云服务
                                                }

                                            }).share(artistBean)
                                        }

                                    })
                            } else {
                                Log.i(TAG, "showSisterNow: 10")
                                showNow(小闪妹提示_1_type,
                                    有作品_未参赛_1,
                                    AppManager.getTopActivity()!!,
                                    object : BaseDialog.Click {
                                        override fun onClick(dialog: Dialog) {
                                            dialog.dismiss()
                                        }

                                    })
                            }
                            Log.i(TAG, "showSisterNow: 11")
                            // The saved spaceTime is the time from TimeUtil.plusWeekTime().
                            // handlerMyInfoAndTip skips the tip while this time is later than the
                            // current time, and it is saved in both branches.
                            val tip = TipEntity()
                            tip.spaceTime = TimeUtil.plusWeekTime()
                            SharePreferenceView.setOneMoneyActivityMineShow(SHOW_MINE_KEY, tip)
                        }

                    } else {
                        Log.i(TAG, "showSisterNow: 7")
                        // Not on the mine tab yet: wait again and re-check
                        run()
                    }
                }
            }).start()
        }


        /**
         * This flag is shared by every caller in the process. Once it is set, later calls to
         * handlerMyInfoAndTip do nothing until the process restarts.
         */
        var ONLY_SHOW_ONE_MONEY_ACTIVITY_ON_MINE = false
        val SHOW_MINE_KEY = "showSisterNow"


        /**
         * 处理 一分钱活动提示
         */
        fun handlerMyInfoAndTip(myInfo: MyInfo.DataBean, ob: Any) {
            Log.i(TAG, "handlerMyInfoAndTip: 1")
            // The flag is set before the saved time is checked, so an early return for a
            // still-future spaceTime also blocks every later attempt in the same process.
            if (!ONLY_SHOW_ONE_MONEY_ACTIVITY_ON_MINE) {
                ONLY_SHOW_ONE_MONEY_ACTIVITY_ON_MINE = true

                val oneMoneyActivityMineShow = SharePreferenceView.getOneMoneyActivityMineShow(SHOW_MINE_KEY)
                // If nothing has been saved yet, the null check lets the tip go ahead. Otherwise
                // the tip goes ahead only when the saved spaceTime is not later than
                // System.currentTimeMillis().
                if (null != oneMoneyActivityMineShow && oneMoneyActivityMineShow.spaceTime > System.currentTimeMillis()) {
                    Log.i(TAG, "handlerMyInfoAndTip: 2")
                    return
                }

                // With a positive oneMoneyId, the product is fetched by oneMoneyProductId and
                // mapped to its productInfo. The dialog branch then depends on the fetched
                // oneMoneyId, not the one in MyInfo.
                if (myInfo.oneMoneyId > 0) {
                    Log.i(TAG, "handlerMyInfoAndTip: 3")
                    RepositoryOpen.getRepository().remoteApiNew.getProductBean(BasePojoReq(myInfo.oneMoneyProductId.toString()))
                        .map {
                            it.data.productInfo
                        }
                        .subscribe(object : FlashObserver<DynamicStateBean.ListBean>() {
                            // On a failed request, the error is only logged, so no dialog is shown
                            // and no next show time is saved.
                            override fun onError(e: Throwable?) {
                                super.onError(e)
                                Log.i(TAG, "onError: handlerMyInfoAndTip ${e?.message}")
                            }

                            override fun onNext(data: DynamicStateBean.ListBean) {
                                super.onNext(data)
                                Log.i(TAG, "handlerMyInfoAndTip: 5")
                                // Each getter returns the matching field of the fetched product,
                                // so the share action in showSisterNow works with real product
                                // data.
                                showSisterNow(object : ArtistBean() {
                                    override fun getProductId(): Int {
                                        return data.productId
                                    }

                                    override fun getMemberId(): Int {
                                        return data.memberId
                                    }

                                    override fun getMemberName(): String {
                                        return data.memberName
                                    }

                                    override fun getOneMoneyId(): Int {
                                        return data.oneMoneyId
                                    }

                                    override fun getProductCoverUrl(): String {
                                        return data.productCoverUrl
                                    }

                                    override fun getProductTitle(): String {
                                        return data.productTitle
                                    }
                                }, ob)
                            }


                        })
                } else {
                    Log.i(TAG, "handlerMyInfoAndTip: 4")
                    // Only the product id comes from MyInfo. getOneMoneyId returns 0, which sends
                    // showSisterNow to the plain 有作品_未参赛_1 dialog.
                    showSisterNow(object : ArtistBean() {
                        override fun getProductId(): Int {
                            return myInfo.oneMoneyProductId
                        }

                        override fun getMemberId(): Int {
                            return 0
                        }

                        override fun getMemberName(): String {
                            return ""
                        }

                        override fun getOneMoneyId(): Int {
                            return 0
                        }

                        override fun getProductCoverUrl(): String {
                            return ""
                        }

                        override fun getProductTitle(): String {
                            return ""
                        }

                    }, ob)

                }
            }

        }

    }

}

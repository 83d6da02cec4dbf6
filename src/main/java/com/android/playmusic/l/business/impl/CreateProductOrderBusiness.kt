/*
 * Drives a create-order screen in which the user invites a producer to make a song. The order
 * LiveData on iAgent holds the current order info, moneys holds the price options, and the pick
 * helper tracks which price is chosen. handlerPrice fills and binds the price grid and picks a
 * default, and submitClick depends on that pick existing. submitClick checks the input, builds a
 * SongInviteBean and passes it to PayBusiness. Three EventBus handlers react to payment results,
 * custom amounts and producer choices; producer events are matched to this instance by its
 * hashCode.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.BaseChooseBean
import com.android.playmusic.l.bean.InviteConfigBean
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.bean.PayReFreshEvent
import com.android.playmusic.l.bean.ProduterNewBean
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.bean
import com.android.playmusic.l.common.ExtensionMethod.getResUri
import com.android.playmusic.l.common.ExtensionMethod.gridLayoutManager
import com.android.playmusic.l.common.ExtensionMethod.wantPick
import com.android.playmusic.l.viewmodel.imp.CreateProductOrderViewModel
import com.android.playmusic.mvvm.pay.SongInviteBean
import com.mivatro.mclibrary.base.BaseActivity
import com.mivatro.mclibrary.util.ToastUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateProductOrderBusiness : VMBusiness<CreateProductOrderViewModel>() {

    fun submitClick() {
        val info = this.iAgent.order.value

        // Returns quietly until the invite config has loaded. The `!!` on the free-switch read
        // below depends on this check.
        if (this.iAgent.inviteConfigBeanData.value == null) {
            return
        }

        val theme = this.iAgent.client?.songName()
        if (theme == null || theme.isEmpty()) {
            ToastUtil.s("请填写主题")
            return
        }
        val content = this.iAgent.client?.requirements()
        if (content == null || content.isEmpty()) {
            ToastUtil.s("请填写歌曲要求")
            return
        }

        info?.theme = theme
        info?.content = content

        // The safe calls above still allow a null order, but this `!!` throws if the order is
        // null.
        val song = this.createInviteBean(info!!)
        var payid = 1

        val pickId = this.iAgent.wantPick().pickData!!.baseId
        val freeId = this.iAgent.inviteConfigBeanData.value!!.inviteConfigFreeSwitch

        // Payment type 3 is used only when the picked price's baseId equals the free switch. For
        // example, switch 1 with the prepended free item (baseId 1) picked gives payid 3, and both
        // money fields are cleared.
        if (freeId == pickId) {
            payid = 3
        }

        Log.i(TAG, "submitClick: pickId = $pickId , freeId = $freeId , nativeMoney = ${song.nativeMoney} , totalCost = ${song.totalCost}")
        if (payid == 3) {
            song.nativeMoney = null
            song.totalCost = null
        }
        Log.i(TAG, "submitClick: $payid")

        PayBusiness.easyPayInvitePersonal(song, payid, this.iAgent.holderIActivityImpl()?.holderActivity() as? BaseActivity)
    }

    private fun createInviteBean(info: CreateProductOrderViewModel.CreateProductOrderInfo): SongInviteBean {
        val song = SongInviteBean()
        song.inviterId = Constant.getMemberId()
        // An inviteMemebrId of -1 means no producer was chosen, so artistId is null and orderType
        // is 2. Any other id gives orderType 1.
        song.artistId = if (info.inviteMemebrId == -1) null else info.inviteMemebrId
        song.type = 1
        song.theme = info.theme
        song.demand = info.content
        song.orderType = if (info.inviteMemebrId == -1) 2 else 1
        song.recommendOrderStatus = 1
        song.totalCost = info.price.toLong()

        song.memberName = info.inviteMemberName
        song.nativeMoney = info.realPrice

        return song
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PayReFreshEvent) {
        Log.i(TAG, "onMessage: $p")
        if (p.results == PayReFreshEvent.PAY_SUCCED) {
            ActivityManager.startSuccedPlanetOrderActivity()

            // The disconnect is posted so that it runs after the success activity has been
            // started.
            UiUtils.post {
                this.iAgent.client?.disconnect()
            }
        }
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    /** 布局管理器跨距 */
    internal fun spanCount(): Int = 4

    fun handlerPrice(recyclerView: RecyclerView, dataBean: InviteConfigBean.DataBean) {
        // When the free switch is 1, a zero-money item with baseId 1 is added at index 0 of the
        // backing list. It then becomes the default pick on the next line.
        if (dataBean.inviteConfigFreeSwitch == 1) {
            //添加免费
            val money = this.iAgent.moneys.realData() as ArrayList<MoneyChooseBean>
            val bean = MoneyChooseBean("限时免费".bean())
            bean.baseId = dataBean.inviteConfigFreeSwitch
            bean.money = 0.0
            money.add(0, bean)
        }
        // Picks the first option and copies its money into realPrice. Reassigning the same order
        // object to the LiveData makes observers fire again.
        this.iAgent.wantPick().pickRun(this.iAgent.moneys.realData()[0]) {
            val order = this.iAgent.order.value
            order?.realPrice = it.money
            this.iAgent.order.value = order // 刷新UI
        }
        recyclerView.gridLayoutManager(this.spanCount()) {
            this.iAgent.moneys.adapter(
                AdapterLabel3Binding::class.java, { d: AdapterLabel3Binding, position: Int ->
                    d.idTv.layoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(this.spanCount() * 10.0f + 10)) / this.spanCount()
                    d.idTv.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.05f).toInt()
                    this.iAgent.context?.let { d.idTv.background = ActivityCompat.getDrawable(it, R.drawable.selector_purple_4) }
                    d.root.layoutParams.let {
                        if (it is GridLayoutManager.LayoutParams) {
                            it.bottomMargin = ScreenUtil.dp2px(10.0f)
                        }
                    }
                }, { d: AdapterLabel3Binding, item: MoneyChooseBean, position: Int ->
                    d.idTv.text = item.str
                    d.idTv.isSelected = item.choose
                    d.idTv.setOnClickListener {
                        // baseId -1 marks the custom-amount option, which opens a dialog instead
                        // of being picked. This branch casts lifecycleOwner to Fragment.
                        if (item.baseId == -1) {
                            ActivityManager.showCustonMoneyDialog((this.iAgent.lifecycleOwner() as Fragment).childFragmentManager)
                        } else {
                            // Unlike the default pick, this changes realPrice in place without
                            // reassigning the LiveData.
                            val order = this.iAgent.order.value
                            order?.realPrice = item.money
                            this.iAgent.wantPick().pickRun(item)
                        }
                    }
                }, false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(s: MoneyChooseBean) {
        // Only events whose action is 133 are handled.
        if (s.action == 133) {
            //如果是自定义的 就选中自定义
            this.iAgent.wantPick().pickRun(this.iAgent.moneys.realData()[this.iAgent.moneys.realData().size - 1] as BaseChooseBean)
            val item = this.iAgent.wantPick().pickData
            (item as? MoneyChooseBean)?.let {
                it.copy(s)
                it.str = "其他金额"
                val order = this.iAgent.order.value
                order?.realPrice = it.money
                this.iAgent.updateByPick()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: ProduterNewBean) {
        // Only events tagged with this instance's hashCode are handled. That hashCode is the tag
        // passed when the chooser is opened.
        if (p.action == hashCode()) {
            if (p.memberId == -1) {
                // Resets the order to the default info but keeps the chosen realPrice. If there
                // was no order, the result stays null.
                this.iAgent.order.value = createDefaultProductOrderInfo().let {
                    val value = this.iAgent.order.value
                    if (value != null) {
                        it.realPrice = value.realPrice
                        it
                    } else {
                        null
                    }
                }
            } else {
                // Copies the current order, which must not be null, and fills in the chosen
                // producer while carrying realPrice over.
                val info = CreateProductOrderViewModel.CreateProductOrderInfo(this.iAgent.order.value!!)
                info.inviteMemebrId = p.memberId
                info.head = p.icon
                info.inviteMemberName = p.name
                this.iAgent.order.value?.let { info.realPrice = it.realPrice }
                this.iAgent.order.value = info
            }
        }
    }

    fun produterCloseClick() {
        val r = ProduterNewBean()
        r.action = hashCode()
        r.memberId = -1
        r.name = "示例官方推荐"
        // Calls the handler directly with its own hashCode, so the reset takes the memberId -1
        // branch without going through EventBus.
        this.onMessage(r)
    }

    fun createDefaultProductOrderInfo(): CreateProductOrderViewModel.CreateProductOrderInfo {
        val ret = CreateProductOrderViewModel.CreateProductOrderInfo("", "", R.mipmap.sg_logo.getResUri().toString(), -1, "示例官方推荐", 0.0)
        return ret
    }

    fun chooseProducterClick() {
        // Passes this instance's hashCode so that the producer event coming back can be matched to
        // it.
        ActivityManager.queryProducterActivity(hashCode(), this.iAgent.order.value?.inviteMemebrId)
    }

    fun memberIconClick() {
        this.iAgent.order.value?.let {
            // Only positive ids open a profile. The -1 default opens the chooser instead, and
            // nothing happens when there is no order.
            if (it.inviteMemebrId > 0) {
                ActivityManager.startUserInformationActivity(it.inviteMemebrId, null)
            } else {
                this.chooseProducterClick()
            }
        }
    }
}

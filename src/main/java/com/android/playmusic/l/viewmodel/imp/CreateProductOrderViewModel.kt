/*
 * Holds an order form's state. order is set from a CreateProductOrderInfo passed in the arguments
 * under KEY, or from a default built by business when none is passed. Amount choices come from
 * moneys, which baseDatas serves, and updateByPick tells the client to refresh after a pick.
 * CreateProductOrderInfo keeps realPrice plus a price scaled by 100, and moves between screens as
 * a Parcelable. loadConfig fills inviteConfigBeanData.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.InviteConfigBean
import com.android.playmusic.l.bean.MoneyChooseBean
import com.android.playmusic.l.business.impl.CreateProductOrderBusiness
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.CreateProductOrderClient
import com.android.playmusic.l.common.SmartLiveData
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.viewmodel.itf.IHandlerChooseViewModel
import com.android.playmusic.mvvm.api.BaseReq

class CreateProductOrderViewModel :
    LViewModel<CreateProductOrderClient,CreateProductOrderBusiness>(),
    IHandlerChooseViewModel<MoneyChooseBean> {

    companion object {
        const val KEY = "order_key"

        const val SIMPLE_SG_ID = -1

        const val SIMPLE_SG_NAME = "闪歌官方推荐"

        const val OTHER_MONEY_ID = -1
    }

    var inviteConfigBeanData = SmartLiveData<InviteConfigBean.DataBean>()

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The return inside let exits handlerSetArguments itself, because let is inline. Without
        // it, the default order on the next line would overwrite the one that was passed in.
        arguments
            ?.getParcelable<CreateProductOrderInfo>(
                KEY
            )
            ?.let {
                order.value = it
                return
            }
        order.value = business.createDefaultProductOrderInfo()
    }

    override fun baseDatas(): ISource<MoneyChooseBean> {
        return moneys
    }

    /**
     * Built on first access. it[0] needs a non-empty list, and the first entry starts with its
     * choose flag cleared.
     */
    val moneys: ISource<MoneyChooseBean> by lazy {
        QueryBusinessMusicViewModel.songPersonalMoney()
            .also {
                it[0].choose = false
            }
            .run(::SourceImpl)
    }

    /**
     * Both calls are skipped while no client is attached, and the order is updated before the list
     * redraws.
     */
    override fun updateByPick() {
        client?.updateOrder()
        client?.notifyDataSetChanged()
    }

    var order =
        MutableLiveData<CreateProductOrderInfo>()

    class CreateProductOrderInfo(
        theme: String,
        content: String,
        head: String,
        inviteMemebrId: Int = 0,
        inviteMemberName: String? = null,
        rp: Double
    ) : Parcelable {

        var theme: String =
            theme
        var content: String =
            content
        var head: String =
            head

        var inviteMemebrId: Int = inviteMemebrId
        var inviteMemberName: String? = inviteMemberName

        var price = 0.toDouble()
            private set

        // Stores the amount times 100, so a realPrice of 12.5 gives a price of 1250.0, while zero
        // stays 0. It is called only from the realPrice setter and from init, which keeps price in
        // step with realPrice.
        private fun setPrice(price: Double) {
            this.price =
                    if (price != 0.toDouble())
                        price * 100
                    else price
            Log.i(
                "CreateProductOrderInfo",
                "price: ${this.price}"
            )
        }

        fun inviteMemberName2() =
            "创作人:$inviteMemberName"

        // The initial rp is applied to price in the init block below, so price matches realPrice
        // from construction on. This includes objects rebuilt from a Parcel.
        var realPrice: Double =
            rp
            set(value) {
                setPrice(value)
                field = value
            }

        init {
            setPrice(rp)
        }

        // Formats realPrice, not price, to two decimals in the default locale, so 12.5 becomes
        // ￥12.50.
        fun getPrice2() =
            "￥%.2f".format(realPrice)

        // Reads the fields in the same order that writeToParcel writes them. Each readString()!!
        // throws if a null was stored, and the final double becomes rp, so init rebuilds price.
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readDouble()
        ) {
        }

        // Copies the text and invite fields but passes 0.0, so the copy starts with realPrice and
        // price both at zero.
        constructor(c: CreateProductOrderInfo) : this(
            c.theme,
            c.content,
            c.head,
            c.inviteMemebrId,
            c.inviteMemberName,
            0.0
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(theme)
            parcel.writeString(content)
            parcel.writeString(head)
            parcel.writeInt(inviteMemebrId)
            parcel.writeString(inviteMemberName)
            parcel.writeDouble(realPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Named CREATOR so that it compiles to the static field Android looks up when it rebuilds
        // an object from a Parcel.
        companion object CREATOR :
            Parcelable.Creator<CreateProductOrderInfo> {
            override fun createFromParcel(parcel: Parcel): CreateProductOrderInfo {
                return CreateProductOrderInfo(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<CreateProductOrderInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun dependNeed(): IBusiness {
        return business
    }

    /**
     * Does nothing while api is null. Otherwise the response's data becomes the value of
     * inviteConfigBeanData.
     */
    fun loadConfig() {
        api?.inviteConfigList(BaseReq())
            ?.sub {
                inviteConfigBeanData.value = it.data
            }
    }

}

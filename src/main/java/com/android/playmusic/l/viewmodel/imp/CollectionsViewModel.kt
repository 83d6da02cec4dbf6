/*
 * Backs a configurable refreshable list screen. The ViewModel forwards list, refresh,
 * loading-dialog and adapter-notification calls to its nullable client, and asks its business
 * object for next-in-chain handlers. Screen settings travel as a Parcelable CollectionsInfo, read
 * lazily from the arguments bundle under "info_key", so arguments must be set before
 * mCollectionsInfo is first read. On detach, the business detaches its view before the base detach
 * runs.
 */
package com.android.playmusic.l.viewmodel.imp

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import com.android.playmusic.R
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.CollectionsBusiness
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.client.CollectionsViewClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.itf.IHolderViewModelProvider
import com.android.playmusic.l.viewmodel.itf.IRefreshViewModel
import com.mivatro.mclibrary.base.IActivity
import com.android.playmusic.l.common.ExtensionMethod.toJson

class CollectionsViewModel : LViewModel<CollectionsViewClient, CollectionsBusiness>(), IRefreshViewModel<Any> {

    override fun getHolderViewModelProvider(): IHolderViewModelProvider? {
        // Safe cast: yields null, rather than throwing, when there is no client or the client does
        // not implement IHolderViewModelProvider.
        return client as? IHolderViewModelProvider
    }

    override fun totalLiveData(): MutableLiveData<Int>? {
        return client?.totalLiveData()
    }

    /**
     * Screen options for one collections list, built either from an engine or from a Parcel; the
     * order in which fields are written and read must match exactly.
     */
    class CollectionsInfo : Parcelable {
        var isEnableReFresh = true
        var isEnableLoadMore = true
        var isEnableEventBus = false
        var modelKey: String = ""
        var title: String = ""     //标题
        var emptyLoadRes: Int = 0
        var emptyString: String = "暂无数据，请下拉刷新一下"
        var engineName: String = ""
        /**
         * The default background comes from the shared normal background colour; the engine
         * constructor only replaces it with a non-zero colour.
         */
        var bgRecycleViewColor: Int = ExtensionMethod.androidColorGet(R.color.color_normal_bg)
        var isLazyLoad = 0

        var leftMargin = 0
        var topMargin = 0
        var rightMargin = 0
        var bottomMargin = 0

        var leftPadding = 0
        var topPadding = 0
        var rightPadding = 0
        var bottomPadding = 0

        /**
         * Carried through the parcel as a single raw byte.
         */
        var otherAction: Byte = 0

        override fun toString(): String {
            return this.toJson()
        }

        /**
         * Sets top and bottom together, e.g. setVerticalMargin(8) gives topMargin = bottomMargin =
         * 8 and leaves the horizontal margins untouched.
         */
        fun setVerticalMargin(valus: Int) {
            topMargin = valus
            bottomMargin = valus
        }

        fun setVerticalPadding(valus: Int) {
            topPadding = valus
            bottomPadding = valus
        }

        fun setHorizontalMargin(valus: Int) {
            rightMargin = valus
            leftMargin = valus
        }

        fun setHorizontalPadding(valus: Int) {
            rightPadding = valus
            leftPadding = valus
        }

        /**
         * Field order here is the wire format: the three booleans as 1/0 bytes, then title,
         * emptyLoadRes, modelKey, emptyString, engineName and the ints. Any added or reordered
         * field must change the Parcel constructor the same way, or every later value is read into
         * the wrong field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            parcel.writeByte(if (isEnableReFresh) 1 else 0)
            parcel.writeByte(if (isEnableLoadMore) 1 else 0)
            parcel.writeByte(if (isEnableEventBus) 1 else 0)
            parcel.writeString(title)
            parcel.writeInt(emptyLoadRes)
            parcel.writeString(modelKey)
            parcel.writeString(emptyString)
            parcel.writeString(engineName)
            parcel.writeInt(bgRecycleViewColor)
            parcel.writeInt(isLazyLoad)
            parcel.writeInt(leftMargin)
            parcel.writeInt(topMargin)
            parcel.writeInt(rightMargin)
            parcel.writeInt(bottomMargin)
            parcel.writeInt(leftPadding)
            parcel.writeInt(topPadding)
            parcel.writeInt(rightPadding)
            parcel.writeInt(bottomPadding)
            parcel.writeByte(otherAction)
        }

        constructor()
        /**
         * Copies only the engine's flags, texts and lazy-load setting; engineName, margins,
         * paddings and otherAction keep their defaults. A null engine gives the same result as the
         * no-argument constructor.
         */
        constructor(c: CollecttionsEngine?) {
            if (c != null) {
                isEnableReFresh = c.isEnableReFresh
                isEnableLoadMore = c.isEnableLoadMore
                isEnableEventBus = c.isEnableEventBus
                title = c.title
                emptyLoadRes = c.emptyLoadRes
                modelKey = c.modelKey
                emptyString = c.emptyString
                // Zero means the engine supplied no colour, so the default background stays.
                if (c.bgRecycleViewColor != 0) {
                    bgRecycleViewColor = c.bgRecycleViewColor
                }
                isLazyLoad = c.isLazyLoad
            }
        }

        constructor(parcel: Parcel) {
            // Any non-zero byte reads as true, matching the 1/0 written by writeToParcel.
            isEnableReFresh = parcel.readByte() != 0.toByte()
            isEnableLoadMore = parcel.readByte() != 0.toByte()
            isEnableEventBus = parcel.readByte() != 0.toByte()
            // The !! assumes a non-null string. writeToParcel writes non-null Kotlin Strings, so a
            // parcel it produced meets this.
            title = parcel.readString()!!
            emptyLoadRes = parcel.readInt()
            modelKey = parcel.readString()!!
            emptyString = parcel.readString()!!
            engineName = parcel.readString()!!
            bgRecycleViewColor = parcel.readInt()
            isLazyLoad = parcel.readInt()
            leftMargin = parcel.readInt()
            topMargin = parcel.readInt()
            rightMargin = parcel.readInt()
            bottomMargin = parcel.readInt()
            leftPadding = parcel.readInt()
            topPadding = parcel.readInt()
            rightPadding = parcel.readInt()
            bottomPadding = parcel.readInt()
            otherAction = parcel.readByte()
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<CollectionsInfo> {
            override fun createFromParcel(parcel: Parcel): CollectionsInfo {
                return CollectionsInfo(parcel)
            }

            override fun newArray(size: Int): Array<CollectionsInfo?> {
                return arrayOfNulls(size)
            }
        }


    }

    companion object {
        const val OTHER_LOADING_SHOW: Byte = 1
    }


    /**
     * With no arguments, a default CollectionsInfo is used. When arguments are present, the
     * "info_key" entry is required, because !! throws if it is absent. Being lazy, the value is
     * fixed at first access.
     */
    val mCollectionsInfo: CollectionsInfo by lazy {
        arguments?.run {
            getParcelable<CollectionsInfo>("info_key")!!
        } ?: run {
            CollectionsInfo()
        }
    }
    lateinit var emptyString: String

    override fun buildViewByData(datas: List<Any>) {
        client?.buildViewByData(datas)
    }

    override fun setRefresh(b: Boolean) {
        client?.setRefresh(b)
    }


    override fun showLoadingDialog() {
        client?.showLoadingDialog()
    }


    override fun dismissLoadingDialog() {
        client?.dismissLoadingDialog()
    }


    override fun disconnect() {
        client?.disconnect()
    }


    override fun notifyDataSetChangedItem(postiont: Int) {
        client?.notifyDataSetChangedItem(postiont)
    }


    override fun getViewModelProvider(thisOrTopProvider: Boolean): ViewModelProvider? {
        return client?.getViewModelProvider(thisOrTopProvider)
    }

    /**
     * The business is detached from the view first; the base class's detach then supplies the
     * returned activity.
     */
    override fun detachAction(): IActivity? {
        business.detachView()
        return super.detachAction()
    }

    override fun notifyDataSetChanged() {
        client?.notifyDataSetChanged()
    }

    /**
     * The search for a business of the given class is handed entirely to this model's business.
     */
    override fun <Next : IBusiness> getNext(sreach: Class<Next>?): Next? {
        return business.getNext(sreach);
    }

}

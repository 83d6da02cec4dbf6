/*
 * Prepares the screen for applying to have an MV made for one product, and sends that application.
 * handlerSetArguments sizes four views from the screen width, reads the Bean passed under
 * "info_key" and publishes an HTML greeting through contentLiveData. requetsApply reads
 * bean.productId, so it must run after handlerSetArguments has set bean.
 */
package com.android.playmusic.l.viewmodel.imp

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.client.MvCreatingApplyIClint
import com.android.playmusic.l.common.ExtensionMethod.doubleLimiter
import com.android.playmusic.l.common.ExtensionMethod.showSimpleDialog
import com.android.playmusic.mvvm.pojo.req.ProductRequest
import com.android.playmusic.mvvm.utils.FlashObserver

class MvCreatingApplyViewModel : LViewModel<MvCreatingApplyIClint, IBusiness>() {

    /**
     * Set in sumMvShow; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var  bean:Bean

    data class Bean constructor(var name: String? = null,
                                var productName: String? = null,
                                var productId: Int? = null,
                                var uri: Uri? = null) : Parcelable {
        override fun describeContents() = 0

        /**
         * Fields go out in a fixed order that createFromParcel reads back in the same order;
         * productId 42 writes 1 then 42, while null writes only 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(name)
            writeString(productName)
            // a presence flag, followed by the value only when it is set
            val id = productId
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeParcelable(uri, flags)

        }

        class Creator : Parcelable.Creator<Bean> {
            override fun createFromParcel(parcel: Parcel): Bean {
                return Bean(parcel.readString(), parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readInt() else null,
                        parcel.readParcelable(Bean::class.java.classLoader))
            }

            override fun newArray(size: Int): Array<Bean?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Bean> = Creator()
        }

    }
    override fun createBusiness(): IBusiness = super.createBusiness()

    var contentLiveData: MutableLiveData<CharSequence> = MutableLiveData()
    var isPlayingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        sumMvShow()
    }

    private fun sumMvShow() {

        // View sizing is skipped when no client is attached, but the Bean is still read below.
        getClient()?.apply {


            val width = ScreenUtil.getScreenWidth()

            val f = width.toFloat()

            // Each height is the screen width scaled by a fixed factor; on a 1080 px screen this
            // one is 1080 / 1.3254716, truncated to 814.
            show0Image.layoutParams.apply {
                this.width = width

                this.height = (f / 1.3254716f).toInt()

            }


            show1Image.layoutParams.apply {
                this.width = width

                this.height = (f / 1.6f).toInt()

            }
            show2Image.layoutParams.apply {
                this.width = width

                // A divisor below 1 makes this view taller than it is wide: 1080 / 0.39264035
                // gives 2750.
                this.height = (f / 0.39264035f).toInt()

            }
            showVideoViewGroup.layoutParams.apply {
                this.width = (width )

                // Scaled by multiplying rather than dividing, so 1080 px gives 918.
                this.height = (f * 0.85f) .toInt()

            }
        }

        // The arguments and the parcelable under "info_key" must both be present, or !! throws
        // NullPointerException.
        bean = this.getArguments()!!.getParcelable("info_key")!!

        // Html.fromHtml turns the font tags into coloured spans, marking the name in one colour
        // and the product name and id in another.
        contentLiveData.value = Html.fromHtml(
                StringBuilder()
                        .append("尊敬的")
                        .append("<font color=#FF4500>")
                        .append(bean.name)
                        .append("</font>")
                        .append("会员您好，您当前申请制作MV的作品名称为")
                        .append("<font color=#A191F2>")
                        .append(bean.productName)
                        .append("</font>")
                        .append(";  作品ID为")
                        .append("<font color=#A191F2>")
                        .append(bean.productId)
                        .append("</font>")
                        .append(",当月可免费制作MV次数为1。").toString()

        )

    }

    /**
     * Sends nothing and shows no dialog unless the user is logged in, productId is set and api is
     * non-null.
     */
    fun requetsApply() {

        business.doubleLimiter("requetsApply", 1500) {

            if (Constant.isLogined()) {

                    bean.productId?.apply {
                        api?.let {
                            it.productApplyMVProduct(ProductRequest(this))
                                    ?.subscribe(object : FlashObserver<SimpleStringBean>() {
                                        override fun onNext(t: SimpleStringBean?) {
                                            showSimpleDialog("你的申请小闪妹已接收", "请稍后关注官方通知信息。并也注意我的-MV栏内的实时情况，" +
                                                    "MV制作完成后将实时更新至MV栏内。", "取消", "确定", null, null, null)



                                        }

                                        override fun onError(e: Throwable) {
                                            showSimpleDialog("申请结果",e.message,"取消","确定",null,null,null)

                                        }
                                    });
                        }


                    }
            }

        }

    }

}

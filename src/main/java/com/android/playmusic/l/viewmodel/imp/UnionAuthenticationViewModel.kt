/*
 * Holds the guild authentication form: the request object from the arguments, three uploaded image
 * URLs and the province and city selections. Each image LiveData reaches client.imgaeUpdate
 * together with its own request code. Province and city form a chain: province values trigger the
 * business's province chooser, and a chosen province updates the client and then lets the business
 * check the city. City values open a popup that receives cityChoose.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.LocationsBean
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest
import com.android.playmusic.l.business.impl.UnionAuthenticationBusiness
import com.android.playmusic.l.client.UnionAuthenticationClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.toJson

class UnionAuthenticationViewModel : LViewModel<UnionAuthenticationClient, UnionAuthenticationBusiness>() {
    /**
     * The image request codes 0x111, 0x112 and 0x114 are distinct, so the client can tell which
     * image a URL belongs to.
     */
    companion object {
        const val BEAN_KEY = "bean_key"
        /**
         * 营业执照图请求码
         */
        const val BUSINESS_LICENSE_IMAGE_REQUEST = 0x111

        /**
         * 开户许可图请求码
         */
        const val ACCOUNT_OPENING_IMAGE_REQUEST = 0x112

        /**
         * 封面图请求码
         */
        const val COVER_IMAGE_REQUEST = 0x114
    }


    var mLiveGuildAnchorApplyRequest: LiveGuildAnchorApplyRequest? = null

    /**
     * 营业执照图
     */
    val businessLicenseImgUrl = MutableLiveData<String>()

    /**
     * 开户许可图
     */
    val accountOpeningLicenseImgUrl = MutableLiveData<String>()

    /**
     * 封面图
     */
    val coverUrl = MutableLiveData<String>()

    /**
     * 选中省份按钮
     */
    val provinceValues = MutableLiveData<LocationsBean>()

    /**
     * 选中城市按钮
     */
    val cityValues = MutableLiveData<LocationsBean>()

    /**
     * 选中省份按钮
     */
    val provinceChoose = MutableLiveData<NameBean>()

    /**
     * 选中城市按钮
     */
    val cityChoose = MutableLiveData<NameBean>()

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // as? leaves this null instead of throwing when the arguments or the entry are missing, or
        // when they hold another type.
        mLiveGuildAnchorApplyRequest = arguments?.getSerializable(BEAN_KEY) as? LiveGuildAnchorApplyRequest
        Log.d(TAG, "handlerSetArguments: ${mLiveGuildAnchorApplyRequest.toJson()}")

        obs(businessLicenseImgUrl) {
            client?.imgaeUpdate(BUSINESS_LICENSE_IMAGE_REQUEST, it)
        }

        obs(accountOpeningLicenseImgUrl) {
            client?.imgaeUpdate(ACCOUNT_OPENING_IMAGE_REQUEST, it)
        }

        obs(coverUrl) {
            client?.imgaeUpdate(COVER_IMAGE_REQUEST, it)
        }

        obs(provinceValues) {
            business.chooseProvinceClick()
        }

        obs(cityValues) {
            // cityChoose is handed to the popup call, and its own observer below forwards any city
            // set on it to the client.
            business.showPopupWindow(it, cityChoose)
        }

        obs(provinceChoose) {
            client?.updateProvince(it)
            // The client shows the new province before the business checks the city against it.
            business.checkIsNeedUpdateCity(it)
        }

        obs(cityChoose) {
            client?.updateCity(it)
        }

    }

}

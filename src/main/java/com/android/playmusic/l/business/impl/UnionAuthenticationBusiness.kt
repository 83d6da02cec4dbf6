/*
 * Drives the union authentication screens. Three image slots (business license, account-opening
 * license, cover) are filled through a photo picker whose result is written into the view model's
 * LiveData. nextClick checks those slots and the union name, then passes them to step 2 as a
 * LiveGuildAnchorApplyRequest. agreeClick adds bank and region fields to the stored request and
 * opens the review screen. Province and city lists are fetched into LiveData, and a popup writes
 * each pick back.
 */
package com.android.playmusic.l.business.impl

import android.app.Activity
import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.LocationsBean
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.event.GuildAnchorApplyEvent
import com.android.playmusic.l.bean.request.LiveGuildAnchorApplyRequest
import com.android.playmusic.l.bean.request.ProvinceRequest
import com.android.playmusic.l.client.UnionAuthenticationClient
import com.android.playmusic.l.common.itf.IUploadImgae
import com.android.playmusic.l.common.ExtensionMethod.pickNewPhoto
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.popuwindow.ListShowPopupWindow
import com.android.playmusic.l.viewmodel.imp.UnionAuthenticationViewModel
import com.android.playmusic.l.viewmodel.itf.IListShowViewModel
import com.android.playmusic.mvvm.api.BaseReq
import com.luck.picture.lib.PictureSelector
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class UnionAuthenticationBusiness: VMBusiness<UnionAuthenticationViewModel>(),
        IUploadImgae{

    /**
     * Continues only if all three image paths and the complete union name pass StringUtil.isNull.
     * Otherwise it shows a toast and stops, so step 2 never opens with a field missing.
     */
    fun nextClick(){
        if (StringUtil.isNull(iAgent.businessLicenseImgUrl.value)
                || StringUtil.isNull(iAgent.accountOpeningLicenseImgUrl.value)
                || StringUtil.isNull(iAgent.coverUrl.value?:"")
                || StringUtil.isNull(iAgent.client?.getUnionCompleteName())){
            Log.i(TAG, "nextClick: 1")
            ToastUtil.s("你还有信息未添加~")
            return
        }
        Log.i(TAG, "nextClick: 2 ")
        val info= LiveGuildAnchorApplyRequest("", "", "", iAgent.client?.getUnionCompleteName()
                ?: "", iAgent.businessLicenseImgUrl.value
                ?: "", iAgent.accountOpeningLicenseImgUrl.value
                ?: "", iAgent.coverUrl.value
                ?: "")
        Log.d(TAG,"nextClick: "+ info.toJson())
        ActivityManager.startUnionAuthenticationStep2Activity(info)
    }

    /**
     * Each image click passes the slot's current path and its own request code, which
     * onActivityResult uses to send the chosen path back to the same slot.
     */
    fun coverImageClick(){
        pickNewPhoto(iAgent.coverUrl.value,UnionAuthenticationViewModel.COVER_IMAGE_REQUEST)
    }

    fun accountOpeningLicenseClick(){
        pickNewPhoto(iAgent.accountOpeningLicenseImgUrl.value,UnionAuthenticationViewModel.ACCOUNT_OPENING_IMAGE_REQUEST)
    }

    fun businessLicenseImageClick(){
        pickNewPhoto(iAgent.businessLicenseImgUrl.value,UnionAuthenticationViewModel.BUSINESS_LICENSE_IMAGE_REQUEST)
    }


    /**
     * Does nothing unless the result is RESULT_OK. It takes only the first selected item's path
     * and stores it in the LiveData that matches requestCode; an unknown code changes nothing.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if(resultCode== Activity.RESULT_OK){
            // 图片、视频、音频选择结果回调
            val selectList = PictureSelector.obtainMultipleResult(data)
            val path= selectList[0].path
            when(requestCode){
                UnionAuthenticationViewModel.BUSINESS_LICENSE_IMAGE_REQUEST ->{
                    iAgent.businessLicenseImgUrl.value= path
                }
                UnionAuthenticationViewModel.ACCOUNT_OPENING_IMAGE_REQUEST ->{
                    iAgent.accountOpeningLicenseImgUrl.value= path
                }
                UnionAuthenticationViewModel.COVER_IMAGE_REQUEST -> {
                    iAgent.coverUrl.value= path
                }
            }
        }
    }

    override fun fileEndType() =
            super.fileEndType()

    override fun isEnableEventBus()=true

    override fun isSkipFileMax()=false

    override fun isSkipFileUpload()=true

    /**
     * Builds the upload list in a fixed order: business license, account-opening license, cover.
     */
    override fun realData(): MutableList<FileBean> {
        val result= mutableListOf<FileBean>()
        result.add(FileBean(iAgent.businessLicenseImgUrl.value!!))
        result.add(FileBean(iAgent.accountOpeningLicenseImgUrl.value!!))
        result.add(FileBean(iAgent.coverUrl.value!!))
        return result
    }

    override fun compress()= 50

    // 20 MB
    override fun maxLength(): Long {
        return 20971520L
    }

    override fun comefromMemberId(): String {
        return Constant.getMemberId().toString()
    }

    /**
     * Requires a client, non-empty account name, bank number, bank name and branch name, and a
     * chosen province and city with names. Any gap shows a toast and returns. The values go into
     * the view model's stored request, which opens the review screen with 2. If that request is
     * null, nothing happens.
     */
    fun agreeClick(){
        if(iAgent.client == null) return
        if(iAgent.client?.userNameStr()?.isNotEmpty() !=true ||
                iAgent.client?.unionBankNumber()?.isNotEmpty() !=true ||
                iAgent.client?.openBankName()?.isNotEmpty() !=true||
                iAgent.client?.bankBranchName()?.isNotEmpty() != true ||
                iAgent.provinceChoose.value==null || StringUtil.isNull(iAgent.provinceChoose.value?.name)
                || iAgent.cityChoose.value==null || StringUtil.isNull(iAgent.cityChoose.value?.name)){
            ToastUtil.s("您还有资料还未填写哦~")
            return
        }
        iAgent.mLiveGuildAnchorApplyRequest?.apply {
            bankName=iAgent.client?.openBankName()?:""
            bankCardNum=iAgent.client?.unionBankNumber()?:""
            accountName=iAgent.client?.userNameStr()?:""
            iAgent.provinceChoose.value?.let {
                province=it.name
            }
            iAgent.cityChoose.value?.let {
                city=it.name
            }
            openBankName=iAgent.client?.bankBranchName()?:""
            Log.i(TAG, "agreeClick: ${this.toJson()}")
            ActivityManager.startReportUserCardReviewActivity(this,2)
        }
    }

    /**
     * The first call only fetches provinces into provinceValues. The popup appears on a later
     * call, once the list is cached.
     */
    fun chooseProvinceClick(){
        if(iAgent.provinceValues.value==null){
            iAgent.api?.provinces(BaseReq())?.sub(Consumer<LocationsBean> {
                iAgent.provinceValues.value=it
            })
        }else{
            showPopupWindow(iAgent.provinceValues.value!!,iAgent.provinceChoose)
        }
    }

    /**
     * Needs a chosen province. Its id is sent in a ProvinceRequest, and the returned list replaces
     * cityValues.
     */
    fun chooseCityClick(){
        if(iAgent.provinceChoose.value==null){
            ToastUtil.s("请先选择省份~")
            return
        }
        iAgent.api?.provinceIdByCityList(ProvinceRequest(
        iAgent.provinceChoose.value!!.id))?.sub(Consumer<LocationsBean> {
            iAgent.cityValues.value=it
        })
    }
    /**
     * Anchors a dropdown of b's list entries to the view the client returns for c, and writes the
     * picked entry into c. If there is no client, nothing is shown.
     */
    fun showPopupWindow(b:LocationsBean, c: MutableLiveData<NameBean>){
        iAgent.client?.let {
            ListShowPopupWindow(object : IListShowViewModel{
                override val client: UnionAuthenticationClient?
                    get() = iAgent.client

                override fun lifecycleOwner() = iAgent.lifecycleOwner()

                override fun realData(): MutableList<NameBean> {
                    return b.data.list
                }

                override fun hanlderSelect(i: NameBean) {
                    c.value=i
                }
            } ).showAsDropDown(it.needChooseView(c),0,0)
        }
    }

     /**
      * Checks the picked province against the ProvinceRequest stored first in the cached city
      * list's request parameters. If that parameter is missing or its provinceId differs,
      * cityChoose resets to NameBean(0, ""). Example: cities loaded for province 5 and the user
      * picks 7, so the city is cleared.
      */
     fun checkIsNeedUpdateCity(it: NameBean) {
        Log.i(TAG, "checkIsNeedUpdateCity: 0")
        iAgent.cityValues.value?.let {city->
            Log.i(TAG, "checkIsNeedUpdateCity: 1")
            if(city.requestParamter.isNotEmpty()){
                Log.i(TAG, "checkIsNeedUpdateCity: 2")
                val paramter = city.requestParamter[0] as? ProvinceRequest
                if(paramter == null || it.id != paramter.provinceId){
                    Log.i(TAG, "checkIsNeedUpdateCity: 3")
                    iAgent.cityChoose.value= NameBean(0,"")
                }
            }
        }
    }
    /**
     * Handles each GuildAnchorApplyEvent on the main thread by disconnecting the client.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(info: GuildAnchorApplyEvent) {
        iAgent.client?.disconnect()
    }


}

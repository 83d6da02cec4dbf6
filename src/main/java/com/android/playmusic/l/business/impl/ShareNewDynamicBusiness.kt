/*
 * Adds a dynamic that shares existing content. The request is sent immediately, with a 20 MB size
 * cap and a compress value of 50. onAccessService fills the share source id and description.
 * afterHandler builds a DynamicItemClickBusiness over the same view model, and the two click
 * overrides delegate to it.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst
import com.android.playmusic.l.viewmodel.imp.ShareNewDynamicViewModel

class ShareNewDynamicBusiness:UserAddNewDyanmicBusiness() {

    override fun afterHandler () {
        super.afterHandler()
        // clickBusiness is lateinit, so either click override called before afterHandler throws
        // UninitializedPropertyAccessException.
        clickBusiness= DynamicItemClickBusiness(iAgent as ShareNewDynamicViewModel)
        clickBusiness.setAgent((iAgent as ShareNewDynamicViewModel).bean)
        clickBusiness.afterHandler()
    }
    override fun comefromMemberId () : String =Constant.getMemberId().toString()

    override fun compress()=50

    override fun uploadNow() {
        accessService()
    }

    override fun onAccessService(requst:SquareDynamicAddRequst) {
        (iAgent as? ShareNewDynamicViewModel)?.bean!!.apply {
            // A bean with dynamicType 1 is itself the source, so its dynamicId is used; otherwise
            // its own byShareSourceId is passed along.
            if (dynamicType==1){
                requst.byShareSourceId=dynamicId
            }else{
                requst.byShareSourceId=byShareSourceId
            }
        }
        requst.shareDescription=iAgent.client?.contentText()
    }

    override fun maxLength(): Long {
        // 20 * 1024 * 1024 = 20,971,520 bytes.
        return 20*1024*1024L
    }

    override fun imageShareTypeHeadClick() {
        clickBusiness.imageShareTypeHeadClick()
    }

    override fun shareTypeDynamicClick() {
        clickBusiness.shareTypeDynamicClick()
    }


    lateinit var clickBusiness: DynamicItemClickBusiness
    override fun isSkipFileMax(): Boolean =false

    override fun isSkipFileUpload(): Boolean =false
}

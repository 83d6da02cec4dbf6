/*
 * Lays out and binds the image grid of a dynamic's detail screen and routes its buttons. Image
 * cells are sized to a third of the screen width minus a margin, and tapping one opens the image
 * viewer. Most actions go to a DynamicItemClickBusiness that afterHandler creates, so before that
 * they are silent no-ops. The avatar, share-message and eventInit paths read iAgent.bean directly
 * and expect it and the fields they unwrap with !! to be present.
 */
package com.android.playmusic.l.business.impl

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterImageItemBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.common.ExtensionMethod.put
import com.android.playmusic.l.fragment.MessageBySquareFragment
import com.android.playmusic.l.viewmodel.imp.DynamicDetailMessageViewModel

class DynamicDetailMessageBusiness : AdapterBusiness<FileBean, AdapterImageItemBinding,DynamicDetailMessageViewModel>() {

    private var clickBusiness: DynamicItemClickBusiness? = null
    override fun checkOnCreateViewHolder(onCreateViewHolder: SimpleViewHolder<AdapterImageItemBinding>): SimpleViewHolder<AdapterImageItemBinding> {
        val dataBinding = super.checkOnCreateViewHolder(onCreateViewHolder).dataBinding
        //解决宽度平分的问题
        dataBinding.root.layoutParams.width = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(30f)) / 3
        // The height copies the width, so every grid cell is square.
        dataBinding.root.layoutParams.height = dataBinding.root.layoutParams.width
        // The new holder wraps the same binding and root that the base class created.
        return SimpleViewHolder(dataBinding.root, dataBinding)
    }

    override fun checkConvert(dataBinding: AdapterImageItemBinding, item: FileBean, position: Int) {
        super.checkConvert(dataBinding, item, position)
        dataBinding.ivBg.setOnClickListener {
            // Passes the whole list from the view model's realData, cast to List<String>, together
            // with the tapped item's path.
            IntentHelper.startActivity_View_Image2((iAgent as DynamicDetailMessageViewModel).realData() as List<String>, item.path)
        }
    }

    override fun afterHandler() {
        super.afterHandler()
        // This is the only place clickBusiness is created, and it is bound to the same agent and
        // its bean.
        clickBusiness = DynamicItemClickBusiness(iAgent)
        clickBusiness?.setAgent(iAgent.bean)
        clickBusiness?.afterHandler()
    }

    /**
     * 点赞
     */
    fun likeClick() {
        clickBusiness?.likeClick()
    }

    /**
     * 分享
     */
    fun shareClick() {
        clickBusiness?.shareClick()
    }

    /**
     * 点击头像
     */
    fun headClick() {
        ActivityManager.startUserInformationActivity(iAgent.bean?.memberId!!, iAgent.bean?.headerUrl)
    }


    /**
     * 更多
     */
    fun moreClick() {
        clickBusiness?.moreClick()
    }


    /**
     * 关注
     */
    fun attentionClick() {
        clickBusiness?.attentionClick()
    }

    /**
     * True when the dynamic belongs to the current member or attentionStatus equals 1.
     */
    fun isAttention():Boolean{
        Log.i(TAG, "isAttention: ${iAgent.bean?.attentionStatus}")
           return iAgent.bean?.memberId== Constant.getMemberId()||
               iAgent.bean?.attentionStatus==1
    }
    fun shareMessgaeClick() {
        // Only dynamicType 3 is handled; it opens product playback with the product id and 0.
        if (iAgent.bean != null && iAgent.bean?.dynamicType == 3) {
            //分享点歌风格的
            ActivityManager.startActivityPlayProduct(iAgent.bean?.productInfo?.productId!!, 0)
        }
    }

    fun shareUserClick(){
        clickBusiness?.shareUserClick()
    }

    /**
     * 发送评论
     */
    fun commentSendClick(){
        clickBusiness?.commentSendDynamicClick();
    }

    fun shareTypeDynamicClick() {
        clickBusiness?.shareTypeDynamicClick()
    }

    fun imageShareTypeHeadClick(){
        clickBusiness?.imageShareTypeHeadClick()
    }


    fun eventInit(childFragmentManager: FragmentManager, save: Bundle?, idOtherFragment: Int) {
        Log.i(TAG, "eventInit: ${iAgent.bottomIndex}")
        // With a saved state the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (save != null) return
        // Replaces the container's content under a fixed tag; commitAllowingStateLoss lets the
        // commit go through even after state has been saved.
        childFragmentManager.beginTransaction()
            .replace(idOtherFragment, MessageBySquareFragment()
                .put("dynamicId",iAgent.bean?.dynamicId!!)
                .put("index",iAgent.bottomIndex)
                .put("attention",iAgent.bean?.attentionStatus!!)
                , "mMessageBySquareFragment")
            .commitAllowingStateLoss()
    }
}

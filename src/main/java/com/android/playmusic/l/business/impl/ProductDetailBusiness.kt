/*
 * Handles the user actions on a product detail screen. Most handlers first pass
 * VisitorBusiness.isVisitorsHadPermission and then read the current product bean from iAgent. From
 * there they either call the view model, post an EventBus event, start a screen through
 * ActivityManager, or control playback through PlayMusicQueueBusiness and PlayMusicManager.
 * Several handlers dereference iAgent.bean with !!, so the bean must already be set when they run.
 * The gift and accompaniment handlers log an analytics event before the permission check, and they
 * pick the tab constants from client.positionMain().
 */
package com.android.playmusic.l.business.impl

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.SendGiftEvent
import com.android.playmusic.l.business.itf.IProductDetailBusiness
import com.android.playmusic.l.viewmodel.imp.product.ProductDetailViewModel
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.business.music.event.MusicStateEvent
import com.android.playmusic.module.mine.bean.AccompanyPushBean
import com.android.playmusic.mvvm.ui.followfragment.FollowProduct2Fragment
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.EventBus

class ProductDetailBusiness : BaseBusiness<ProductDetailViewModel>(), IProductDetailBusiness {

    /**
     * List type handed to FollowProduct2Fragment.getTypeByList when onStopClick starts playback;
     * it defaults to 2.
     */
    var type =2

    /**
     * Opens the member's profile only when memberId is positive, passing the header URL along with
     * the id.
     */
    fun onHeadClick() {
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
        val bean = iAgent.bean
        if (bean!!.memberId > 0) {
            ActivityManager.startUserInformationActivity(bean.memberId,bean.headerUrl)
        }
    }

    /**
     * Maps cardMonths to a badge: 0 or less gives none, 2 gives month, 5 gives three months, and
     * 12 or more gives twelve months; a null bean leaves the image as it is.
     */
    fun setVipIcon(imageView: ImageView){
        iAgent.bean?.let {
            when{
                it.cardMonths<=0 -> imageView.setImageResource(R.mipmap.vip_none)
                it.cardMonths < 3 -> imageView.setImageResource(R.mipmap.vip_month)
                it.cardMonths< 12 -> imageView.setImageResource(R.mipmap.vip_three_months)
                else -> imageView.setImageResource(R.mipmap.vip_twelve_months)
            }
        }
    }

    fun onFollowClick() {
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
        val bean = iAgent.bean
        // An attentionStatus of 0 sends 1 to updateLike, and any other value sends 2, so the same
        // click toggles between the two requests.
        val uploadType: Int = if (bean!!.attentionStatus == 0) {
            1
        } else {
            2
        }
        iAgent.updateLike(uploadType)
    }

    fun onLikeClick() {
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
        iAgent.likeProduct()
    }
    fun onCommentClick() {
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
    }

    fun onShareClick() {
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
    }

    fun onCollectionNuClick(){
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
    }
    fun onGiftBtnClick(){

        // positionMain() of 0 selects the first tab's constants, and any other value or a null
        // client selects the second's, so the event is logged even when permission is then denied.
        if (iAgent.client?.positionMain() == 0) {
            Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_gift_text)
        } else {
            Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_gift_text)
        }

        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
        // The event carries the member id and product id, and it is posted only once the view
        // model reports loaded data.
        if(checkLoad()){
            EventBus.getDefault().post(SendGiftEvent(iAgent.bean!!.memberId,iAgent.bean!!.productId))
        }
    }

    /**
     * Data counts as loaded once updateIndex is above zero; otherwise a toast is shown and false
     * is returned.
     */
    private fun checkLoad():Boolean {
        val loaded = iAgent.updateIndex>0
        if(!loaded){
            ToastUtil.s("正在加载数据~")
        }
        return loaded;
    }

    fun onInviteClick(){
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
        // A user cannot invite themselves: a bean member id equal to the stored member id shows a
        // toast and stops here.
        if(iAgent.bean?.memberId == Constant.getMemberId()){
            ToastUtil.s("不能邀请自己")
            return  
        }
        val bean = iAgent.bean
        if (bean!!.memberId > 0) {
            ActivityManager.startInvitePersonalActivity(bean.memberId,bean.memberName, bean.headerUrl)
        }
    }


    /**
     * Toggles playback for this product: it pauses when the queue is playing and the current song
     * id string equals the product id, and otherwise starts this product from the list chosen by
     * type.
     */
    fun onStopClick(){
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
        val bean = iAgent.bean
        if (bean!!.memberId > 0) {
            // 状态 3 为播放中
            if(PlayMusicQueueBusiness.getInstance().status==3 &&
                    bean.productId.toString()==PlayMusicManager.getInstance().nowPlayingSongId){
                PlayMusicManager.getInstance().pauseMusic()
            }else{
                PlayMusicQueueBusiness.getInstance().startPlayInMusicList(bean.productId,1,FollowProduct2Fragment.getTypeByList(type))
            }
        }
    }

    fun onVipClick(){
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }

    }


    //获取伴奏信息后打开准备页面
    fun onAccompanyClick() {

        if (iAgent.client?.positionMain() == 0) {
            Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_1_TYPE,
                    Analytics.TAB_MAIN_1_ITEM_accompaniment_text)
        } else {
            Analytics.onEvent(Analytics.SG_MAIN_ID,
                    Analytics.TAB_MAIN_2_TYPE,
                    Analytics.TAB_MAIN_2_ITEM_accompaniment_text)
        }


        // Passes true to the permission check, unlike the other handlers, which pass false.
        if (!VisitorBusiness.isVisitorsHadPermission(true)) {
            return
        }

        // Requests the accompaniment info using the stored phone and token; onError and
        // onCompleted do nothing.
        iAgent.api?.getMusicInfo(Constant.getPhone(), Constant.getToken(), iAgent.bean!!.musicId.toString())?.subscribe(object : FlashObserver<AccompanyPushBean>() {
            override fun onError(e: Throwable) {

            }

            override fun onNext(messageRecentBean: AccompanyPushBean) {

                // Current playback is paused before the prepare screen opens.
                PlayMusicManager.getInstance().pauseMusic()
                val data = messageRecentBean.data
                // Only the first entry of musicVoList is used, so an empty list throws here.
                val bean = data.musicVoList.get(0)
                val intent = Intent()
                val bundle = Bundle()
                bundle.putInt("musicid", bean.musicId)
                bundle.putString("musicName", bean.musicName)
                // author is left empty, and accompany receives the same musicUrl as musicUrl.
                bundle.putString("author", "")
                bundle.putString("musicUrl", bean.musicUrl)
                bundle.putString("CoverUrl", bean.coverUrl)
                bundle.putString("accompany", bean.musicUrl)
                bundle.putString("officialDemoProductUrl", bean.officialDemoProductUrl)
                bundle.putString("excellentProductUrl", bean.excellentProductUrl)
                bundle.putString("officialDemoProductCoverUrl", bean.officialDemoProductCoverUrl)
                bundle.putString("excellentProductCoverUrl", bean.excellentProductCoverUrl)
                bundle.putSerializable("lyricRecommendList", null)
                intent.putExtras(bundle)
                ActivityManager.startPrepareActivity(bundle)
            }

            override fun onCompleted() {

            }
        })

    }

    fun onDonwloadClick(){
        if (!VisitorBusiness.isVisitorsHadPermission(false)) {
            return
        }
    }




    /**
     * Shows the pause icon only when the event state is 3 and the queue's current song id matches
     * this product; any other case shows the play icon.
     */
    fun handlerPlayView(musicEvent: MusicStateEvent, idPlayIv: ImageView ) {
        if (musicEvent.state == 3 && PlayMusicQueueBusiness.getInstance().sgSongInfo.songId == iAgent.bean!!.productId) {
            idPlayIv.setImageResource(R.mipmap.pause_white)
        } else {
            idPlayIv.setImageResource(R.mipmap.play_white)
        }
    }

    fun oneMoneyClick() {

    }


}

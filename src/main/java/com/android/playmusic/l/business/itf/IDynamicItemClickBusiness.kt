/*
 * Click handlers for a dynamic item: music playback, comments, song lists, sharing, topping and
 * cancelling it, following, deleting, likes, gifts and images. Every handler takes no arguments
 * except the image item click, which receives a nullable image list and the selected asset string.
 */
package com.android.playmusic.l.business.itf

import com.android.playmusic.l.bean.FileBean

interface IDynamicItemClickBusiness : IBusiness {

    //点击播放音乐数据
    fun musicTypePlayClick()

    //进入评论页
    fun commentClick()

    //加入歌单
    fun songListClick()

    fun shareTypeDynamicClick()//点击图片，分享数据

    fun headClick()

    fun topClick()

    fun topping()

    fun cancelTopping()

    fun attentionClick()

    fun shareUserClick()

    fun deleteDynamicClick()

    fun moreClick()

    fun atMemberNameClick()

    fun rootClick()

    fun likeClick()

    fun dynamicImageItemClick(
        images: List<FileBean>?,
        presentAsset: String
    )

    fun shareClick()

    fun giftClick()

    fun imageShareTypeHeadClick()

}

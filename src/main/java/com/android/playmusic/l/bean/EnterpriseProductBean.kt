/*
 * Models a product list response: DataBean carries the total count and the ListBean items, and
 * each ListBean formats its own counts, level label and price for display. Play state is not
 * stored on the item. isPlay asks the shared PlayMusicManager whether this productId is the
 * current song and is playing, and getThisProgress and getPlaySrc build on that answer, so their
 * results change as playback changes.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.R
import com.android.playmusic.l.common.ExtensionMethod
import com.mivatro.kotlin.utils.TimeUtil
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.mchttp.SgBaseResponse
import java.io.Serializable
import com.android.playmusic.l.common.ExtensionMethod.getNum

class EnterpriseProductBean : SgBaseResponse() {
    var data: DataBean = DataBean()


    class DataBean {
        var total: Int = 0
        var list: ArrayList<ListBean> = arrayListOf()
    }


    class ListBean : Serializable {
        var price: Double = 0.0
        var songInviteMemberNum: Int = 0
        var memberName: String = ""
        var startPlayTime: Int = 0
        var id: Int = 0
        var authorLeave: Int = 0
        var productTitle: String = ""
        var duration: Int = 0
        var type: Int = 0
        var productCoverUrl: String = ""
        var manageSongInviteMemberNum: Int = 0
        var memberId: Int = 0
        var productUrl: String = ""
        var totalPrice: Double = 0.0
        var productId: Int = 0
        var isFirst: Boolean = true
        var productLabelList: java.util.ArrayList<String> = arrayListOf()


        /**
         * Joins the formatted invite count and the duration. duration is in seconds and is
         * multiplied by a Long 1000, so 185 becomes 185000 ms in Long arithmetic before
         * formatting.
         */
        fun convertMusicDetaile(): String {
            return songInviteMemberNum.getNum() + "人找TA写歌" + " | " + TimeUtil.getMusicTime(
                duration * 1000.toLong()
            )
        }

        /**
         * Levels 0, 2, 3, 4 and 5 have their own labels, while 1 and any unlisted value fall to
         * the default label.
         */
        fun getAuthorLeaveString(): String {
            return when (authorLeave) {
                0 -> "普通"
                2 -> "资深"
                3 -> "总监"
                4 -> "闪歌创始人"
                5 -> "明星制作并演唱"
                else -> "专业"
            }
        }

        /**
         * Reads the player-wide duration from ExtensionMethod and uses no field of this item, and
         * getShowMusicTime does the same.
         */
        fun getShowDuration(): String {
            return ExtensionMethod.getShowMusicDuration()
        }

        fun getShowMusicTime(): String {
            return ExtensionMethod.getShowMusicPosition()
        }

        fun getThisProgress(): Int {
            return if (isPlay()) ExtensionMethod.getShowMusicProcess() else 0
        }

        /**
         * Identity is productId, not id, matching hashCode, so two items with the same productId
         * count as one in sets and list lookups.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ListBean) {
                return false
            }
            return this.productId == other.productId
        }

        override fun hashCode(): Int {
            return productId
        }

        /**
         * Divides the stored total by 100 with Double formatting, so 1250.0 gives ￥12.5 and 1200.0
         * gives ￥12.0.
         */
        fun money2(): String {
            return "￥" + totalPrice / 100
        }

        //如果为当前播放的，就进行显示，其他不进行显示
        fun isPlay(): Boolean {
            // The ids are compared as strings, so productId is converted first, and a current song
            // that is paused still returns false.
            return PlayMusicManager.getInstance().nowPlayingSongId == productId.toString() && PlayMusicManager.getInstance().isPlaying
        }

        fun getPlaySrc(): Int {
            return if (this.isPlay()) R.mipmap.pause_white else R.mipmap.play_white
        }
    }
}

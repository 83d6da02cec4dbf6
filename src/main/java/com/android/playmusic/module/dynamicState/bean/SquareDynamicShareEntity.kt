/*
 * Holds share data (cover, title, member name and a type code) on top of DynamicBean, and can be
 * serialized.
 */
package com.android.playmusic.module.dynamicState.bean

import com.android.playmusic.l.bean.DynamicBean

import java.io.Serializable

class SquareDynamicShareEntity(
     var coverUrl: String? ,
     var title: String? ,
     var memberName: String? ,
     var dynamicType: Int
) : DynamicBean(), Serializable  {
    fun showMusicTip(): String {
        // Type 3 gives the single-track label, type 4 the playlist label, and any other type gives
        // an empty string.
        return when(dynamicType){
            3 -> "单曲"
            4 -> "歌单"
            else -> ""
        }
    }
}

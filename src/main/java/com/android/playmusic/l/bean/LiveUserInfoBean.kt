/*
 * Response carrying a user's live anchor application states, age, teenager mode flags, live
 * balance and member type.
 */
package com.android.playmusic.l.bean

import com.mivatro.mclibrary.mchttp.SgBaseResponse

class LiveUserInfoBean : SgBaseResponse() {

    var data: DataBean = DataBean()

    class DataBean {

        var liveGuildAnchorApplyStatus: Int = 0
        var liveOrdinaryAnchorApplyStatus: Int = 0

        var realAge: Int = 0
        var teenagersModePasswordStatus: Int = 0
        //1开，0关
        var teenagersModeSwitch: Int = 0
        var teenagersStatus: Int = 0
        var liveMoney: Double = 0.0
        var memberType: Int = 0

        // Returns 0 when the switch is 1 and 1 for any other value, giving the opposite state.
        fun getContraryTeenagersModeSwitch():Int{
            return if (teenagersModeSwitch==1) 0 else 1
        }
    }
}

/*
 * Response wrapper whose data holds an unread-message count and a header image URL, with a copy
 * constructor and a formatter that puts the count into a display sentence.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.l.common.ExtensionMethod
import com.mivatro.mclibrary.mchttp.SgBaseResponse
import com.android.playmusic.l.common.ExtensionMethod.getNum

class SquareDynamicMessageNumBean : SgBaseResponse() {
    var data:DataBean = DataBean()
    class DataBean{
        var messageNum:Int = 0
        var headerUrl:String? = null

        constructor()
        // A null source leaves the defaults of 0 and null in place.
        constructor(dataBean:DataBean?):this(){
            if (dataBean != null) {
                this.messageNum = dataBean.messageNum
                this.headerUrl = dataBean.headerUrl
            }
        }
        fun getMessageNum2() = "你有${messageNum.getNum()}条信息"
    }
}

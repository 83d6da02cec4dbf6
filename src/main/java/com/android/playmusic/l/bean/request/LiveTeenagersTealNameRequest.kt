/*
 * Request carrying a non-null real name and ID card number.
 */
package com.android.playmusic.l.bean.request

import com.android.playmusic.mvvm.api.BaseReq

class LiveTeenagersTealNameRequest(
    var realName: String,//真实姓名
    var idCardNum: String//身份证号码

) : BaseReq() {
}

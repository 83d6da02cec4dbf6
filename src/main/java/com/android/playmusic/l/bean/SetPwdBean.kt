/*
 * Parcelable state for one set-password step: the tip texts, the action, the current process step
 * and the entered password. The copy constructor lets a step be passed on and then changed.
 */
package com.android.playmusic.l.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description:设置密码
 *
 */
data class SetPwdBean(

    //标题
    var titleTip: String? = "",
    //详情提示
    var detailTip: String? = "",

    var action: Int = 0,

    /*当前操作环节*/
    var process: Int = 1,
    var pwdNormal: String? = ""

) : Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them: two strings, then process, then
     * the password, then action. Changing either order without the other shifts every field.
     */
    constructor(parcel: Parcel) : this() {
        parcel.run {
            titleTip = readString()
            detailTip = readString()
            process = readInt()
            pwdNormal = readString()
            action = readInt()
        }
    }

    constructor(bean: SetPwdBean) : this(bean.titleTip, bean.detailTip, bean.action, bean.process, bean.pwdNormal)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(titleTip)
            writeString(detailTip)
            writeInt(process)
            writeString(pwdNormal)
            writeInt(action)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Constant button label, the same for every process value.
     */
    fun btnText() = "下一步"

    companion object CREATOR : Parcelable.Creator<SetPwdBean> {
        override fun createFromParcel(parcel: Parcel): SetPwdBean {
            return SetPwdBean(parcel)
        }

        override fun newArray(size: Int): Array<SetPwdBean?> {
            return arrayOfNulls(size)
        }
    }
}

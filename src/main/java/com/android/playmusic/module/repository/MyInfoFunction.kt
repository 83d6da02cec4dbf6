/*
 * A map step that copies the flash-coin amount and VIP status from a fetched MyInfo into the
 * stored login bean. It saves that bean as JSON and passes the MyInfo on unchanged.
 */
package com.android.playmusic.module.repository

import com.android.playmusic.assist.Constant
import com.android.playmusic.mvvm.pojo.MyInfo
import com.google.gson.Gson
import com.mivatro.mclibrary.util.SPUtil

internal object MyInfoFunction : io.reactivex.rxjava3.functions.Function<MyInfo, MyInfo> {
    override fun apply(t: MyInfo): MyInfo {
        val loginBean = Constant.getLoginBean()
        loginBean.flashCoinAmount = t.data.flashCoinAmount
        // VIP is stored as 1 when true and -1 when false, not 0.
        loginBean.isVip = if (t.data!!.isIsVip) 1 else -1
        SPUtil.saveMember(Gson().toJson(loginBean))
        return t
    }

}

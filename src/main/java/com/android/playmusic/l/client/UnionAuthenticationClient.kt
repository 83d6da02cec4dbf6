/*
 * View contract that supplies bank and user name strings, takes image results keyed by an Int code
 * and province and city NameBean picks, and returns a possibly null view bound to a
 * MutableLiveData<NameBean>.
 */
package com.android.playmusic.l.client

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.bean.NameBean
import com.mivatro.mclibrary.base.IClient

interface UnionAuthenticationClient:IClient {
    fun getUnionCompleteName(): String
    fun bankBranchName(): String
    fun openBankName(): String
    fun unionBankNumber(): String
    fun userNameStr(): String
    fun imgaeUpdate(code: Int, it: String)
    fun updateProvince(it: NameBean)
    fun updateCity(it: NameBean)
    fun needChooseView(c: MutableLiveData<NameBean>): View?

}

/*
 * Choice-helper view model over StringChooseBean whose business is created locally as a
 * ChooseHelpBusiness. Both noChooseUpdate and prepareChooseUpdate return true for every item, and
 * initData stores nothing.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.impl.ChooseHelpBusiness
import com.android.playmusic.l.business.itf.IChooseHelpBusiness
import com.android.playmusic.l.client.ChooseHelpViewClient
import com.android.playmusic.l.viewmodel.itf.IChooseHelpViewModel

class ChooseHelpViewModel :
    LViewModel<ChooseHelpViewClient, IChooseHelpBusiness<StringChooseBean>>(), IChooseHelpViewModel {

    override fun initData(sourceImpl: MutableList<StringChooseBean>, chooses: MutableList<StringChooseBean>) {

    }

    override fun transformDatas(): MutableCollection<StringChooseBean> {
        TODO("Not yet implemented")
    }

    override fun noChooseUpdate(t: StringChooseBean): Boolean {
        return true
    }

    override fun prepareChooseUpdate(t: StringChooseBean): Boolean {
        return true
    }

    /**
     * Supplies the concrete business behind the IChooseHelpBusiness type parameter.
     */
    override fun createBusiness(): IChooseHelpBusiness<StringChooseBean> {
        return ChooseHelpBusiness()
    }
}

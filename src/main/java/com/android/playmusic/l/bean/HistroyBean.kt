/*
 * Serves its datas list as the ISource data for history string choices.
 */
package com.android.playmusic.l.bean

import com.android.playmusic.l.business.itf.ISource

class HistroyBean : ISource<StringChooseBean> {
    override fun realData(): List<StringChooseBean> {
        return datas
    }

    var datas: List<StringChooseBean> = ArrayList()
}

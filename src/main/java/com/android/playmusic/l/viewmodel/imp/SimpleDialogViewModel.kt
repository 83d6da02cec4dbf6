/*
 * Provides the SimpleDialogBean for a dialog. The bean is taken from the arguments under KEY, or
 * else built by defaultBean.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.SimpleDialogBean
import com.android.playmusic.l.business.impl.SimpleDailogBusiness
import com.android.playmusic.l.client.imp.Simple2DialogClient

class SimpleDialogViewModel : LViewModel<Simple2DialogClient, SimpleDailogBusiness>() {

    companion object {
        const val KEY = "key"

        fun defaultBean(): SimpleDialogBean {
            return SimpleDialogBean()
        }
    }

    /**
     * Evaluated once, on first read, so reading it before the arguments are set fixes the default
     * bean for good. return@lazy exits with the parceled bean when one is present.
     */
    val bean: SimpleDialogBean by lazy {
        arguments?.run {
            getParcelable<SimpleDialogBean>(KEY)?.apply {
                return@lazy this
            }
        }
        defaultBean()
    }
}

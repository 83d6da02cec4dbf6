/*
 * Binds the custom dialog client to its business and declares the MONEY_ACTION code.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.CustonBusiness
import com.android.playmusic.l.client.CustonDialogClient

class CustonViewModel :
    LViewModel<CustonDialogClient,CustonBusiness>() {

    companion object {
        const val MONEY_ACTION = 0x85
    }

}

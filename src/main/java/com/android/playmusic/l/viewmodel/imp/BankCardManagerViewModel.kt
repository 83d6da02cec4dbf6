/*
 * Relays two boolean LiveData flags to the bank card manager client. Once arguments are set, each
 * change to a flag calls hadBankhandler or noBankHandler on the client with the new value.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.BankCardManagerBusiness
import com.android.playmusic.l.client.BankCardManagerClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.viewmodel.itf.IBankCardManagerViewModel

class BankCardManagerViewModel : LViewModel<BankCardManagerClient, BankCardManagerBusiness>(),
    IBankCardManagerViewModel {

    override fun handlerSetArguments() {
        // Base argument handling runs first, and only then are the observers registered.
        super.handlerSetArguments()
        obs(hadCardListFragmentFlag, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                // client is read at each change, so a value that arrives while client is null is
                // dropped.
                client?.hadBankhandler(b)
            }

        })
        obs(noCardFragmentFlag, object : Observer<Boolean> {
            override fun onChanged(b: Boolean) {
                client?.noBankHandler(b)
            }

        })
    }

    /**
     * Declared below handlerSetArguments, but property initialisers run at construction, before
     * the factory calls that method.
     */
    val hadCardListFragmentFlag = MutableLiveData<Boolean>()
    val noCardFragmentFlag = MutableLiveData<Boolean>()

    companion object{
        const val ADD_ACTION = 8
    }
}

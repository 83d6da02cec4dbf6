/*
 * Connects BankCardAddClient to BankCardAddBusiness through LViewModel; all of its behaviour comes
 * from the base class.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.BankCardAddBusiness
import com.android.playmusic.l.client.BankCardAddClient

class BankCardAddViewModel : LViewModel<BankCardAddClient, BankCardAddBusiness>() {
}

/*
 * Pairs SuccedPayOkClient with SuccedPayOkBusiness under LViewModel and declares no members of its
 * own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.SuccedPayOkBusiness
import com.android.playmusic.l.client.SuccedPayOkClient

class SuccedPayOkViewModel : LViewModel<SuccedPayOkClient, SuccedPayOkBusiness>() {

}

/*
 * Declares a view model that pairs the union report edit client with its business type and adds no
 * members of its own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.UnionReportMessageEditBusiness
import com.android.playmusic.l.client.UnionReportMessageEditClient

class UnionReportMessageEditViewModel : LViewModel<UnionReportMessageEditClient, UnionReportMessageEditBusiness>() {


}

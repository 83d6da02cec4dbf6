/*
 * Pairs a plain IClient with SuccedPlanetOrderBusiness under LViewModel and declares no members of
 * its own.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.SuccedPlanetOrderBusiness
import com.mivatro.mclibrary.base.IClient

class SuccedPlanetOrderViewModel : LViewModel<IClient, SuccedPlanetOrderBusiness>() {

}

/*
 * Binds a LocationChooseViewModel to BaseBusiness and adds no behaviour of its own.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.LocationChooseViewModel

class LocationChooseBusiness : BaseBusiness<LocationChooseViewModel>() {
}

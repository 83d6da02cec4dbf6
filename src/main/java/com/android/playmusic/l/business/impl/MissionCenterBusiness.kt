/*
 * Business class bound to MissionCenterViewModel, adding nothing to VMBusiness.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.viewmodel.imp.MissionCenterViewModel

class MissionCenterBusiness : VMBusiness<MissionCenterViewModel>()

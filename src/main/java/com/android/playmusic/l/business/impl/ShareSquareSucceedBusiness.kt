/*
 * Provides IShareSquareSuccedBusiness on a BaseBusiness typed to plain IAgent; succeed leaves its
 * callback uninvoked.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.l.business.itf.IShareSquareSuccedBusiness
import com.mivatro.mclibrary.base.IAgent

class ShareSquareSucceedBusiness:BaseBusiness<IAgent>(),IShareSquareSuccedBusiness {
    override fun succeed(run: ()->Unit) {

    }
}

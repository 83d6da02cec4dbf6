/*
 * Declares one typed lookup that returns a business object matching the given class, or null.
 */
package com.android.playmusic.l.base

import com.android.playmusic.l.business.itf.IBusiness

/**
 * desc   : 按类型查找下一个业务对象~
 */
interface INeed {
    fun <Next : IBusiness> getNext(sreach: Class<Next>?): Next?
}

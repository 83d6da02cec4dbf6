/*
 * Holds an optional item only weakly, so it can still be garbage collected.
 */
package com.android.playmusic.l.business.impl

import com.mivatro.mclibrary.base.IAgent
import java.lang.ref.WeakReference

class ClickBusiness<I>:BaseBusiness<IAgent>() {
    var item: WeakReference<I>?=null
}

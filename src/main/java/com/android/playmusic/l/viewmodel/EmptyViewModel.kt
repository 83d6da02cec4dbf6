/*
 * Binds LViewModel to the base client and business interfaces and adds no behaviour of its own.
 */
package com.android.playmusic.l.viewmodel

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.itf.IBusiness
import com.mivatro.mclibrary.base.IClient

class EmptyViewModel : LViewModel<IClient, IBusiness>() {
}

package com.android.playmusic.l.dialog.itf

import com.mivatro.mclibrary.base.IContext

/**
 * Dialog回调
 */
interface DialogCallBack:IContext {
}

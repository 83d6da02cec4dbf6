/*
 * Tip model with context and agent access that may supply a BaseDialog click handler.
 */
package com.android.playmusic.l.viewmodel.itf

import com.android.playmusic.l.dialog.BaseDialog
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.IContext

interface ITipNewModel : IContext, IAgent {

    fun getOnClick(): BaseDialog.Click?

}

/*
 * Adapts a WrapHolder into a data-binding dialog. After the base class inflates the view, it hands
 * the holder the root view and this dialog, passing null as the payload.
 */
package com.android.playmusic.l.dialog

import android.content.Context

import androidx.databinding.ViewDataBinding

import com.mivatro.mclibrary.base.IContext

class WrapDataBindingResDialog(var w: WrapResDialog.WrapHolder<*>) : BaseDataBindingDialog<IContext, ViewDataBinding>(w) {

    override fun afterContentView(context: Context?) {
        super.afterContentView(context)
        w.afterContentView(mainView, this, null)
    }

    override fun isQuickInitView(): Boolean {
        return false
    }
}

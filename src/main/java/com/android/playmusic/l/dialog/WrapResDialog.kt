/*
 * Builds a dialog whose layout and setup come entirely from a WrapHolder. getContentView asks the
 * holder for the layout id. afterContentView turns off cancel-on-outside-touch and then passes the
 * holder the root view, with this dialog as both the dialog and the payload.
 */
package com.android.playmusic.l.dialog

import android.app.Dialog
import android.content.Context
import android.view.View

import com.mivatro.mclibrary.base.IContentView
import com.mivatro.mclibrary.base.IContext

class WrapResDialog(private var mWrapHolder: WrapResDialog.WrapHolder<Any?>) : BaseViewModelDialog<WrapResDialog.WrapHolder<Any?>>(mWrapHolder) {

    override fun getContentView(): Int {
        return mWrapHolder.getLayoutId()
    }

    override fun afterContentView(context: Context?) {
        super.afterContentView(context)
        setCanceledOnTouchOutside(false)
        mWrapHolder.afterContentView(mainView, this, this)
    }

    override fun isQuickInitView(): Boolean {
        return false
    }


    interface WrapHolder<T> : IContentView, IContext {
        fun afterContentView(view: View, d: Dialog, t: T?)
    }
}

/*
 * A tap-to-close dialog whose layout is bound to a SquareCommentOperateBusiness supplied through
 * changeData.
 */
package com.android.playmusic.l.dialog

import android.content.Context

import com.android.playmusic.R
import com.android.playmusic.databinding.DialogCommentOperateMoreBinding
import com.android.playmusic.l.business.impl.SquareCommentOperateBusiness
import com.mivatro.mclibrary.base.IContext

class SquareCommentOperateDialog(iAgent: IContext) : BaseDataBindingDialog<IContext, DialogCommentOperateMoreBinding>(iAgent) {
    /**
     * Returns this for chaining, e.g. changeData(b).show(). If dataBinding is null, the business
     * is not set.
     */
    fun changeData(business: SquareCommentOperateBusiness): SquareCommentOperateDialog {
        dataBinding?.setBusiness(business)
        return this
    }

    override fun afterContentView(context: Context) {
        super.afterContentView(context)
        // A tap anywhere on the root closes the dialog.
        dataBinding?.root?.setOnClickListener { this@SquareCommentOperateDialog.dismiss() }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_comment_operate_more
    }
}

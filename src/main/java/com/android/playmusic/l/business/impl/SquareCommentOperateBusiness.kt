/*
 * Backs a comment's action dialog, which is created once with the instance. The dialog is told to
 * show by showDialog, and each action dismisses it before running. isShowMyComment lets callers
 * tell whether the comment belongs to the current member.
 */
package com.android.playmusic.l.business.impl

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.bean.SquareDynamicCommentBean
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.dialog.SquareCommentOperateDialog
import com.android.playmusic.l.viewmodel.itf.ISquareCommentOperateModel
import com.mivatro.mclibrary.base.IContext
import com.android.playmusic.l.common.ExtensionMethod.copyToClipboardManager

/**
 * 类描述: 评论操作
 */
@Deprecated(message = "被替代")
class SquareCommentOperateBusiness(var item: SquareDynamicCommentBean.ListBean, var context: IContext) : BaseBusiness<ISquareCommentOperateModel>() {
    /**
     * Built during construction, so each instance owns one dialog that every click method
     * dismisses.
     */
    var dailog = SquareCommentOperateDialog(this.context).changeData(this)

    /**
     * True only when the comment's memberId equals the current member id from Constant.
     */
    fun isShowMyComment() = item.memberId == Constant.getMemberId()

    fun deleteClick() {
        dailog.dismiss()
    }

    fun reportClick() {
        dailog.dismiss()
        // Opens the report screen with this comment's id and a type argument of 1.
        ActivityManager.starReportActivity(item.commentId, 1)
    }

    fun copyClick() {
        dailog.dismiss()
        // Nothing is copied when the content is null.
        item.content?.let { it.copyToClipboardManager() }
    }

    fun showDialog() {
        dailog.show()
    }


}

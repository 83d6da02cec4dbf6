/*
 * Dialog asking the user to rate the app. The close button only dismisses it, while the
 * bad-comment and good-comment buttons both call ApkUtil.startAppStore() before dismissing, so the
 * two ratings lead to the same place.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.l.ApkUtil
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.AppStoreCommentClient
import com.android.playmusic.l.viewmodel.imp.AppStoreCommentViewModel
import com.android.playmusic.databinding.DialogAppStoreCommentBinding

/**
@explain  app评论dialog
 */
class AppStoreCommentDialog : BaseDialogFragment<AppStoreCommentViewModel, DialogAppStoreCommentBinding>(),AppStoreCommentClient {

    override fun initData() {

    }

    override fun initEvent() {
        dataDinding.idCloseIv.setOnClickListener {
            dismiss()
        }

        // The two rating buttons have identical handlers, and which one was tapped is neither
        // recorded nor passed on.
        dataDinding.idBadComment.setOnClickListener {
            ApkUtil.startAppStore()
            dismiss()
        }

        dataDinding.idGoodComment.setOnClickListener {
            ApkUtil.startAppStore()
            dismiss()
        }

    }

    override fun initView() {

    }
}

/*
 * Binds a live-ready screen to its view model and serves as that screen's LiveReadyClient. The
 * data binding receives the request bean, the model and its business object, and the business
 * object sets up the switch, the contract text and the label list. Room-name dialogs are shown on
 * the child fragment manager, and activity results are handed back to the business object.
 */
package com.android.playmusic.l.fragment

import android.content.Intent

import androidx.fragment.app.DialogFragment

import com.android.playmusic.databinding.LiveReadyDataBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.request.StartLiveRequest
import com.android.playmusic.l.client.LiveReadyClient
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.viewmodel.imp.LiveReadyViewModel
import com.android.playmusic.mvvm.utils.setTextNormal

class LiveReadyFragment : LFragment<LiveReadyViewModel, LiveReadyDataBinding>() ,LiveReadyClient{

    override fun initEvent() {
        viewModel.business.handlerSwichSquareCenter(dataBinding.idSwich)

    }

    override fun initData() {
        // The request bean is bound through onChanged before the model and business are set, so
        // the same path serves the first value and later changes.
        onChanged(viewModel.request)
        dataBinding.model = viewModel
        dataBinding.business = viewModel.business
    }

    override fun initView() {
        setTextNormal(dataBinding.idTopLayout.tvTitle, viewModel.title)

        // Each tap flips the selected state and copies it into isAgreePrivate, so after every
        // click the flag equals the view's selection.
        dataBinding.idSgContract.click { it.isSelected = !it.isSelected;viewModel.isAgreePrivate = it.isSelected}
        viewModel.business.handlerContentText(dataBinding.idTextContract)
        // Only the stored height is changed: 24% of screen height, so a 2000 px screen gives 480
        // px.
        dataBinding.bg.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.24f).toInt()

        viewModel.business.handlerLable(dataBinding.idLabelRecycle)

    }

    override fun onChanged(t: StartLiveRequest?) {
        dataBinding.bean = t
    }

    override fun showRoomNameEditDialog(roomNameDialog: DialogFragment) {
        roomNameDialog.show(childFragmentManager,"roomNameDialog")
    }

    /**
     * Always returns false.
     */
    override fun dialogChooseRoomName(): Boolean {
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.business.onActivityResult(requestCode,resultCode,data)
    }
}

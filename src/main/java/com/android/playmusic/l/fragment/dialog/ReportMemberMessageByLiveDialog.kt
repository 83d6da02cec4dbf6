/*
 * Shows a dialog whose layout is bound to the business object of TeenagersLiveViewModel, which
 * also receives the name and id edit texts. The callback returned by getCallBack routes its
 * visibility and text methods onto this dialog's own views.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogReportMemeberMessageBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.imp.TeenagersLiveClientImpl
import com.android.playmusic.l.viewmodel.imp.TeenagersLiveViewModel
import com.android.playmusic.mvvm.utils.setViewVisibility

class ReportMemberMessageByLiveDialog : BaseDialogFragment<TeenagersLiveViewModel, DialogReportMemeberMessageBinding>() {
    override fun initView() {
    }

    override fun initEvent() {
        dataDinding.business = viewModel.business
        // Passes the name field first and the id field second, so both fields are reachable from
        // the same business object that the layout is bound to one line earlier.
        viewModel.business.handlerEditBusiness(dataDinding.idEdittextName, dataDinding.idEdittextId)
    }

    override fun initData() {
    }

    /**
     * Builds an anonymous subclass of TeenagersLiveClientImpl constructed with this dialog, so the
     * overridden methods below act on this dialog's binding.
     */
    override fun getCallBack(): TeenagersLiveClientImpl {
        return object : TeenagersLiveClientImpl(this) {
            /**
             * True shows the clear icon next to the id field, and false hides it.
             */
            override fun showClearIdImage(it: Boolean) {
                setViewVisibility(dataDinding.idClearIdImage, it)
            }

            override fun showClearNameImage(it: Boolean) {
                setViewVisibility(dataDinding.idClearNameImage, it)
            }

            /**
             * Replaces the whole name field text, and neither setter touches the other field.
             */
            override fun setNameText(s: String) {
                dataDinding.idEdittextName.setText(s)
            }

            override fun setIdText(s: String) {
                dataDinding.idEdittextId.setText(s)
            }


        }
    }
}

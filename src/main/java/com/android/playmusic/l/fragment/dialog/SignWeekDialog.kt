/*
 * Shows the weekly sign-in dialog. The recycler view is handed to the business object, the dialog
 * observes the view model's sign-in info, and it starts the load. Each emitted value is bound to
 * the layout.
 */
package com.android.playmusic.l.fragment.dialog

import com.android.playmusic.databinding.DialogSignInWeekBinding
import com.android.playmusic.l.base.BaseDialogFragment
import com.android.playmusic.l.client.ISignWeekClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.SignWeekViewModel
import com.android.playmusic.mvvm.pojo.SignInDialogInfo
import com.android.playmusic.l.common.ExtensionMethod.toJsonPrint

class SignWeekDialog : BaseDialogFragment<SignWeekViewModel, DialogSignInWeekBinding>(), ISignWeekClient {
    override fun initView() {
        viewModel.business.handlerRecycleView(dataDinding.idRecyclerView)
    }

    override fun initEvent() {
        dataDinding.business = viewModel.business
    }

    override fun initData() {
        // The observer is registered before loadSignData runs, so a result that is posted during
        // the load is still delivered here.
        viewModel.mSignInDialogInfo.observe(this, this)
        viewModel.loadSignData()
    }

    /**
     * Only non-null data is logged as JSON, but null is still bound, which clears the layout's
     * bean.
     */
    override fun onChanged(t: SignInDialogInfo.DataBean?) {
        if (t != null) {
            t.toJsonPrint(TAG)
        }
        dataDinding.bean = t
    }
}

/*
 * Builds the repost screen. The title bar's right button is styled as a selected "转发" action that
 * calls uploadNow, and the content field reports its edits to the business as a TextWatcher. For
 * ShareNewDynamicClient the fragment returns the typed content, forwards location changes together
 * with the binding to the business, and calls disconnect when a successful add is reported. The
 * remaining overrides are empty.
 */
package com.android.playmusic.l.fragment

import android.view.View
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentShareNewDynamicBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.client.ShareNewDynamicClient
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.colorSet
import com.android.playmusic.l.viewmodel.imp.ShareNewDynamicViewModel

class ShareNewDynamicFragment :
    LFragment<ShareNewDynamicViewModel, FragmentShareNewDynamicBinding>(),
    ShareNewDynamicClient {


    override fun initView() {
        dataBinding.titleLayout1.tvTitle.text = viewModel.title
        // Marks the button as selected before the selector_succed background is set, so that
        // background shows its selected state.
        dataBinding.titleLayout1.tvRight2.isSelected = true
        dataBinding.titleLayout1.tvRight2.background = resources.getDrawable(R.drawable.selector_succed)
        dataBinding.titleLayout1.tvRight2.text = "转发"
        dataBinding.titleLayout1.tvRight2.colorSet(R.color.white)
        dataBinding.titleLayout1.tvRight2.setPadding(30, 10, 30, 10)
        dataBinding.titleLayout1.tvRight2.visibility = View.VISIBLE
        dataBinding.titleLayout1.tvRight2.click{
            viewModel.business.uploadNow()
        }

        // The business object itself is the TextWatcher, so it sees every edit of the content
        // field.
        dataBinding.idContentTv.addTextChangedListener(viewModel.business);


    }

    override fun initEvent() {

    }

    override fun initData() {
        dataBinding.setBusiness(viewModel.business);
        dataBinding.setBean(viewModel.bean);
    }


    override fun beanUpdate() {
    }

    override fun changeShowImageList(it: Boolean) {
    }

    override fun succedDynamicAdd() {
        // Calls disconnect once a successful add is reported; nothing else is changed here.
        disconnect()
    }

    override fun dataChange() {
    }

    override fun handlerShowFastPhoto() {
    }


    override fun locationchange(it: LocationsBean2?) {
        // The binding is handed over so the business updates the location views itself; a null
        // location is passed on unchanged.
        viewModel.business.handlerLocationChange(dataBinding, it);
    }

    override fun contentText(): String {
        return dataBinding.idContentTv.text.toString()
    }

    override fun succedChange() {
    }
}

/*
 * Screen for sharing a dynamic, which also serves as its own UserShareDynamicByMusicClient.
 * initView turns the title bar's right button into a visible, selected release button that calls
 * the business object's uploadNow. It also binds the business and the entity to the layout. Of the
 * client callbacks, only three have bodies. They route location changes to the business, supply
 * the typed content text, and close the activity once a dynamic is added.
 */
package com.android.playmusic.l.fragment

import android.view.View

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentShareDynamicByMusicBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.client.UserShareDynamicByMusicClient
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.colorSet
import com.android.playmusic.l.viewmodel.imp.UserShareDynamicByMusicViewModel

class UserShareDynamicByMusicFragment :
    LFragment<UserShareDynamicByMusicViewModel, FragmentShareDynamicByMusicBinding>(),
    UserShareDynamicByMusicClient {
    override fun initEvent() {

    }

    override fun initView() {
        dataBinding.titleLayout1.tvTitle.text = viewModel.title
        dataBinding.titleLayout1.tvRight2.isSelected = true
        dataBinding.titleLayout1.tvRight2.background = resources.getDrawable(R.drawable.selector_succed)
        dataBinding.titleLayout1.tvRight2.text = resources.getString(R.string.release_str)
        dataBinding.titleLayout1.tvRight2.colorSet(R.color.white)
        dataBinding.titleLayout1.tvRight2.setPadding(30, 10, 30, 10)
        dataBinding.titleLayout1.tvRight2.visibility = View.VISIBLE
        // Tapping release starts the upload at once; this screen does no checks of its own before
        // the call.
        dataBinding.titleLayout1.tvRight2.click {
            viewModel.business.uploadNow()
        }

        dataBinding.business = viewModel.business
        dataBinding.bean = viewModel.entity

    }

    override fun initData() {

    }

    override fun beanUpdate() {

    }

    /**
     * The binding is passed along so the business can update the views itself, and a null location
     * is passed through unchanged.
     */
    override fun locationchange(it: LocationsBean2?) {
        viewModel.business.handlerLocationChange(this.dataBinding, it)
    }

    override fun succedChange() {

    }


    override fun changeShowImageList(it: Boolean) {

    }

    override fun dataChange() {

    }

    override fun contentText(): String {
        return dataBinding.idContentTv.text.toString()
    }

    override fun handlerShowFastPhoto() {

    }

    /**
     * Finishing the host activity closes the screen after a successful add.
     */
    override fun succedDynamicAdd() {
        requireActivity().finish()
    }

}

/*
 * Shows a business music search screen with three filter labels (producer level, song time, song
 * type) above a result fragment hosted in a child container. initView creates the
 * FragmentClientImpl and wires each label to open its drop-down popup from the view model.
 * initEvent then puts the result fragment in place, so it needs initView to have run first. The
 * three change methods turn chosen StringChooseBean lists into binding values through
 * QueryBusinessMusicBusiness, and initData calls them with null so the labels start from an empty
 * choice.
 */
package com.android.playmusic.l.fragment.orgazation

import android.widget.TextView

import com.android.playmusic.databinding.FragmentOrganizationBusinessMusicBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness
import com.android.playmusic.l.business.listengine.impl.QueryOrganizationMusicResultEngine
import com.android.playmusic.l.client.Query2BusinessClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.ExtensionMethod.fragment
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.mivatro.mclibrary.analytics.Analytics

class OrganizationBusinessMusicFrament : LFragment<QueryBusinessMusicViewModel,FragmentOrganizationBusinessMusicBinding>(),Query2BusinessClient {


    private lateinit var fragmentClientImpl: FragmentClientImpl

    override fun initEvent() {
        // On recreation the child fragment manager restores its own fragments. Replacing only on
        // first creation keeps an extra result fragment from being swapped in.
        if(savedInstanceState != null){
            return
        }
        // Uses fragmentClientImpl, a lateinit property. If this runs before initView, it throws
        // UninitializedPropertyAccessException.
        fragmentClientImpl.replace(QueryOrganizationMusicResultEngine::class.java.fragment())
    }

    override fun initData() {
        changeProducerLevel(null)
        changeSongTime(null)
        changeSongType(null)
    }

    override fun isAttachMeByViewModel(): Boolean {
        // This returns true only while the view model reports it is not attached yet.
        return !viewModel.isAttachNow()
    }

    override fun initView() {
        // Created before any click can reach the child container. It uses childFragmentManager so
        // the result fragment belongs to this fragment.
        fragmentClientImpl = FragmentClientImpl(childFragmentManager,this)

        dataBinding.idProducerLevelTv.click{
            Analytics.onEvent(Analytics.SG_ORGANIZATION_BUSINESS_ID, Analytics.ORGANIZATION_BUSINESS_TYPE, Analytics.ORGANIZATION_BUSINESS_CONDITIONS_PRODUCER)
            this.changeTextColor(it)
            // The popup slots do not follow screen order: producer level is index 1, song time is
            // 0 and song type is 2. A missing slot or popup is skipped by the safe calls, so the
            // tap then opens nothing.
            viewModel.organizationMusicTypeChoose[1]?.popupWindow?.showAsDropDown(it)
        }
        dataBinding.idSongTimeTv.click{
            Analytics.onEvent(Analytics.SG_ORGANIZATION_BUSINESS_ID, Analytics.ORGANIZATION_BUSINESS_TYPE, Analytics.ORGANIZATION_BUSINESS_CONDITIONS_SONG_TIME)
            this.changeTextColor(it)
            viewModel.organizationMusicTypeChoose[0]?.popupWindow?.showAsDropDown(it)
        }
        dataBinding.idSongTypeTv.click{
            Analytics.onEvent(Analytics.SG_ORGANIZATION_BUSINESS_ID, Analytics.ORGANIZATION_BUSINESS_TYPE, Analytics.ORGANIZATION_BUSINESS_CONDITIONS_SONG_TYPE)
            this.changeTextColor(it)
            viewModel.organizationMusicTypeChoose[2]?.popupWindow?.showAsDropDown(it)
        }
        dataBinding.idMoreClick.click{
            Analytics.onEvent(Analytics.SG_ORGANIZATION_BUSINESS_ID, Analytics.ORGANIZATION_BUSINESS_TYPE, Analytics.ORGANIZATION_BUSINESS_CONDITIONS_MORE)
            // Only this control opens a separate screen instead of a drop-down.
            ActivityManager.startOrganizationMoreChoose()
        }
    }

    override fun changeSongType(list: List<StringChooseBean>?) {
        // A null list becomes an empty one, so the conversion always gets a list. An initial or
        // cleared choice therefore shows whatever the business returns for no selection.
        var stringChooseBeans: List<StringChooseBean> = list ?: ArrayList<StringChooseBean>()
        dataBinding.songType = (viewModel.business as QueryBusinessMusicBusiness).convertStringInviteProductLabelBean(stringChooseBeans)
    }

    override fun changeProducerLevel(list: List<StringChooseBean>?) {
        var stringChooseBeans: List<StringChooseBean> = list ?: ArrayList<StringChooseBean>()
        dataBinding.producterLevel = (viewModel.business as QueryBusinessMusicBusiness).convertStringInviteProductLabelBean(stringChooseBeans)
    }

    override fun changeSongTime(list: List<StringChooseBean>?) {
        var stringChooseBeans: List<StringChooseBean> = list ?: ArrayList<StringChooseBean>()
        dataBinding.songtime = (viewModel.business as QueryBusinessMusicBusiness).convertStringInviteProductLabelBean(stringChooseBeans)
    }

    override fun closePopupWindow(index: Int) {

    }

    fun changeTextColor(t : TextView){

    }

}

/*
 * Personal business-song page. initView creates a FragmentClientImpl over the child fragment
 * manager and wires the song-type popup and the "more" button. initEvent then adds a collection
 * fragment built for QueryUserBusinessMusicResultEngine. initData renders the label bean from an
 * empty choice list, and later changeSongType calls re-render it with the chosen values.
 */
package com.android.playmusic.l.fragment

import com.android.playmusic.databinding.FragmentSingleBusinessMusicBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.StringChooseBean
import com.android.playmusic.l.business.impl.QueryBusinessMusicBusiness
import com.android.playmusic.l.business.listengine.impl.QueryUserBusinessMusicResultEngine
import com.android.playmusic.l.client.Query2BusinessClient
import com.android.playmusic.l.client.imp.FragmentClientImpl
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel

/**
 * 个人商业录歌 主页面
 */
class PersonalBusinessMusicTypeFrament : LFragment<QueryBusinessMusicViewModel, FragmentSingleBusinessMusicBinding>(),
    Query2BusinessClient {

    /**
     * Assigned in initView. If initEvent reads it before that, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragmentClientImpl: FragmentClientImpl

    override fun initEvent() {
        fragmentClientImpl.add(ActivityManager.buildCollectionFragment(QueryUserBusinessMusicResultEngine::class.java))
    }

    override fun initData() {
        changeSongType(null)
    }

    /**
     * Reports attach to the view model only when viewModel.isAttachNow() returns false.
     */
    override fun isAttachMeByViewModel(): Boolean {
        return !viewModel.isAttachNow()
    }

    override fun initView() {
        fragmentClientImpl= FragmentClientImpl(childFragmentManager,this)
        dataBinding.idSongTimeTv.setOnClickListener {
            // The popup and its holder are reached through safe calls, so a tap does nothing while
            // either is null. Otherwise the popup opens anchored below the tapped view.
            viewModel.personalMusicTypeChoose?.songTypePopupWindow?.let { dealWith ->
                dealWith.showAsDropDown(it)
            }
        }

        dataBinding.idMoreClick.setOnClickListener {
            // 跳转到所有
            ActivityManager.startMoreSelectSingleMusicBusinesActivity()
        }
    }

    /**
     * A null choice list becomes an empty ArrayList, so the converter always gets a list. The cast
     * throws ClassCastException if business is not a QueryBusinessMusicBusiness.
     */
    override fun changeSongType(value: List<StringChooseBean>?) {
        var dv=value?:ArrayList()
        dataBinding.bean=(viewModel.business as QueryBusinessMusicBusiness).convertStringInviteProductLabelBean(dv)
    }

    override fun changeProducerLevel(value: List<StringChooseBean>?) {

    }

    override fun changeSongTime(value: List<StringChooseBean>?) {

    }

    override fun closePopupWindow(index: Int) {

    }


}

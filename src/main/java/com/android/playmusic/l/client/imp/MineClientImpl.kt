/*
 * Mine-screen client that writes profile data and counts into the FragmentMineInformationBinding
 * of the wrapped view client. Each count arrives as an Int and is formatted with ExtensionMethod's
 * getNum before it is set as text. A page switch moves the ViewPager and, when the client is an
 * LFragment whose viewModel is a MineViewModel, binds that model. Message counts are saved into
 * the MainIndexViewModel from the top provider under the index key built from page.
 */
package com.android.playmusic.l.client.imp

import com.android.playmusic.databinding.FragmentMineInformationBinding
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.client.IViewClient
import com.android.playmusic.l.client.MineClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.common.itf.IHolderViewModelProvider
import com.android.playmusic.l.viewmodel.imp.MainIndexViewModel
import com.android.playmusic.l.viewmodel.imp.MineViewModel
import com.android.playmusic.mvvm.pojo.MyInfo
import com.mivatro.mclibrary.base.IHolderSaveStateHandler

class MineClientImpl(var client: IViewClient<FragmentMineInformationBinding>) : MineClient {

    /**
     * Passed to LViewModel.getIndexKey in handlerNeedShowMsg, so changing it changes which
     * saved-state key receives the count.
     */
    var page = 3

    override fun changeListIndex(index: Int) {
        client.dataBinding().apply {
            viewpager.currentItem = index
            ((client as? LFragment<*, *>)?.viewModel as? MineViewModel)?.let {
                setModel(it)
            }

        }

    }

    override fun createMusicSumChange(it: Int) {
        client.dataBinding().tvMyProductNumeCount.run {
            text = ExtensionMethod.run { it.getNum() }
        }
    }

    override fun collectionSumChange(it: Int) {
        client.dataBinding().tvCollectionCount.run {
            text = ExtensionMethod.run { it.getNum() }
        }
    }

    override fun likeSumChange(it: Int) {
        client.dataBinding().tvLikeCount.run {
            text = ExtensionMethod.run { it.getNum() }
        }
    }

    override fun beanChange(it: MyInfo.DataBean) {
        client.dataBinding().bean = it
    }


    override fun handlerNeedShowMsg(i: Int) {
        (client as? IHolderViewModelProvider)?.let {
            ExtensionMethod.run { LViewModel.getIndexKey(page).saveStateChange(it.topViewModelProvider().get(MainIndexViewModel::class.java) as IHolderSaveStateHandler, i) }
        }
    }


    override fun mediaSumChange(it: Int) {
        client.dataBinding().tvMvCount.text = ExtensionMethod.run { it.getNum() }
    }

    override fun dynamicSumChange(it: Int) {

    }

    override fun showLoadingDialog() {
        client.showLoadingDialog()

    }

    override fun dismissLoadingDialog() {
        client.dismissLoadingDialog()

    }

    override fun disconnect() {
        client.disconnect()
    }
}

/*
 * Refreshable list page of MusicsListBean3.ListBean rows backed by MusicsListViewModel. initView
 * hands the refresh layout and recycler view to business.init4, and initData then triggers the
 * first refresh. It gives the chooser's view model to its client contract and listens on EventBus
 * so it can redraw after a DOWNLOAD_REQUEST_2 event. The loading-dialog and setRefresh hooks are
 * left empty.
 */
package com.android.playmusic.l.fragment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.databinding.LayoutRecycleView2Binding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.client.MusicsListOtherClient
import com.android.playmusic.l.viewmodel.imp.MusicsChooseViewModel
import com.android.playmusic.l.viewmodel.imp.MusicsListViewModel
import com.mivatro.mclibrary.model.SimpleEvent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MusicDataListFragment : LRefreshFrament<
        MusicsListViewModel, LayoutRecycleView2Binding, MusicsListBean3.ListBean>(),
    MusicsListOtherClient {

    /**
     * Returning true opts this fragment into EventBus, which handlerDownload needs in order to
     * receive SimpleEvent posts.
     */
    override fun isEnableEventBus(): Boolean {
        return true;
    }

    /**
     * The value is not cached: each read asks thisViewModelProvider, so it returns whatever
     * MusicsChooseViewModel that provider holds.
     */
    override val musicsChooseViewModel: MusicsChooseViewModel
        get() = thisViewModelProvider().get(MusicsChooseViewModel::class.java)

    override fun notifyPostion() {
        // Every row is redrawn, and the ?. skips the call if no adapter is attached yet.
        dataBinding.idRecyclerView.adapter?.notifyDataSetChanged()

    }

    override fun setRefresh(refresh: Boolean) {

    }

    override fun showLoadingDialog() {
    }

    override fun dismissLoadingDialog() {
    }

    override fun getLayoutId(): Int
        = R.layout.layout_recycle_view2

    override fun initData() {
        viewModel.refresh()
    }

    override fun initEvent() {

    }

    override fun initView() {
        viewModel.business.init4(dataBinding.idSmartRefreshLayout,
            dataBinding.idRecyclerView)
    }

    override fun normalView(): View {
        return dataBinding.layoutEmptyDataShow.root
    }

    override fun recycleView(): RecyclerView {

        return dataBinding

            .idRecyclerView
    }

    /**
     * Runs on the main thread, and events with any other request code are ignored. Because
     * dismissLoadingDialog is empty here, only the list refresh has a visible effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlerDownload(event: SimpleEvent) {

        if (event.request == MusicsListViewModel.DOWNLOAD_REQUEST_2) {
            dismissLoadingDialog()
            notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}

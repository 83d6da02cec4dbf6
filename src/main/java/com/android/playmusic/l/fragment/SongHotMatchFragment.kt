/*
 * Drives a paginated song list screen backed by SongHotMatchViewModel. initView connects the view
 * model's business helper to the refresh layout and recycler view and binds the model into the
 * layout, while initData asks the view model to load. Results come back through the
 * SongHotMatchCLient callbacks songTotal and refreshChoose, which update the count label and
 * highlight one of two tabs. A ShareHelpViewModel is also fetched and given action 94, and the
 * more button opens a bottom menu whose single entry shows the rules dialog.
 */
package com.android.playmusic.l.fragment

import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentSongHotMatchBinding
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.client.SongHotMatchCLient
import com.android.playmusic.l.common.ExtensionMethod.showMoreBottomDialog
import com.android.playmusic.l.viewmodel.imp.ShareHelpViewModel
import com.android.playmusic.l.viewmodel.imp.SongHotMatchViewModel
import com.android.playmusic.module.mine.bean.SongListMatchlBean

class SongHotMatchFragment :
    LRefreshFrament<SongHotMatchViewModel, FragmentSongHotMatchBinding, SongListMatchlBean.ListBean>(),
    SongHotMatchCLient {
    /**
     * Assigned in initView; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mShareHelpViewModel: ShareHelpViewModel


    override fun initEvent() {
        Log.i(TAG, "initEvent: ")
    }

    override fun initData() {
        viewModel.initData()

        Log.i(TAG, "initData: ")
    }

    override fun initView() {
        mShareHelpViewModel = getViewModel(ShareHelpViewModel::class.java)
        mShareHelpViewModel.action = 94
        // Hands the business helper the same refresh layout and list that recycleView returns, so
        // both views are known to it from initView on.
        viewModel.business.init4(dataBinding.idSmartRefreshLayout, dataBinding.idRecyclerView)
        dataBinding.model = viewModel
        dataBinding.idMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The lambda maps each menu label s to a click listener, and that listener
                // compares s with the same literal passed in the array, so changing one without
                // the other leaves the entry doing nothing.
                showMoreBottomDialog(
                    arrayOf<String>("规则")
                ) { s ->
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            if (s == "规则") {
                                viewModel.business.showRulesDialog()
                            }
                        }
                    }
                }
            }
        })
        Log.i(TAG, "initView: ")
    }


    override fun getLayoutId(): Int = R.layout.fragment_song_hot_match


    override fun normalView(): View = dataBinding.layoutEmptyDataShow.root

    override fun recycleView(): RecyclerView = dataBinding.idRecyclerView

    override fun songTotal(total: Int) {
        // For a total of 12 the label shows "12" directly followed by the suffix string.
        dataBinding.tvCount.text = "$total" + "首作品"
    }

    /**
     * Only 1 and 2 change anything: 1 gives the top tab the first color and a visible underline
     * and dims the join tab, 2 does the reverse, and any other value leaves both tabs as they
     * were.
     */
    override fun refreshChoose(it: Int) {
        if (it == 1) {
            dataBinding.tvTopProduct.setTextColor(Color.parseColor("#2B2D30"))
            dataBinding.vvTopProduct.visibility = View.VISIBLE
            dataBinding.tvJoinProduct.setTextColor(Color.parseColor("#A5ADBA"))
            dataBinding.vvJoinProduct.visibility = View.INVISIBLE
        } else if (it == 2) {
            dataBinding.tvTopProduct.setTextColor(Color.parseColor("#A5ADBA"))
            dataBinding.vvTopProduct.visibility = View.INVISIBLE
            dataBinding.tvJoinProduct.setTextColor(Color.parseColor("#2B2D30"))
            dataBinding.vvJoinProduct.visibility = View.VISIBLE
        }

    }


}

/*
 * Shows the user's download history in an XRecyclerView and opens the player for a tapped song.
 * `onViewCreated` creates the `DownLoadViewModel`, sets up the list and adapter, then requests the
 * history. Pull-to-refresh requests it again. The view model calls back `showHistory`, which fills
 * the adapter and shows or hides the empty-state layout. Item taps pack the song's fields into a
 * Bundle for `PlayActivity`, and like taps go through the view model. The top bar's back button
 * finishes the activity, its right button opens the file list, and a result carrying request code
 * 10086 shares the returned file once it passes the audio check.
 */
package com.android.playmusic.mvvm.ui.songdownload

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentListBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.module.dynamicState.activity.PlayActivity
import com.android.playmusic.mvvm.FlashActivity
import com.android.playmusic.mvvm.base.FlashMvvmFragment
import com.android.playmusic.mvvm.pojo.DownLoadHistoryResult
import com.android.playmusic.mvvm.pojo.ProductData
import com.android.playmusic.views.FlashBar
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.util.OnLoadingListener
import com.mivatro.mclibrary.util.XRecyclerViewUtil

class DownLoadSongFragment : FlashMvvmFragment<FragmentListBinding>(), FlashBar.OnTitleActionListener {
    /**
     * Set in `onViewCreated`. The list callbacks look it up when they fire, so it must exist
     * before any refresh or tap.
     */
    lateinit var downLoadViewModel: DownLoadViewModel
    lateinit var downLoadAdapter: SongDownLoadAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before `initRecyclerView` and `getDownLoadList`, because both lead to
        // calls on this view model.
        downLoadViewModel = DownLoadViewModel(this)
        initRecyclerView()
        downLoadViewModel.getDownLoadList()
    }

    private fun initRecyclerView() {
        // A refresh reloads the whole history. There is no paging.
        XRecyclerViewUtil.refreshXRecyclerView(
            requireView().findViewById(R.id.xRecyclerView),
            object : OnLoadingListener {
                override fun onRefresh(isRefresh: Boolean?, pageNo: Int?) {
                    downLoadViewModel.getDownLoadList()
                }

                // Load-more does nothing, since the whole history comes in one request.
                override fun onLoading(isRefresh: Boolean?, pageNo: Int?) {

                }
            }, false, true
        )
        XRecyclerViewUtil.initXRecyclerView(requireView().findViewById(R.id.xRecyclerView))
        downLoadAdapter = SongDownLoadAdapter()
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).adapter = downLoadAdapter
        // Plain taps open the player and like taps send a like request. The row itself is not
        // updated after a like.
        downLoadAdapter.itemClickListener = object : SongDownLoadAdapter.OnItemClickListener {
            override fun onItemClick(data: ProductData) {
                // Counts and the product id go in as strings through `toString`, so a `productId`
                // of 42 is stored as "42". Flags and other ids go in as Ints, and `createTime` as
                // a Long.
                var bundle = Bundle()
                bundle.putString("headerUrl", data.headerUrl)
                bundle.putString("memberName", data.memberName)
                bundle.putString("coverUrl",data.productCoverUrl)
                bundle.putString("productUrl",data.productUrl)
                bundle.putString("id", data.productId.toString() + "")
                bundle.putString("commentNum", data.commentNum.toString() + "")
                bundle.putString("like", data.likedNum.toString() + "")
                bundle.putInt("isLike", data.isLiked)
                bundle.putString("lyric", data.lyric)
                bundle.putString("produceTitle", data.productTitle)
                bundle.putString("productName", data.productName)
                bundle.putInt("memberId", data.memberId)
                bundle.putInt("isCollected", data.isCollected)
                bundle.putInt("isAttentionStatus", data.attentionStatus)
                bundle.putInt("musicId", data.musicId)
                bundle.putInt("signContract", data.signContract)
                bundle.putString("musiclabelName", data.musiclabelName)
                bundle.putString("description", data.description)
                bundle.putInt("creationType", data.creationType)
                bundle.putLong("createTime", data.createTime.toLong())
                // `activity!!` throws if the fragment is no longer attached when the tap arrives.
                AppManager.goToActivity(
                    activity!!,
                    PlayActivity::class.java, bundle
                )
            }

            override fun onItemLikeClick(data: ProductData) {
                downLoadViewModel.like(data.productId)
            }
        }
    }

    /**
     * Called from the view model's `onNext`. It stops the refresh indicator first, then replaces
     * the adapter's data.
     */
    fun showHistory(result: DownLoadHistoryResult) {
        requireView().findViewById<XRecyclerView>(R.id.xRecyclerView).refreshComplete()
        var downList : List<ProductData> = result.data.list
        downLoadAdapter.setData(downList)
        // By this point `setData` has set `datas`, so an empty list alone decides the branch. An
        // empty list shows `ll_empty`. Otherwise INVISIBLE hides it but keeps its layout space.
        if (downLoadAdapter?.datas==null||downLoadAdapter!!.datas.isEmpty()){
            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.VISIBLE
        }
        else {
            requireView().findViewById<LinearLayout>(R.id.ll_empty).visibility = View.INVISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    /**
     * Closes the hosting activity.
     */
    override fun onBackClicked() {
        if (requireActivity()!=null){
            requireActivity().finish()
        }
    }

    /**
     * Opens the downloaded-file list.
     */
    override fun onRightClick() {
        ActivityManager.startDownloadFileList()
    }

    /**
     * Only request code 10086 is handled. The returned URI is shared only when `checkSgMusicFile`
     * accepts it, and the message passed in goes with a failed check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 10086 ){
            if (IntentHelper.checkSgMusicFile(data?.getData(),"不是音频文件无法分享~")) {
                IntentHelper.shareSingleFile(requireActivity(), data?.getData() )
            }
        }
    }
    companion object {
        @JvmStatic
        fun showInActivity(context: Context, bundle: Bundle?){
            val config = FlashActivity.TopBarConfig(
                0,
                "下载歌曲",
                "",
                -1
            )
            config.rightBtnText = "文件夹"
            FlashActivity.showFragment(context, config, DownLoadSongFragment::class.java, bundle)
        }
    }
}

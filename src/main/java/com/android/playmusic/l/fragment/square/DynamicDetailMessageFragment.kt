/*
 * Shows the detail of one square post by binding the view model's bean and business. Images are
 * laid out in one of three ways depending on their count, and a child fragment is placed in a
 * container through the business. The fragment handles the send action of the comment box and
 * listens on EventBus for share events to raise the share count. The business and view model call
 * back through dataChange, beanUpdate and contentText.
 */
package com.android.playmusic.l.fragment.square

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.GridLayoutManager

import com.android.playmusic.R
import com.android.playmusic.assist.GlideUtil
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.client.DynamicDetailMessageClient
import com.android.playmusic.l.viewmodel.imp.DynamicDetailMessageViewModel
import com.android.playmusic.databinding.FragmentUserDetailSquareMessageBinding
import com.mivatro.mclibrary.util.ToastUtil

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态详情
 */
class DynamicDetailMessageFragment : LFragment<DynamicDetailMessageViewModel, FragmentUserDetailSquareMessageBinding>(), DynamicDetailMessageClient {
    /**
     * With more than one image the single image view is hidden and the business sets up a
     * three-column grid. With exactly one image it shows a square image as wide as the screen
     * minus 20dp, for example 1080 − 60 = 1020px at density 3, and tapping it opens the image
     * viewer. With no images the single view is hidden and the recycler is shown.
     */
    var imagesSetMethod:()->Unit = {
        if (viewModel.bean?.dynamicImgList?.size!! > 1){
            dataBinding.idMidIv.visibility = View.GONE
            viewModel.business.init2(dataBinding.idPicRecycler,
                GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            )
        }else if (viewModel.bean?.dynamicImgList?.size == 1){
            dataBinding.idMidIv.layoutParams.width = ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(20F)
            dataBinding.idMidIv.layoutParams.height = dataBinding.idMidIv.layoutParams.width
            dataBinding.idMidIv.visibility = View.VISIBLE
            GlideUtil.loaderSimpleAdvise(requireActivity(),viewModel.bean?.dynamicImgList?.get(0),dataBinding.idMidIv)
            dataBinding.idMidIv.setOnClickListener {
                IntentHelper.startActivity_View_Image2(
                    viewModel.realData() as MutableList<FileBean>,viewModel.bean?.dynamicImgList?.get(0))
            }
        }else{
            dataBinding.idMidIv.visibility = View.GONE
            dataBinding.idPicRecycler.visibility = View.VISIBLE
        }
    }

    override fun initEvent() {
        // Passes the saved state and the container id so the business can attach the child
        // fragment into id_other_fragment.
        viewModel.business.eventInit(childFragmentManager,savedInstanceState,R.id.id_other_fragment)
    }

    override fun initData() {
        dataBinding.bean = viewModel.bean
        dataBinding.business = viewModel.business
    }

    override fun initView() {
        dataBinding.titleLayout1.tvTitle.text = "动态详情"
        // imagesSetMethod reads viewModel.bean, so the image list must already be loaded when this
        // runs.
        imageSet(imagesSetMethod)

        // Returning true consumes every editor action, including ones that are not send. On send,
        // empty text only shows a prompt.
        dataBinding.idCommentEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                if (v.text.isEmpty()) {
                    ToastUtil.s("请输入评论~")
                    return@setOnEditorActionListener true
                }
                // Non-empty text is echoed back as a toast.
                ToastUtil.s(v.text.toString())
            }

            true
        }

    }

    protected fun imageSet(function: () -> Unit) {
        function.invoke()
    }

    companion object{
        const val INDEX_KEY = "index_key"
    }

    override fun dataChange() {
        // Redraws the image grid after its data changes. If no adapter has been set yet, nothing
        // happens.
        dataBinding.idPicRecycler.adapter?.notifyDataSetChanged()
    }

    override fun contentText(): String {
        return dataBinding.idContentTv.text.toString()
    }

    override fun beanUpdate() {
        dataBinding.bean = viewModel.bean
    }

    /**
     * Enables the base class's EventBus handling, which onMessage depends on.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * 广场分享成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(add: SquareDynamicAddEvent) {
       // Only action 98 is handled, and all other actions are ignored. It raises shareNum2 by one
       // and rebinds the bean so the new count appears.
       when(add.action){
           98->{
               viewModel.bean!!.shareNum2++
               dataBinding.bean = viewModel.bean
           }
       }

    }

    override fun changeShowImageList(it: Boolean) {

    }
}

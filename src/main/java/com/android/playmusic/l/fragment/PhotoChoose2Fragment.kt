/*
 * Image picker screen. It lists files in a four-column refreshable grid, and tapping the title
 * opens an album-directory popup. The confirm button posts a ChooseImageEvent carrying
 * viewModel.images and finishes the host activity. EventBus is enabled, so permission results and
 * TakePhotoActivity.Bean events reach the two onMessage handlers on the main thread. Every
 * notifyDataSetChanged also refreshes the confirm button's count and colour.
 */
package com.android.playmusic.l.fragment

import android.Manifest
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.R
import com.android.playmusic.databinding.FragmentPhoto2ChooseBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.activity.TakePhotoActivity
import com.android.playmusic.l.base.LRefreshFrament
import com.android.playmusic.l.bean.ChooseImageEvent
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.impl.RecycleDataBusiness
import com.android.playmusic.l.client.IPhotoChoose2Client
import com.android.playmusic.l.permission.PermissionBean
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.viewmodel.imp.FileChoose2ViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PhotoChoose2Fragment: LRefreshFrament<FileChoose2ViewModel, FragmentPhoto2ChooseBinding,FileBean>(), IPhotoChoose2Client {
    override fun normalView(): View = dataBinding.layoutEmptyDataShow.root

    override fun refreshView(): SmartRefreshLayout = dataBinding.idRecyclerView.idSmartRefreshLayout

    override fun recycleView(): RecyclerView =   dataBinding.idRecyclerView.idRecyclerView2

    override fun initEvent() {

    }

    override fun initData() {
        // The first load passes the literal 全部 to the view model's refresh.
        viewModel.refresh("全部")
    }

    override fun initView() {
        //弹出相册目录
        dataBinding.tvTitleLayout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                viewModel.business.dirPopupShow()
            }
        })
        dataBinding.run {
            root.visibility=View.VISIBLE
            tvTitle.text="选择图片"
            tvRight2.visibility=View.VISIBLE
            // setPadding takes raw pixels here, unlike the dp-converted inset set below.
            tvRight2.setPadding(30,10,30,10)
            tvRight2.background=resources.getDrawable(R.drawable.selector_succed)
            RecycleDataBusiness.refreshLayoutInit(idRecyclerView.idSmartRefreshLayout,viewModel,false,false,200 )
            // Vertical, non-reversed grid with 4 items per row.
            viewModel.business.init2(idRecyclerView.idRecyclerView2, GridLayoutManager(context, 4, OrientationHelper.VERTICAL, false))
        }
        dataBinding.layoutEmptyDataShow.idMainContentTv.text="无法找到图片文件~"
        // Only a left inset of 5dp, converted to pixels. The other sides stay 0.
        dataBinding.idRecyclerView.idSmartRefreshLayout.setPadding(ScreenUtil.dp2px(5f),0,0,0)
        dataBinding.tvRight2.setOnClickListener {
            // The click listener does no count check, so it posts even when no image is chosen,
            // with an empty list.
            EventBus.getDefault().post(ChooseImageEvent(viewModel.images))
            requireActivity().finish()
        }
    }

    /**
     * Only action 9 is handled, and only index 0 of the granted and permission arrays is read. An
     * empty array would throw ArrayIndexOutOfBoundsException. A granted CAMERA permission leads to
     * handlerCamera(false).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PermissionBean) {
        Log.i(TAG, "PermissionBean: 1")
        if (p.action==9){
            Log.i(TAG, "PermissionBean: 2")
            if (p.granted[0]==PermissionSupport.OK){
                Log.i(TAG, "PermissionBean:3")

                if (p.permission[0]==Manifest.permission.WRITE_EXTERNAL_STORAGE){
                    Log.i(TAG, "PermissionBean: 4")

                }else if (p.permission[0]==Manifest.permission.CAMERA){
                    Log.i(TAG, "PermissionBean: 5")

                    viewModel.business.handlerCamera(false)
                }
            }
        }
        Log.i(TAG, "PermissionBean: 6")
    }
    /**
     * The bean's content is not read. Any such event just calls disconnect().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(bean: TakePhotoActivity.Bean) {
        disconnect()
    }
    override fun dirDownShowVew(): LinearLayout =dataBinding.tvTitleLayout

    override fun changeTitle(name: String) {
        dataBinding.tvTitle.text=name
    }

    override fun showChooseRecycleView(): RecyclerView = dataBinding.idChooseRecyclerView

    override fun notifyDataSetChanged() {
        // super runs first so the list updates before the confirm label is recomputed.
        super.notifyDataSetChanged()
        setSuccedTex()
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * The button is selected when at least one image is chosen. For example, 3 images give a
     * selected button with white text reading 完成(3), while 0 images give 完成(0) in color_999999.
     */
    private  fun setSuccedTex() {
        dataBinding.tvRight2.isSelected =viewModel.images.size > 0
        if (dataBinding.tvRight2.isSelected) {
            dataBinding.tvRight2.setTextColor(Color.WHITE)

        } else {
            dataBinding.tvRight2.setTextColor(resources.getColor(R.color.color_999999))
        }
        dataBinding.tvRight2.setText("完成" + "("+viewModel.images.size + ")")
    }
}

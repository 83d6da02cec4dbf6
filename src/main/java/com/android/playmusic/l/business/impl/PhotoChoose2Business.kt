/*
 * Drives a photo picker: a grid whose first cell opens the camera and whose other cells toggle
 * selection, a horizontal strip of chosen images, and a drop-down popup listing folders. The
 * shared state lives in iAgent, the FileChoose2ViewModel. images orders the chosen files, dirs
 * maps folder paths to file lists, thisDir holds the current folder, dirsPopupWindows backs the
 * popup rows and isLoaded reports the loading state. afterHandler must run before dirPopupShow or
 * changePopData, because it creates the lateinit popup. Picking a folder in the popup goes back
 * through hanlderSelect, which sets thisDir.
 */
package com.android.playmusic.l.business.impl

import android.Manifest
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.databinding.AdapterFileNameBinding
import com.android.playmusic.databinding.AdapterPhotoListOtherChooseBinding
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.common.ExtensionMethod.visibility
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.popuwindow.BasePopupWindow
import com.android.playmusic.l.viewmodel.imp.FileChoose2ViewModel
import com.android.playmusic.l.viewmodel.imp.UserAddNewDynamicViewModel
import com.mivatro.mclibrary.util.ToastUtil
import java.io.File

class PhotoChoose2Business : RecycleDataBusiness<FileBean, AdapterPhotoListOtherChooseBinding, FileChoose2ViewModel>() {


    /**
     * Makes each grid cell a square a quarter of the screen width less 20dp wide; e.g. 1080px at
     * 3x density gives (1080 - 60) / 4 = 255px. The badge style is set once per holder, not on
     * every bind.
     */
    override fun checkOnCreateViewHolder(onCreateViewHolder: SimpleViewHolder<AdapterPhotoListOtherChooseBinding>): SimpleViewHolder<AdapterPhotoListOtherChooseBinding> {
        val simpleViewHolder = super.checkOnCreateViewHolder(onCreateViewHolder)
        val it: Int = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(20f)) / 4
        simpleViewHolder.dataBinding.apply {
            root.layoutParams.apply {
                width = it
                height = it
            }
            idChooseTv.background =
                PlayMusicApplication.getInstance()
                    .getDrawable(R.drawable.selector_purple_1)
            idChooseTv.setTextColor(Color.WHITE)
            idChooseTv.setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                10f
            )
        }

        return simpleViewHolder
    }

    /**
     * The popup is created before isLoaded is observed, because the observer and later calls read
     * mFileListShowPopupWindow.
     */
    override fun afterHandler() {
        super.afterHandler()
        mFileListShowPopupWindow = FileListShowPopupWindow(iAgent)
        obs(iAgent.isLoaded) {
            it?.let {
                // An isLoaded value of 0 empties the cached popup rows so the next changePopData
                // rebuilds them, and a popup that is showing is refreshed at once.
                if (it == 0) {
                    iAgent.dirsPopupWindows.clear()
                    if (mFileListShowPopupWindow.isShowing) {
                        mFileListShowPopupWindow.r.adapter?.apply {
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }
        // Binds the chosen-images strip only if the client supplies a RecyclerView.
        handlerHadImages(iAgent.client?.showChooseRecycleView())
    }

    lateinit var mFileListShowPopupWindow: FileListShowPopupWindow


    /**
     * Rows are built only while the cache is empty, so repeated calls reuse the list until
     * isLoaded returns to 0.
     */
    fun changePopData() {
        if (iAgent.dirsPopupWindows.isEmpty()) {
            val keySet = iAgent.dirs.keys
            Log.i(TAG, "dirPopupShow: ${keySet.toJson()}")
            val popList = ArrayList<FileBean>()
            var hasThis = false

            // Only the first key equal to thisDir's path reuses the thisDir bean, marked chosen.
            // After that match hasThis stays true and every other key becomes a new FileBean.
            // thisDir.value must be non-null until a match is found, or !! throws.
            for (key in keySet) {
                if (!hasThis) {
                    hasThis = key == iAgent.thisDir.value!!.path
                    if (hasThis) {
                        popList.add(iAgent.thisDir.value!!.apply {
                            isChoose = true
                        })
                        continue
                    }
                }
                popList.add(FileBean(key).apply {
                    // The label is the folder name with its list size minus one; e.g. a list of 6
                    // entries shows "name(5)".
                    name = "${File(key).name}(${iAgent.dirs[key]!!.size - 1})"
                })

            }
            iAgent.dirsPopupWindows.addAll(popList)
            if (mFileListShowPopupWindow.isShowing) {
                mFileListShowPopupWindow.r.adapter?.apply {
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Position 0 is the camera cell and every other position is an image.
     */
    override fun checkConvert(dataBinding: AdapterPhotoListOtherChooseBinding, item: FileBean, position: Int) {
        super.checkConvert(dataBinding, item, position)

        if (position != 0) {
            dataBinding.idChooseTv.apply {
                isSelected = item.isChoose
                if (item.isChoose) {
                    // The badge shows the item's 1-based place in iAgent.images, so the first
                    // chosen image reads 1.
                    text = "${iAgent.images.indexOf(item) + 1}"
                } else {
                    text = ""
                }
            }

            dataBinding.root.setOnClickListener {
                val hasChoose = !item.isChoose
                // isChoose flips only when chooseFile accepts the change, which keeps the flag in
                // step with the view model.
                if (iAgent.chooseFile(item, hasChoose)) {
                    item.isChoose = hasChoose
                }
            }
            dataBinding.root.setOnLongClickListener {
                IntentHelper.startActivity_View_Image(item.path)
                true
            }
            dataBinding.idCameraLayout.visibility = View.GONE
            dataBinding.ivBg.apply {
                visibility = View.VISIBLE
            }
        } else {
            dataBinding.ivBg.apply {
                visibility = View.GONE
            }
            dataBinding.idCameraLayout.visibility = View.VISIBLE
            dataBinding.root.setOnClickListener {
                handlerCamera(true)
            }
        }
    }

    /**
     * At the selection limit this only shows a toast. When isRequest is false, or on API 22 and
     * lower where there are no runtime permissions, the camera starts directly with request code
     * 123. Otherwise CAMERA permission is requested with code 112.
     */
    fun handlerCamera(isRequest: Boolean) {
        if (!iAgent.isMaxChooseSize(true)) {
            if (!isRequest || Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                IntentHelper.takePhoto(123)

            } else {
                PermissionSupport.startRequest(arrayOf<String>(Manifest.permission.CAMERA), 112)
            }
        } else
            ToastUtil.s("最多选择${UserAddNewDynamicViewModel.MAX_INDEX}张图片~")
    }


    companion object {
        const val TAKE_PHOTO = 9
    }

    fun dirPopupShow() {
        // The popup opens only when isLoaded is exactly 1; null or any other value shows the
        // loading toast instead.
        if (iAgent.isLoaded.value != null && iAgent.isLoaded.value == 1) {
            mFileListShowPopupWindow.showAsDropDown(iAgent.client?.dirDownShowVew(), 0, 0, Gravity.BOTTOM)
        } else {
            ToastUtil.s("文件数据正在加载~")
        }
    }

    class FileListShowPopupWindow(v: FileChoose2ViewModel) : BasePopupWindow<FileChoose2ViewModel>(v) {
        lateinit var r: RecyclerView
        /**
         * The adapter is created once and reads model.dirsPopupWindows directly, so edits to that
         * list appear after notifyDataSetChanged.
         */
        override fun handlerView(v: View) {
            r = v as RecyclerView
            if (v.adapter == null) {
                r.layoutManager = LinearLayoutManager(v.context, LinearLayoutManager.VERTICAL, false)
                r.adapter = TypeSupportAdaper.build<FileBean, AdapterFileNameBinding>(model.dirsPopupWindows, AdapterFileNameBinding::class.java,
                    itemBinding = { it, i, p ->
                        it.root.setOnClickListener {
                            // Tapping a row passes its FileBean to hanlderSelect and then closes
                            // the popup.
                            model.business.hanlderSelect(i)
                            dismiss()
                        }
                    }
                )
            }
        }

        /**
         * The popup takes 40% of the screen width, and h below uses 40% of the height.
         */
        override fun w(): Int {
            return (ScreenUtil.getScreenWidth() * 0.4).toInt()
        }

        override fun h(): Int {
            return (ScreenUtil.getScreenHeight() * 0.4).toInt()
        }

        override fun getLayoutId(): Int {
            return R.layout.layout_recycle_view3
        }

    }

    /**
     * Marks the picked folder and makes it thisDir. The list refresh is posted through UiUtils
     * instead of running inline.
     */
    fun hanlderSelect(fb: FileBean) {
        fb.isChoose = true
        iAgent.thisDir.value = fb
        UiUtils.post {
            mFileListShowPopupWindow.r.adapter?.apply {
                notifyDataSetChanged()
            }
        }

    }

    /**
     * The strip is set up once per RecyclerView and is hidden whenever no images are chosen.
     */
    private fun handlerHadImages(recyclerView: RecyclerView?) {
        recyclerView?.apply {
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = iAgent.images.adapter(AdapterPhotoListOtherChooseBinding::class.java, { it, i ->
                    it.apply {
                        root.layoutParams.apply {
                            // Strip cells are smaller: (width - 45dp) / 6; e.g. 1080px at 3x gives
                            // 945 / 6 = 157px after integer division.
                            val it: Int = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(45f)) / 6
                            width = it
                            height = it

                        }
                        idChooseTv.background = root.context.getDrawable(R.drawable.selector_purple_1)
                        idChooseTv.isSelected = true
                        idChooseTv.setTextColor(Color.WHITE)
                        idChooseTv.setTextSize(
                            TypedValue.COMPLEX_UNIT_DIP,
                            10f
                        )
                        idCameraLayout.visibility = View.GONE
                        ivBg.visibility = View.VISIBLE
                        root.layoutParams.apply {
                            if (this is ViewGroup.MarginLayoutParams) {
                                rightMargin = ScreenUtil.dp2px(5f)
                            }
                        }
                    }
                }, { dn, j, i ->
                    dn.idChooseTv.text = "${i + 1}"
                    // The badge text is the lambda's third argument plus one. Tapping toggles the
                    // choice through chooseFile as the grid does, and a long press opens the
                    // image.
                    dn.root.setOnClickListener {
                        val hasChoose = !j.isChoose
                        if (iAgent.chooseFile(j, hasChoose)) {
                            j.isChoose = hasChoose
                        }
                    }
                    dn.root.setOnLongClickListener {
                        IntentHelper.startActivity_View_Image(j.path)
                        true
                    }
                })
            }
            visibility(iAgent.images.size != 0)
        }
    }
}

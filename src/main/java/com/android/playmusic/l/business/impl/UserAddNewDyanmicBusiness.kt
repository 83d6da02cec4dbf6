/*
 * Drives the screen for composing and publishing a new dynamic post: it lays out the grid of
 * chosen images, reacts to text edits, location and permission results, and sends the add request.
 * Publishing runs uploadNow, then an optional image upload through ossSupport, then accessService,
 * which fills the shared request in iAgent.mAddRequst and hands it to endRequest, whose success
 * callback is endRequestSucceed. All screen state lives in the view model reached through iAgent,
 * such as chooseImages, uploadPaths, location2bean and the observables the screen watches.
 * Location choices and permission results come back as EventBus messages on the main thread.
 */
package com.android.playmusic.l.business.impl

import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager

import com.android.playmusic.R
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterImageItemBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.bean.SimpleStringBean
import com.android.playmusic.l.bean.SquareDynamicAddEvent
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst
import com.android.playmusic.l.client.UserAddNewDynamicClient
import com.android.playmusic.l.business.listengine.impl.PhotoChoosesEngine
import com.android.playmusic.l.common.ExtensionMethod.entitySet
import com.android.playmusic.l.common.ExtensionMethod.ossSupport
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.common.ExtensionMethod.viewGet
import com.android.playmusic.l.common.itf.IUploadImgae
import com.android.playmusic.l.permission.PermissionBean
import com.android.playmusic.l.permission.PermissionSupport
import com.android.playmusic.l.viewmodel.imp.UserAddNewDynamicViewModel
import com.mivatro.mclibrary.GodDebug
import com.mivatro.mclibrary.analytics.Analytics
import com.mivatro.mclibrary.util.ToastUtil

import io.reactivex.rxjava3.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Also acts as the text watcher for the content box and as the IUploadImgae settings source that
 * ossSupport reads.
 */
open class UserAddNewDyanmicBusiness :
    AdapterBusiness<FileBean, AdapterImageItemBinding, UserAddNewDynamicViewModel>(), TextWatcher ,IUploadImgae {
    /**
     * Created and given the same view model in setAgent; being lateinit, reading it before
     * setAgent throws.
     */
    private lateinit var mLocationGetBusiness: LocationGetBusiness
    /**
     * Rejects a post that has neither text nor images; otherwise shows the loading dialog, then
     * either uploads images first or sends the request at once.
     */
    open fun uploadNow() {
        // contentText() is forced non-null here, so a null client or null text throws instead of
        // being treated as empty.
        if (iAgent.client?.contentText()!!.isEmpty() && !checkImageSizeChoose() ) {
            if (StringUtil.isNull(iAgent.client?.contentText())) {
                ToastUtil.s("请输入你的想法~")
                return
            }
        } else {
            showUploadAnim(true)
            if (checkImageSizeChoose()) {
                // A new image upload starts only when uploadNativePaths has no pending data;
                // otherwise a toast is shown and nothing is sent.
                if (iAgent.uploadNativePaths.realData().isEmpty()) {
                    this.ossSupport {
                        // The callback's list is cast and stored so that onAccessService can read
                        // the uploaded paths from uploadPaths.
                        iAgent.uploadPaths = it as ArrayList<FileBean>
                        // In debug builds the upload result is only logged; the request is sent
                        // only in non-debug builds.
                        if (GodDebug.isDebug()) {
                            Log.i(
                                TAG, "UserAddNewDyanmicBusiness uploadNow: " + iAgent.uploadPaths.toJson()
                            )
                        } else {
                            accessService()
                        }
                    }
                } else ToastUtil.s("正在上传~")
            } else {
                accessService()
            }
        }

    }


    /**
     * True when at least one image is chosen.
     */
    private fun checkImageSizeChoose() = !iAgent.chooseImages.isEmpty()


    /**
     * Order matters: onAccessService sets content and images before locationConvert adds the
     * location, and only then is the request sent. The request object is the shared
     * iAgent.mAddRequst, changed in place, so endRequestSucceed later reads its dynamicType.
     */
    protected fun accessService() {
        var mSquareDynamicAddRequst = iAgent.mAddRequst

        onAccessService(mSquareDynamicAddRequst)
        locationConvert(mSquareDynamicAddRequst)
        Log.i(TAG, "accessService: " + mSquareDynamicAddRequst.toJson())
        endRequest(mSquareDynamicAddRequst)
    }

    /**
     * Sets location to the province name with the city name appended with no separator, so
     * province "A" and city "B" give "AB"; with no location chosen the field is left as it was.
     */
    private fun locationConvert(mSquareDynamicAddRequst: SquareDynamicAddRequst) {
        if (iAgent.location2bean.value != null) {
            mSquareDynamicAddRequst.location = iAgent.location2bean.value?.provinceName?.name
            // The city name is appended only when one is present
            if (iAgent.location2bean.value?.cityName?.name != null) {
                mSquareDynamicAddRequst.location =
                    mSquareDynamicAddRequst.location + iAgent.location2bean.value?.cityName?.name
            }
        }
    }


    private fun endRequest(requst: SquareDynamicAddRequst) {
        Log.i(TAG, "endRequest: " + requst.toJson())
        // If api or the returned call is null, nothing is sent and the success path never runs.
        iAgent.api?.apply {
            this.squareDynamicDdd(requst)?.let {
                // Only the success value reaches this consumer, so the loading dialog is hidden
                // only on success.
                it.sub(Consumer {
                    endRequestSucceed(it)
                })
            }
        }
    }

    /**
     * Records an analytics event, hides the loading dialog, posts a SquareDynamicAddEvent carrying
     * the call action, the request's dynamicType and the number of uploaded images, then tells the
     * client. Open so subclasses can extend the success handling.
     */
    protected open fun endRequestSucceed(it: SimpleStringBean) {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_NEW
        )
        showUploadAnim(false)
        ToastUtil.s("发布成功~")
        EventBus.getDefault().post(
            SquareDynamicAddEvent(
                iAgent.callAction(), iAgent.mAddRequst.dynamicType, iAgent.uploadPaths.size
            )
        )
        iAgent.client?.succedDynamicAdd()
    }

    /**
     * Open hook for subclasses to fill more request fields; the base sets the text and the list of
     * uploaded image paths.
     */
    protected open fun onAccessService(requst: SquareDynamicAddRequst) {
        requst.apply {
            content = iAgent.client?.contentText()
            dynamicImgList = convertImages(iAgent.uploadPaths)
        }
    }

    private fun convertImages(uploadPaths: ArrayList<FileBean>): List<String> {
        var reCoder = mutableListOf<String>()
        // Every uploaded FileBean must carry a path, or the forced unwrap throws.
        uploadPaths.forEach { reCoder.add(it.path!!) }
        return reCoder
    }

    private fun showUploadAnim(b: Boolean) {
        if (b) iAgent.client?.showLoadingDialog() else iAgent.client?.dismissLoadingDialog()
    }

    /**
     * An item with no path is the add tile, which opens the photo chooser with the current
     * selection; any other item is a real image whose close icon removes it and whose background
     * opens the viewer over all chosen images, starting at this one.
     */
    override fun checkConvert(
        dataBinding: AdapterImageItemBinding, item: FileBean, position: Int
    ) {
        super.checkConvert(dataBinding, item, position)
        if (StringUtil.isNull(item.path)) {
            dataBinding.idTop2.setOnClickListener() {
                ActivityManager.startPhotoChoose(iAgent.chooseImages)
            }
            dataBinding.idTop2.visibility = View.VISIBLE
            dataBinding.idTop1.visibility = View.GONE
        } else {
            dataBinding.idTop2.visibility = View.GONE
            dataBinding.idTop1.visibility = View.VISIBLE

            dataBinding.idSupport.setOnClickListener {
                removeChoose(item)
            }
            dataBinding.ivBg.setOnClickListener {
                IntentHelper.startActivity_View_Image2(buildUploadImages(), item.path)
            }
        }
    }

    private fun buildUploadImages(): ArrayList<FileBean> {
        return iAgent.chooseImages
    }

    /**
     * Unmarks the file in the view model and on the item, then bumps changObservable so observers
     * refresh; a null value in changObservable throws.
     */
    private fun removeChoose(item: FileBean) {
        iAgent.chooseFile(item, false)
        item.isChoose = false
        iAgent.changObservable.value = iAgent.changObservable.value!! + 1
    }

    override fun checkOnCreateViewHolder(onCreateViewHolder: SimpleViewHolder<AdapterImageItemBinding>): SimpleViewHolder<AdapterImageItemBinding> {
        var onCreateViewHolder = super.checkOnCreateViewHolder(onCreateViewHolder)
        var dataBinding = onCreateViewHolder.dataBinding
        // Each cell is square, a third of the screen width minus 15dp: a 1080px screen at density
        // 3 gives 360 - 45 = 315px.
        dataBinding.root.layoutParams.width = (ScreenUtil.getScreenWidth() / 3) - ScreenUtil.dp2px(15f)
        dataBinding.root.layoutParams.height = (ScreenUtil.getScreenWidth() / 3) - ScreenUtil.dp2px(15f)
        dataBinding.idSupport.setImageResource(R.mipmap.ic_close_2)
        dataBinding.idOtherIv.setImageResource(R.mipmap.plus_1)
        return onCreateViewHolder
    }


    fun imageShowClick() {
        // Flips the flag; a null value throws.
        iAgent.showBottomImageListFlag.value = !iAgent.showBottomImageListFlag.value!!
    }

    /**
     * Sets the agent on this object first, then creates the location helper and gives it the same
     * view model.
     */
    override fun <V2> setAgent(viewModel: V2) {
        super.setAgent(viewModel)
        mLocationGetBusiness = LocationGetBusiness()
        mLocationGetBusiness.setAgent(viewModel)
    }

    //==============================================================================================
    //地址
    fun addressClick() {
        wantToLocationActivity()
    }

    private fun wantToLocationActivity() {
        Analytics.onEvent(
            Analytics.SG_SQUARE_CENTER_ID,
            Analytics.SQUARE_CENTER_TYPE,
            Analytics.SQUARE_CENTER_LOCATION
        )
        // The chosen location comes back through onMessage(LocationsBean2).
        ActivityManager.startLocationChooseActivity(null)
    }


    /**
     * Empty hook for subclasses.
     */
    open fun shareTypeDynamicClick() {
    }

    /**
     * Together with isSkipFileMax and maxLength, tells the uploader not to skip uploading and to
     * enforce the size limit.
     */
    override fun isSkipFileUpload(): Boolean {
        return false
    }

    override fun isSkipFileMax(): Boolean {
        return false
    }

    override fun maxLength(): Long {
        // 20 MiB, which is 20,971,520 bytes.
        return 20L * 1024 * 1024
    }

    override fun comefromMemberId(): String {
        return Constant.getMemberId().toString()
    }

    //===============================================================================================
    //编辑框
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    /**
     * Notifies the client on every text change.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        iAgent.client?.succedChange()
    }

    override fun afterTextChanged(s: Editable?) {

    }

    //===============================================================================================
    //删除地址
    fun addressCloseClick() {
        // Clearing the value makes locationConvert leave the request's location untouched.
        iAgent.location2bean.value = null
    }

    //===============================================================================================
    //替换地址和删除按钮显示状态
    fun handlerLocationChange(dataDinding: ViewDataBinding, it: LocationsBean2?) {
        // Views are looked up by id name and each step is skipped when the view is missing; with
        // no location the close button is hidden, province and city bindings are cleared, and the
        // default icon and a transparent background return.
        if (it == null) {
            dataDinding.viewGet<View>("idLocationClose")?.visibility = View.GONE
            dataDinding.entitySet("province", NameBean::class.java, null)
            dataDinding.entitySet("city", NameBean::class.java, null)
            (dataDinding.viewGet<View>("idLocationIv") as ImageView?)?.setImageResource(R.mipmap.ic_location_address)
            (dataDinding.viewGet<View>("idLocationLayout"))?.background = ColorDrawable(0)
        } else {
            dataDinding.viewGet<View>("idLocationClose")?.visibility = View.VISIBLE
            dataDinding.entitySet("province", NameBean::class.java, it.provinceName)
            dataDinding.entitySet("city", NameBean::class.java, it.cityName)
            (dataDinding.viewGet<View>("idLocationIv") as ImageView?)?.setImageResource(R.mipmap.ic_location_address_2)

            (dataDinding.viewGet<View>("idLocationLayout"))?.apply {
                this.background = iAgent.context?.getDrawable(R.drawable.shape_purple_9)
            }
        }
    }


    //配置frament
    fun replacePhotoEngin(childFragmentManager: FragmentManager, idChooseFragment: Int) {
        // After a restore the fragment manager already holds the restored fragment, so adding it
        // again is skipped.
        if (iAgent.savedInstanceState != null) {
            return
        }
        ActivityManager.buildCollectionFragment(PhotoChoosesEngine::class.java).apply {
            childFragmentManager.beginTransaction()
                .replace(idChooseFragment, this).commitAllowingStateLoss()
        }
    }

    open fun imageShareTypeHeadClick() {

    }

    //===============================================================================================
    //权限管线，相机，相册，
    fun requestPermisonStorage() {
        PermissionSupport.startRequest(
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), UserAddNewDynamicClient.requestCode_1
        )
    }

    /**
     * Runs only while the selection limit is not reached. On API 23 and above with isRequest true
     * it first asks for the camera permission, and the grant comes back through
     * onMessage(PermissionBean), which calls here again with false to open the camera.
     */
    fun handlerCamera(isRequest: Boolean) {
        if (!iAgent.isMaxChooseSize(true)) {
            if (isRequest && Build.VERSION.SDK_INT > 22)
                PermissionSupport.startRequest(
                    arrayOf(
                        android.Manifest.permission.CAMERA
                    ), UserAddNewDynamicClient.requestCode_Camera
                )
            else
                IntentHelper.takePhoto(123)
        } else ToastUtil.s("最多选择${UserAddNewDynamicViewModel.MAX_INDEX}张图片~")
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LocationsBean2) {
        iAgent.location2bean.value = l
    }

    /**
     * Only the first entry of the permission and grant arrays is checked, so an empty array
     * throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(p: PermissionBean) {
        Log.i(TAG, "PermissionBean: 1")
        if (p.action == UserAddNewDynamicClient.requestCode_1 || p.action == UserAddNewDynamicClient.requestCode_Camera) {
            Log.i(TAG, "PermissionBean: 2")
            if (p.granted[0] == PermissionSupport.OK) {
                Log.i(TAG, "PermissionBean:3")
                if (p.permission[0] == android.Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    Log.i(TAG, "PermissionBean: 4")
                    // Storage granted lets the client show its quick photo picker.
                    iAgent.client?.handlerShowFastPhoto()
                }else if (p.permission[0] == android.Manifest.permission.CAMERA){
                    Log.i(TAG, "PermissionBean: 5")
                    handlerCamera(false)
                }
            }
        }
        Log.i(TAG, "PermissionBean: 6")
    }

    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * The copy of uploadNativePaths is cleared right away, so the grid always shows a fresh list
     * holding just the chosen images.
     */
    override fun realData(): List<FileBean> {
        val coverImage = iAgent.uploadNativePaths.realData().toMutableList()
        coverImage.clear()
        coverImage.addAll(iAgent.chooseImages)
        return coverImage
    }

    override fun compress(): Int {
        return 50
    }


}

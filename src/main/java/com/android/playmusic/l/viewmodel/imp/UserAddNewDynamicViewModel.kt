/*
 * Holds the image-picking state for composing a new dynamic post and passes each change to the
 * client. handlerSetArguments reads the request and an optional shared entity from the arguments.
 * Chosen images go into both chooseImages and a display list. The display list starts with an
 * empty placeholder slot that is dropped when the list is full and restored when there is room
 * again. onAttach forwards the bottom-list flag and location LiveData to the client, and camera
 * handling goes to the business object.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.bean.entity.LocationsBean2
import com.android.playmusic.l.bean.request.SquareDynamicAddRequst
import com.android.playmusic.l.business.impl.UserAddNewDyanmicBusiness
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.client.UserAddNewDynamicClient
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.viewmodel.itf.IPhotoHandlerViewModel
import com.android.playmusic.module.dynamicState.bean.SquareDynamicShareEntity
import com.mivatro.mclibrary.util.ToastUtil
import java.io.File

/**
 * des: 用户添加动态
 */
open class UserAddNewDynamicViewModel : LViewModel<UserAddNewDynamicClient, UserAddNewDyanmicBusiness>()
    , ISource<FileBean>, IPhotoHandlerViewModel {
    companion object {
        /**
         * chooseFile refuses a new pick once chooseImages holds this many, but its placeholder
         * check compares against a fixed display size of 10.
         */
        var MAX_INDEX = 9;
    }

    var entity: SquareDynamicShareEntity? = null

    /**
     * Set only in handlerSetArguments, so reading it before that throws.
     */
    lateinit var mAddRequst: SquareDynamicAddRequst;
    //图片改变的通知
    val changObservable = MutableLiveData(0)
    //上传图片的本地路径
    var uploadNativePaths = SourceImpl<FileBean>()

    //上传图片的网络路径
    var uploadPaths = arrayListOf<FileBean>()


    /*
       显示图片的集合，图片 名字 ID
     */
    val simpleImgaes = arrayListOf<FileBean>()

    //选中的集合
    val chooseImages = arrayListOf<FileBean>()
    var location2bean: MutableLiveData<LocationsBean2> = MutableLiveData<LocationsBean2>()//位置bean

    val showBottomImageListFlag = MutableLiveData(true)

    override fun realData() = simpleImgaes;

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // The !! throws if the argument is missing or of another type.
        mAddRequst = (arguments?.getSerializable("SquareDynamicAddRequst") as? SquareDynamicAddRequst)!!;
        entity = arguments?.getSerializable("bean") as? SquareDynamicShareEntity
        Log.i(TAG, "UserUploadMessageBySquareViewModel: " + mAddRequst.dynamicType);
    }

    override fun onAttach() {
        super.onAttach()
        showBottomImageListFlag.observe(lifecycleOwner()!!, Observer {
            client?.changeShowImageList(it)
        })
        location2bean.observe(lifecycleOwner()!!, Observer {
            client?.locationchange(it)
        })
    }

    /**
     * Leaves a single FileBean with a null path, which is the placeholder slot; chooseImages is
     * not cleared here.
     */
    override fun buildNormalData() {
        simpleImgaes.clear();
        simpleImgaes.add(FileBean())
        client?.dataChange()
    }

    override fun chooseImages() = chooseImages

    override fun simpleImages() = simpleImgaes

    override fun chooseFile(item: FileBean, choose: Boolean): Boolean {
        return chooseFile(item, choose, true)
    }

    override fun chooseFile(item: FileBean, choose: Boolean, isUpdate: Boolean): Boolean {
        // Only adding is blocked at the limit, and deselecting is always allowed.
        if (isMaxChooseSize(choose)) {
            ToastUtil.s("最多选择" + MAX_INDEX + "张图片~")
            return false;
        }
        if (choose) {
            Log.i(TAG, "chooseFile: " + File(item.path!!).length() / 1024)
            chooseImages.add(item)
            simpleImgaes.add(item);
        } else {
            Log.i(TAG, "noChooseFile: " + File(item.path!!).name)
            chooseImages.remove(item);
            simpleImgaes.remove(item)
        }
        //发现图片数量 9+1
        if (choose && simpleImgaes.size == 10 && simpleImgaes[0].path == null) {
            simpleImgaes.removeAt(0)
        } else {
            // Requires a non-empty display list, such as the one buildNormalData leaves.
            if (simpleImgaes[0].path == null) {
            } else {
                simpleImgaes.add(0, FileBean())
            }
        }
        // isUpdate only skips dataChange, and succedChange is still called on every accepted
        // change.
        if (isUpdate) {
            client?.dataChange();
        }

        client?.succedChange()
        Log.i(TAG, "chooseFile: chooseImages = " + chooseImages.size + " , simpleImgaes = " + simpleImgaes.size)
        return true
    }

    /*
    true：已选满且还要再选
     */
    fun isMaxChooseSize(choose: Boolean): Boolean {
        // Counts chosen images, not the display list with its placeholder.
        return imageSize() == MAX_INDEX && choose;
    }

    private fun imageSize(): Int {
        return chooseImages.size;
    }

    fun callAction(): Int {
        if (client == null) {
            return 0;
        }
        // Returns 0 when there is no client; otherwise it returns the "action" argument, and the
        // !! throws if there are no arguments.
        return arguments?.getInt("action", 0)!!;
    }

    override fun observerChange(observer: Observer<Int>) {
        obs(changObservable, observer)
    }

    /**
     * 处理相机拍摄的图片
     */
    override fun handlerCamera(b: Boolean) {
        business.handlerCamera(b)
    }

    override fun dataChange() {
        client?.dataChange()
    }
}

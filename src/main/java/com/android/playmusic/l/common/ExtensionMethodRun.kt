package com.android.playmusic.l.common

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.common.itf.IUploadImgae
import com.android.playmusic.l.oss.OssSupport
import com.mivatro.mclibrary.base.ILifeObject
import com.mivatro.mclibrary.util.ToastUtil
import java.io.File

fun businessSetRun(binding: ViewDataBinding, business: Any) {
    binding.javaClass.methods.first { it.name == IBusiness.SET_BUSINESS && it.parameterTypes.size == 1 && it.parameterTypes[0].isInstance(business) }
        .invoke(binding, business)
}

fun <T> entitySetRun(binding: ViewDataBinding, entity: String, clazz: Class<T>, entityObject: T) {
    binding.javaClass.getMethod("set" + entity.replaceFirstChar { it.uppercase() }, clazz).invoke(binding, entityObject)
}

fun businessSetAnonymousRun(binding: ViewDataBinding, c: Class<*>, business: Any) {
    binding.javaClass.getMethod(IBusiness.SET_BUSINESS, c).invoke(binding, business)
}

fun viewGetRun(binding: ViewDataBinding, name: String): Any? = binding.javaClass.getField(name).get(binding)

@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> dataBindingInflateRun(clazz: Class<T>, view: ViewGroup): T =
    clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(view.context), view, false) as T

fun obsPageRun(run: () -> MutableLiveData<Int>): (Int) -> Unit = { run().value = it }

fun obsPage2Run(run: () -> MutableLiveData<Int>): (Int) -> Unit = { run().value = it }

/**
 * Uploads the files of an IUploadImgae to OSS and hands their URLs to run on the main thread.
 */
fun ossSupportRunnableNow(topActivity: Activity?, name: String?, run: (List<FileBean>) -> Unit): (IUploadImgae) -> Unit = { image ->
    Log.i(ExtensionMethod.TAG, "ossSupport: $name $topActivity")
    val files = image.realData()
    if (image.isSkipFileUpload() || files.isEmpty()) {
        UiUtils.post { run(files) }
    } else if (!image.isSkipFileMax() && files.any { File(it.path!!).length() > image.maxLength() }) {
        UiUtils.post { ToastUtil.s("文件过大~") }
    } else {
        val names = files.map { OssSupport.createObjectName2(image.fileEndType()) }
        val oss = OssSupport(object : OssSupport.CallBack {
            override fun uploadComplete(localFile: String?) {}

            override fun uploadFail(s: String?, info: String?) {
                UiUtils.post { ToastUtil.s("上传失败~") }
            }

            override fun allUploadComplete() {
                UiUtils.post { run(names.map { FileBean(OssSupport.convert(it)) }) }
            }

            override fun updateProgress(localFile: String?, progress: Int) {}

            override fun displayInfo(info: String?) {}
        }, files.size)
        files.forEachIndexed { i, f -> oss.asyncPutImage(names[i], f.path) }
    }
}

fun compressNow2Result(realData: List<FileBean>, upload: IUploadImgae, life: ILifeObject): IUploadImgae =
    object : IUploadImgae by upload {
        override fun realData(): List<FileBean> = realData

        override fun lifecycleOwner() = life.lifecycleOwner()
    }

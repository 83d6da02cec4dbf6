/*
 * Reflection helpers for data-binding classes, plus upload glue. setterRun finds a public
 * one-argument method by name whose parameter accepts a given class and invokes it, and the
 * business and entity setters build on it. dataBindingInflateRun calls a binding's static inflate.
 * ossSupportRunnableNow returns a function that takes an IUploadImgae and does one of three
 * things: it passes the local files straight on, rejects an oversized batch, or uploads the files
 * under fresh object names and posts the resulting FileBeans through UiUtils.
 */
package com.android.playmusic.l.common

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.common.itf.IUploadImgae
import com.android.playmusic.l.oss.OssSupport
import com.android.playmusic.module.view.BannerViewHolder
import com.mivatro.mclibrary.AppManager
import com.mivatro.mclibrary.base.IContext
import com.mivatro.mclibrary.base.ILifeObject
import com.mivatro.mclibrary.util.ToastUtil
import com.zhouwei.mzbanner.holder.MZHolderCreator
import java.io.File
import java.util.concurrent.ConcurrentHashMap

private fun ViewDataBinding.setterRun(name: String, c: Class<*>, value: Any?) {
    // first throws NoSuchElementException when nothing matches; when several methods match, the
    // first in getMethods order wins, and that order is not specified by the JVM.
    javaClass.methods.first { it.name == name && it.parameterTypes.size == 1 && it.parameterTypes[0].isAssignableFrom(c) }
        .invoke(this, value)
}

fun businessSetRun(binding: ViewDataBinding, business: Any) =
    binding.setterRun("setBusiness", business.javaClass, business)

/**
 * Example: entity "song" becomes the setter name setSong.
 */
fun <T> entitySetRun(binding: ViewDataBinding, entity: String, clazz: Class<T>, entityObject: T?) =
    binding.setterRun("set" + entity.substring(0, 1).uppercase() + entity.substring(1), clazz, entityObject)

/**
 * Matching uses c rather than business.javaClass, so an object of an anonymous class can still
 * reach a setter declared for c.
 */
fun businessSetAnonymousRun(binding: ViewDataBinding, c: Class<*>, business: Any) =
    binding.setterRun("setBusiness", c, business)

/**
 * Reads a public field by name and throws NoSuchFieldException if it is absent.
 */
fun viewGetRun(binding: ViewDataBinding, name: String): Any? = binding.javaClass.getField(name).get(binding)

/**
 * Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with attachToParent
 * false, so the caller must add the root view itself.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewDataBinding> dataBindingInflateRun(clazz: Class<T>, view: ViewGroup): T =
    clazz.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, LayoutInflater.from(view.context), view, false) as T

/**
 * A receiver that is an IContext is used as it is; otherwise each access builds a new IContext
 * whose lambda returns AppManager's top activity at call time.
 */
val <T> T.moreBottomDialogContext: IContext
    get() = this as? IContext ?: IContext { AppManager.getTopActivity() }

/**
 * Each call of the returned function runs run again and sets the value on the LiveData it returns,
 * so run must yield the target LiveData.
 */
fun obsPageRun(run: () -> MutableLiveData<Int>): (Int) -> Unit = { run().value = it }

fun obsPage2Run(run: () -> MutableLiveData<Int>): (Int) -> Unit = { run().value = it }

/**
 * Shared creator that makes a new BannerViewHolder for each request.
 */
val bannerHolderCreator = MZHolderCreator { BannerViewHolder() }

/**
 * Delegates every IUploadImgae member to image, except realData, which returns datas, and
 * lifecycleOwner, which is taken from life.
 */
fun compressNow2Result(datas: List<FileBean>, image: IUploadImgae, life: ILifeObject): IUploadImgae =
    object : IUploadImgae by image {
        override fun realData(): List<FileBean> = datas

        override fun lifecycleOwner(): LifecycleOwner? = life.lifecycleOwner()
    }

/**
 * ConcurrentHashMap key set, so adds and removals from different threads need no lock; each
 * callback stays here from before its uploads start until allUploadComplete or uploadFail removes
 * it.
 */
private val ossCallBacks = ConcurrentHashMap.newKeySet<OssSupport.CallBack>()

/**
 * Uploads the files under new object names and hands their URLs to run on the main thread,
 * unless the activity that started the upload is finishing by then.
 */
fun ossSupportRunnableNow(activity: Activity?, name: String?, run: (List<FileBean>) -> Unit): (IUploadImgae) -> Unit = { image ->
    val files = image.realData()
    if (image.isSkipFileUpload()) {
        // With the upload skipped, the local files are passed on unchanged.
        UiUtils.post { run(files) }
    } else if (!image.isSkipFileMax() && files.any { File(it.path!!).length() > image.maxLength() }) {
        // Example: with ReportUserCardBusiness's limit of 20971520 bytes, a single 25 MB file
        // stops the whole batch; nothing is uploaded and run is not called.
        UiUtils.post { ToastUtil.s("文件过大~") }
    } else {
        // One object name per file is created before any upload, so names[i] pairs with files[i]
        // and the URLs come back in input order whatever order the uploads finish in.
        val names = files.map { OssSupport.createObjectName2(image.fileEndType()) }
        val callBack = object : OssSupport.CallBack {
            override fun uploadComplete(localFile: String) {}

            // A failure removes the callback and shows a toast; run is not called from here.
            override fun uploadFail(s: String, info: String) {
                ossCallBacks.remove(this)
                UiUtils.post { ToastUtil.s("上传失败~") }
            }

            override fun allUploadComplete() {
                ossCallBacks.remove(this)
                UiUtils.post {
                    // If the activity is finishing when the post runs, the result is only logged;
                    // a null activity always goes on to run.
                    if (activity?.isFinishing == true) Log.i("ossSupport", "$name is finishing")
                    else run(names.map { FileBean(OssSupport.convert(it)) })
                }
            }

            override fun updateProgress(localFile: String, progress: Int) {}

            override fun displayInfo(info: String) {}
        }
        ossCallBacks.add(callBack)
        val oss = OssSupport(callBack, files.size)
        // Each file starts its own asynchronous upload under its pre-made name, and progress and
        // completion come back through the callback.
        files.forEachIndexed { i, f -> oss.asyncPutImage(names[i], f.path) }
    }
}

/*
 * Lets the user pick images from device storage, grouped by folder, starting from an already
 * chosen list passed in as arguments. Calling refresh(path) sets thisDir, whose observer updates
 * the title and runs the base refresh, which ends in getRemoteData. The first load queries
 * MediaStore on a worker thread, fills dirs with one list per parent folder plus an ALL_PATH list,
 * and posts the result back to the main thread. Later loads are served from dirs. chooseFile keeps
 * images, the chosen list, within UserAddNewDynamicViewModel.MAX_INDEX.
 */
package com.android.playmusic.l.viewmodel.imp

import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.playmusic.assist.SgFileUtils
import com.android.playmusic.l.ThreadUtil
import com.android.playmusic.l.UiUtils
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.impl.PhotoChoose2Business
import com.android.playmusic.l.client.IPhotoChoose2Client
import com.android.playmusic.l.common.ExtensionMethod.obs
import com.android.playmusic.l.common.ExtensionMethod.toJson
import com.android.playmusic.l.common.ExtensionMethod.visibility
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.core.Observable
import java.io.File

class
FileChoose2ViewModel : BaseRefreshModel<FileBean, List<FileBean>,
    IPhotoChoose2Client, PhotoChoose2Business>() {

    lateinit var images: ArrayList<FileBean>
    val dirs = LinkedHashMap<String, List<FileBean>>()
    // Clears isChoose on the previous folder bean before storing the new one, so at most one
    // folder bean set through this LiveData stays marked chosen.
    val thisDir = object : MutableLiveData<FileBean>() {
        override fun setValue(v: FileBean) {
            getValue()?.run {
                isChoose = false
            }
            super.setValue(v)
        }

    }
    val dirsPopupWindows = arrayListOf<FileBean>()

    companion object {
        // The three values are states of isLoaded: READY_LOAD means no query has started,
        // START_LOADING means a worker-thread query is running and getRemoteData emits nothing,
        // and HAD_LOADED means dirs is filled.
        const val START_LOADING = 16
        const val HAD_LOADED = 1
        const val READY_LOAD = 0
        const val ALL_PATH = "全部"
    }

    //是否加载过
    val isLoaded = MutableLiveData(READY_LOAD)

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Throws if the "key" argument is missing or is not an ArrayList, so this screen must
        // always be opened with a chosen list, even an empty one.
        images = (arguments?.getSerializable("key") as? ArrayList<FileBean>)!!
        Log.d(TAG, "handlerSetArguments: " + images.toJson())

        // Every new folder value renames the title (name must be non-null) and calls the base
        // refresh directly, because this class's own refresh() has an empty body.
        obs(thisDir, Observer { bean ->
            val type = dirs[bean.path]?.size ?: 0
            getClient()?.changeTitle(bean.name!!)

            super@FileChoose2ViewModel.refresh()
        })
    }

    // Builds the folder bean from the path, marked chosen; only ALL_PATH gets a name here.
    fun refresh(path: String) {
        thisDir.value = FileBean(path)?.apply {
            if (this.path == ALL_PATH) {
                this.name = ALL_PATH
            }
            isChoose = true
        }
    }

    // The page number is ignored; the whole list of the current folder is emitted in one onNext.
    override fun getRemoteData(page: Int): Observable<List<FileBean>> {
        return Observable.create<List<FileBean>> { emitter ->


            val go: () -> Unit = {
                val data = dirs[thisDir.value!!.path]!!
                emitter.onNext(data)
                emitter.onComplete()
            }

            if (isLoaded.value == HAD_LOADED) {
                go()
            } else if (isLoaded.value == READY_LOAD) {
                isLoaded.value = START_LOADING
                ThreadUtil.startThread(Runnable {
                    context?.let { context ->
                        //查询条件
                        val selection = null
                        //查询条件的参数
                        val selectionArgs = null
                        //查询结果的排序方式
                        val sortOrder = MediaStore.Images.ImageColumns.DATE_MODIFIED + " desc"
                        //使用contentResolver查询数据
                        val cursor = context.contentResolver.query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            arrayOf(
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.SIZE
                            ),
                            selection,
                            selectionArgs,
                            sortOrder
                        )
                        // Working copy of the chosen list: each entry found by the query is
                        // removed, so what remains afterwards are chosen files that the query did
                        // not return.
                        val copyImages = ArrayList<FileBean>(images)
                        dirs.clear()
                        cursor?.run {
                            val hasRows = moveToFirst()
                            val result = mutableListOf<FileBean>()
                            // moveToFirst returns false on an empty cursor, so the do-while loop
                            // only runs when there is at least one row.
                            if (hasRows) do {
                                //获取唯一的图片key
                                val path = getString(getColumnIndex(MediaStore.Images.Media.DATA))
                                //判断当前路径下的资源是否符合查询条件，不符合则删除该文件
                                val file = File(path)
                                if (SgFileUtils.checkQueryMatch(file)) {
                                    val fileBean = FileBean(path)

                                    // The first time a parent folder is seen, its list is created
                                    // and starts with an empty FileBean at index 0, the same
                                    // layout as the ALL_PATH list.
                                    var dirs_ = dirs[file.parent!!] as? ArrayList<FileBean>
                                    if (dirs_ == null) {
                                        dirs_ = arrayListOf()
                                        dirs.put(file.parent!!, dirs_)
                                        dirs_.add(FileBean())
                                        Log.d(TAG, "getRemoteData: dirs_ " + file.parent!!)
                                        Log.d(TAG, "getRemoteData: dirs_ " + file.absolutePath)
                                    }
                                    dirs_.add(fileBean)

                                    //已选中添加选中标识
                                    var beanTobeDelete: FileBean? = null
                                    // A chosen entry with the same path is replaced in images, at
                                    // the same index, by the fresh bean marked chosen, so images
                                    // and the folder lists share the same objects; for example
                                    // images [a, b] with b found becomes [a, b'] where b' is
                                    // chosen.
                                    copyImages.forEach { bean ->
                                        if (bean.path == path) {
                                            Log.d(TAG, "getRemoteData: $path")
                                            fileBean.isChoose = true

                                            //替换旧数据
                                            val index = images.indexOf(bean)
                                            images.remove(bean)
                                            images.add(index, fileBean)
                                            beanTobeDelete = bean
                                        }
                                    }
                                    beanTobeDelete?.run {
                                        copyImages.remove(this)
                                    }
                                    result.add(fileBean)
                                } else {
                                    file.delete()
                                }
                            } while (moveToNext())
                            close()

                            //把之前选中的追加进来
                            if (copyImages.size > 0) {
                                result.addAll(0, copyImages)
                            }

                            Log.d(TAG, "getRemoteData: copyImages.size = ${copyImages.size}")
                            result.add(0, FileBean())
                            dirs.put(ALL_PATH, result)

                            // Emitting and setting isLoaded happen on the main thread; if the
                            // owner is null or destroyed, nothing is emitted.
                            UiUtils.post(Runnable {
                                val owner = lifecycleOwner()
                                if (owner != null) {
                                    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                        go()
                                        isLoaded.value = HAD_LOADED
                                    } else {
                                        Log.d(TAG, "getRemoteData: Lifecycle.State.DESTROYED")
                                    }
                                }

                            })
                        }

                    }
                })
            }


        }
    }

    // After the base completion handling, the business updates the folder popup data from the
    // loaded lists.
    override fun onComplete() {
        super.onComplete()
        business.changePopData()
    }

    // Returns false and changes nothing when adding would pass the limit; otherwise updates
    // images, refreshes both lists, and shows the chosen list only while it is not empty.
    fun chooseFile(item: FileBean, it: Boolean): Boolean {

        if (isMaxChooseSize(it)) {
            ToastUtil.s("最多选择${UserAddNewDynamicViewModel.MAX_INDEX}张图片~")
            return false
        }

        if (it) {
            images.add(item)
        } else {
            images.remove(item)
        }

        getClient()?.notifyDataSetChanged()
        getClient()?.showChooseRecycleView()?.visibility(!images.isEmpty())
        getClient()?.showChooseRecycleView()?.adapter?.notifyDataSetChanged()

        return true
    }

    /**
     * 超过最大单次选择限制，不允许继续点击
     */
    fun isMaxChooseSize(it: Boolean): Boolean {
        // Only blocks adding (it true) once the count equals MAX_INDEX; removing is always
        // allowed.
        return it && images.size == UserAddNewDynamicViewModel.MAX_INDEX
    }

    override fun pageSize() = 299

    override fun thisStartPage() = 1

    override fun transformDataToList(entity: List<FileBean>) = entity

    // Left empty so that reloads go through refresh(path) and the thisDir observer.
    @Deprecated("已过时", ReplaceWith(""))
    override fun refresh() {

    }
}

/*
 * Shows the device's images, newest first, in a four-column grid with a camera tile in the first
 * cell, and lets the user pick images through a shared photo-handler view model. getRemoteData
 * pages through MediaStore, puts an empty FileBean first for the camera cell, and passes each
 * loaded bean through flagCacheMethod so cached choices come back marked. convertData draws each
 * cell from the view model's chooseImages list, and a click goes through chooseFile before the
 * bean's flag changes and the view is rebuilt. A ChooseImageEvent replaces the whole selection and
 * caches it for path matching, while a TakePhotoActivity.Bean event chooses the new photo
 * directly.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.assist.PlayMusicApplication
import com.android.playmusic.assist.SgFileUtils
import com.android.playmusic.databinding.AdapterPhotoListOtherChooseBinding
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.activity.TakePhotoActivity
import com.android.playmusic.l.adapter.DataBindingOkAdapter
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.bean.ChooseImageEvent
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseCollectionsViewEngine
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.common.ExtensionMethod
import com.android.playmusic.l.viewmodel.imp.PhotoHandlerViewModel
import com.android.playmusic.l.viewmodel.itf.IPhotoHandlerViewModel
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.android.playmusic.l.common.ExtensionMethod.toJson

@CollecttionsEngine(isEnableEventBus = true, title = "")
class PhotoChoosesEngine :
    BaseCollectionsViewEngine<FileBean, List<FileBean>, AdapterPhotoListOtherChooseBinding>() {


    companion object {
        /**
         * Rows per MediaStore query; getRemoteData uses it both as the SQL limit and as the step
         * by which the offset grows per page.
         */
        const val PAGE_SIZE = 299
        const val TAKE_PHOTO: Int = 123
        const val CONNECT_MODEL_KEY = "connect_key"
    }

    private var mPhotoHandlerViewModel: IPhotoHandlerViewModel? = null
    override fun laterInit(bundle: Bundle?) {
        super.laterInit(bundle)
    }

    /**
     * Gives the refresh view a 10dp left inset and no other padding; nothing is done if
     * refreshView() returns null.
     */
    override fun onRefreshViewClientEvent(client: IRefreshViewClient) {

        client.refreshView()?.run {
            setPadding(
                ScreenUtil.dp2px(10f),
                0, 0, 0
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TakePhotoActivity.Bean) {
        // Wraps the path of a newly taken photo in a FileBean and chooses it; nothing happens
        // while chooseViewModel is null.
        val fileBean = FileBean()
        fileBean.path =event.path
        chooseViewModel?.chooseFile(fileBean, true)

    }

    override fun convertData(
        dataBinding: AdapterPhotoListOtherChooseBinding,
        item: FileBean,
        position: Int
    ) {
        // Position 0 holds the empty FileBean that getRemoteData inserts, so it is drawn as the
        // camera tile; every other position is an image cell.
        if (position != 0) {
            dataBinding.idChooseTv.run {
                isSelected = item.isChoose
                if (item.isChoose) {
                    // The badge shows the item's 1-based place in chooseImages, so the third
                    // chosen image reads 3.
                    val indexOf = chooseViewModel?.chooseImages()?.indexOf(item)
                    text = (indexOf!! + 1).toString()
                } else {
                    text = ""
                }

            }
            dataBinding.root.setOnClickListener {
                val choose = !item.isChoose
                // The flag flips only when the view model accepts the change, so a rejected choice
                // leaves the cell as it was; the whole list is then rebuilt so every badge is
                // renumbered.
                if (chooseViewModel?.chooseFile(item, choose) == true) {
                    item.isChoose = choose

                    callBack.buildViewByData(realData())
                }


            }
            // Returning true consumes the long press, so no click toggle follows the image viewer
            // opening.
            dataBinding.root.setOnLongClickListener {
                IntentHelper.startActivity_View_Image(item.path)
                true
            }
            dataBinding.ivBg.visibility = View.VISIBLE
            dataBinding.idCameraLayout.visibility = View.GONE

        } else {

            dataBinding.ivBg.visibility = View.GONE
            dataBinding.idCameraLayout.visibility = View.VISIBLE
            dataBinding.root.setOnClickListener {
                // The camera tile hands the capture request to the view model with the flag true.
                chooseViewModel?.handlerCamera(true)

            }

        }
    }

    // Lazily binds the view model; null while it is not attached
    private val chooseViewModel: IPhotoHandlerViewModel?
        get() {
            // The lookup repeats on each access until the provider yields a view model, and the
            // observer is added only on the access that first stores it, so it is never registered
            // twice.
            if (null == mPhotoHandlerViewModel) {
                mPhotoHandlerViewModel =
                    callBack.getViewModelProvider(false)?.get(PhotoHandlerViewModel::class.java)


                // Any positive change count rebuilds the view from realData(), keeping badge
                // numbers in step with selection changes made through the view model.
                mPhotoHandlerViewModel?.observerChange(Observer { integer ->
                    if (integer > 0) {
                        callBack.buildViewByData(realData())
                    }
                })

            }
            // The stored instance is kept but returned as null while isAttachNow() is not true, so
            // callers' ?. calls do nothing then.
            return if (mPhotoHandlerViewModel?.isAttachNow() != true) {
                null
            } else mPhotoHandlerViewModel
        }

    override fun pageSize(): Int {
        return PAGE_SIZE
    }

    protected override fun getRemoteData(index: Int, api: Api?): Observable<List<FileBean>>? {
        // The query runs only on subscription and emits one list before completing; only rows with
        // a positive size are requested, newest modification first.
        return Observable.create(ObservableOnSubscribe<List<FileBean>> { emitter ->
            Log.i(
                "CollectionsViewEngine",
                "getRemoteData: " + index + " , \" desc limit " + index * PAGE_SIZE + " OFFSET " + (index * PAGE_SIZE - PAGE_SIZE) + "\""
            )
            // With index 1 this asks for limit 299 offset 0, and with index 2 for limit 299 offset
            // 299, so the limit stays one page while the offset advances by one page.
            val query = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE
                ), "_size > 0", null,
                "date_modified desc limit $PAGE_SIZE OFFSET ${index * PAGE_SIZE - PAGE_SIZE}"
            )
            query?.run {
                val arrayList = ArrayList<FileBean>()
                if (moveToFirst()) do {
                    val path = getString(getColumnIndex(MediaStore.Images.Media.DATA))
                    // Paths rejected by SgFileUtils.checkQueryMatch are skipped; continue in a
                    // do-while still evaluates moveToNext(), so the cursor advances.
                    if (!SgFileUtils.checkQueryMatch(path)) continue;
                    FileBean(path).run {
                        arrayList.add(this)
                        // Each kept bean is checked against cacheImageChoose before emission, so a
                        // selection set by ChooseImageEvent reappears on the freshly loaded
                        // instances.
                        flagCacheMethod.invoke(this)
                    }
                } while (moveToNext())
                close()
                // This empty bean at index 0 becomes the camera tile in convertData.
                arrayList.add(0, FileBean())
                // The view model is told of the new data before the list is emitted.
                chooseViewModel?.dataChange()
                emitter.onNext(arrayList)
                emitter.onComplete()
            }
        })
    }

    override fun getAdapter(): RecyclerView.Adapter<*> {

        return object :
            DataBindingOkAdapter<FileBean, AdapterPhotoListOtherChooseBinding>(realData()) {
            override fun createDataBinding(parent: ViewGroup): AdapterPhotoListOtherChooseBinding {

                return AdapterPhotoListOtherChooseBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            }

            override fun convert(
                dataBinding: AdapterPhotoListOtherChooseBinding,
                item: FileBean,
                position: Int
            ) {
                super.convert(dataBinding, item, position)
                this@PhotoChoosesEngine.convertData(dataBinding, item, position)
            }


            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): SimpleViewHolder<AdapterPhotoListOtherChooseBinding> {
                val onCreateViewHolder = super.onCreateViewHolder(parent, viewType)
                // Square cells: four columns share the screen width minus 45dp; on a 1080px screen
                // at density 3 that is (1080 - 135) / 4 = 236px.
                val dip2px = (ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(45f)) / 4
                onCreateViewHolder.dataBinding.root.layoutParams.width = dip2px
                onCreateViewHolder.dataBinding.root.layoutParams.height = dip2px

                onCreateViewHolder.dataBinding.idChooseTv.run {
                    background =
                        PlayMusicApplication.getInstance()
                            .getDrawable(R.drawable.selector_purple_1)
                    // -0x1 is the ARGB value 0xFFFFFFFF, opaque white, for the selection number.
                    setTextColor(-0x1)
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10f)
                }



                return onCreateViewHolder
            }

        }
    }

    override fun getLayoutManger(): RecyclerView.LayoutManager {

        // Four columns, matching the cell width computed in onCreateViewHolder.
        return GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)

    }

    private var newUpdateFlag = false

    /**
     * Replaces the selection with the event's images: chooseImages gets a new FileBean per entry,
     * simpleImages becomes an empty leading bean followed by those beans, and cacheImageChoose
     * keeps the event's beans for flagCacheMethod to match by path.
     */
    private fun updateChooseByOther(images: ChooseImageEvent) {
        Log.i(
            "CollectionsViewEngine",
            "updateChooseByOther: " + images.image.size
        )
        newUpdateFlag = true
        // Cleared first so no cached match from an earlier event survives.
        cacheImageChoose.clear()
        chooseViewModel?.simpleImages()?.clear()
        chooseViewModel!!.simpleImages().add(FileBean())
        chooseViewModel?.chooseImages()?.clear()
        chooseViewModel?.chooseImages()?.apply {
            images.image.forEach {
                this.add(FileBean(it))
            }
        }
        chooseViewModel?.simpleImages()?.addAll(chooseViewModel?.chooseImages()!!)
        Log.i(
            "CollectionsViewEngine",
            "updateChooseByOther: ${chooseViewModel?.simpleImages()?.let { it.toJson() }}"
        )

        cacheImageChoose.addAll(images.image)
        refresh()
    }

    private var cacheImageChoose = ArrayList<FileBean>()
    /**
     * Runs for each bean loaded from MediaStore. On a path match it marks the bean chosen and puts
     * it in place of the cached bean at the same index in chooseImages and simpleImages, so
     * convertData's indexOf finds the instance the grid shows; with cached paths A and B, loading
     * B puts the loaded B where the cached B stood.
     */
    private var flagCacheMethod: (FileBean) -> Unit = {
        if (cacheImageChoose.isNotEmpty()) {
            var childBean: FileBean? = null
            for (next in cacheImageChoose) {
                val booleanFlag = next.path == it.path
                if (booleanFlag) {
                    it.isChoose = booleanFlag
                    chooseViewModel?.run {
                        val indexOf = chooseViewModel?.chooseImages()?.indexOf(next)
                        this.chooseImages().remove(next)
                        this.chooseImages().add(indexOf!!, it)
                        val temp = this.simpleImages().indexOf(next)

                        Log.i(
                            "CollectionsViewEngine",
                            "flagCacheMethod: " + indexOf + " "
                        )
                        this.simpleImages().remove(next)
                        this.simpleImages().add(temp, it)
                        // Once simpleImages reaches 10 entries its first entry is dropped, leaving
                        // nine.
                        if (this.simpleImages().size == 10) {
                            this.simpleImages().removeAt(0)
                        }
                    }
                    childBean = next
                }
            }
            // The matched cached bean is removed after the loop, so a later load of the same path
            // does not swap again.
            childBean?.run { cacheImageChoose.remove(this) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(images: ChooseImageEvent) {
        // Runs on the main thread, so updateChooseByOther changes the lists on the UI thread.
        updateChooseByOther(images)
    }

    /**
     * getRemoteData already emits the finished list, camera bean included, so it passes through
     * unchanged.
     */
    override fun transformDataToList(entity: List<FileBean>): List<FileBean> {
        return entity
    }
}

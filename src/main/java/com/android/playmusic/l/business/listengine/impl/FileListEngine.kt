/*
 * Lists audio and video files from the download folder, reading the disk instead of the server, so
 * api is never used. Only the first page scans the folder, and load-more is turned off in the
 * annotation. Each matching name becomes a FileBean with its full path. transformDataToList passes
 * these through unchanged to the adapter from ViewListPageFactory.
 */
package com.android.playmusic.l.business.listengine.impl

import android.util.Log

import com.android.playmusic.assist.widget.SgFileUtil
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.business.listengine.ViewListPageFactory
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.module.repository.api.Api

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.io.FilenameFilter
import java.util.Collections

@CollecttionsEngine(
        title = "下载文件",
        isEnableLoadMore = false
)
class FileListEngine : BaseMoreViewEngine<FileBean,List<FileBean>>() {
    override fun onRefreshViewClientEvent(client: IRefreshViewClient) {
        super.onRefreshViewClientEvent(client)
        // Adds a 10 dp left inset to the refresh view.
        client.refreshView()?.setPadding(ScreenUtil.dp2px(10f),0,0,0)
    }

    /**
     * The first-page scan runs on the IO scheduler, and its list is delivered on the main thread.
     */
    override fun getRemoteData(index: Int, api: Api?): Observable<List<FileBean>>
            = if (index>thisStartPage()){
        Observable.create<List<FileBean>> { emitter ->
            emitter.onNext(Collections.emptyList())
        }
    }else{
        // Suffix matching is case-sensitive, so clip.MP4 and clip.mp4 pass but song.MP3 does not.
        // File.list returns null when the folder cannot be listed, and then an empty list is
        // emitted.
        Observable.create<List<FileBean>>{
               // only audio and video files of the download folder
               val directory= SgFileUtil.getDownloadDir().list(FilenameFilter { file, name ->
                    File(file, name).also {
                        Log.i("CollectionsViewEngine","getRemoteData: thisFile = ${it.absolutePath} , $name")
                    }.isDirectory.not() && ( name.endsWith(".mp3") || name.endsWith(".wav") || name.endsWith(".MP4")||name.endsWith(".mp4"))
                })
            val list = ArrayList<FileBean>()
            Log.i("CollectionsViewEngine","getRemoteData: ${directory?.size}")
           directory?.forEach {
               list.add(FileBean().apply {
                   path = SgFileUtil.getDownloadDir().absolutePath + File.separator + it
                   Log.i("CollectionsViewEngine","getRemoteData: fb.path = $path")
                   name  = it
               })
           }
            it.onNext(list)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    override fun myAdapter(): TypeSupportAdaper<FileBean>
            = ViewListPageFactory.fileBeanAdapter(realData())

    override fun transformDataToList(entity: List<FileBean>): List<FileBean> =  entity
}

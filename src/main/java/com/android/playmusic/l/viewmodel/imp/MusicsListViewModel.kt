/*
 * Pages through a music list using BaseRefreshModel, starting at page 1. Each page comes from
 * business.remoteDataHodler and is unwrapped to data.list. position records the chosen item and
 * resets to -1 on every refresh. collection sends a collect or uncollect request and refreshes the
 * list when it succeeds. downloadMusic fetches an item's productUrl and writes the body to a file
 * under PlayMusic.
 */
package com.android.playmusic.l.viewmodel.imp

import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.bean.request.VideoClipUpdateCollection
import com.android.playmusic.l.business.impl.MediaEditBusiness
import com.android.playmusic.l.business.impl.MusicsListBusiness
import com.android.playmusic.l.client.MusicsListOtherClient
import com.android.playmusic.l.common.ExtensionMethod.sub
import com.mivatro.mclibrary.util.FileUtil
import com.mivatro.mclibrary.util.ToastUtil
import io.reactivex.rxjava3.core.Observable

class MusicsListViewModel :
    BaseRefreshModel<MusicsListBean3.ListBean, MusicsListBean3, MusicsListOtherClient, MusicsListBusiness>() {

    companion object {
        /**
         * Passed with each write in downloadMusic.
         */
        const val DOWNLOAD_REQUEST_2 = 112313
    }
    override fun thisStartPage(): Int {
        return 1
    }

    var position: Int = -1
    override fun refresh() {
        position = -1
        super.refresh()
    }

    override fun transformDataToList(musicFatherBean: MusicsListBean3): MutableList<MusicsListBean3.ListBean> {
        return musicFatherBean.data.list
    }

    override fun getRemoteData(value: Int): Observable<MusicsListBean3> {
        return business.remoteDataHodler(value)
    }

    fun index(): Int {
        val arguments = arguments
        // Returns -1 when the key is absent; throws when arguments itself is null.
        return arguments?.getInt("key", -1)!!
    }

    fun choosePlay(position: Int) {
        this.position = position
    }

    fun collection(item: MusicsListBean3.ListBean) {

        // Only one id is filled. Type 1 sends recordingId, using productId or musicId when
        // productId is 0; for example, productId 0 and musicId 7 give recordingId 7 and productId
        // 0. Other types send productId.
        var recordingId = 0
        var productId = 0
        if (item.type == 1) {
            recordingId = if (item.productId == 0) {
                item.musicId
            } else {
                item.productId
            }
        } else {
            productId = item.productId
        }
        api?.videoUpdateCollection(
            VideoClipUpdateCollection(
                productId,
                recordingId,
                if (item.isCollected == 1) {
                    2
                } else {
                    1
                }
            )
        )?.sub {
            ToastUtil.s("操作成功")
            // Refreshing also resets position to -1, so the chosen item is lost after a collection
            // change.
            refresh()
        }
    }

    fun downloadMusic(item: MusicsListBean3.ListBean) {
        api?.loadFile(item.productUrl)?.sub {
            // The dialog appears only after the response arrives, just before the file is created
            // from MediaEditBusiness.createSongId(item).
            client?.showLoadingDialog()
            val localPath =
                FileUtil.createFile("PlayMusic", MediaEditBusiness.createSongId(item)).absolutePath
            FileUtil.writeResponseBodyToDisk2(
                it,
                localPath,
                DOWNLOAD_REQUEST_2
            )
        }
    }
}

/*
 * Binds each row of a music list and fetches page data for the tab that the view model reports
 * through index(). Row taps write into the choose view model reached through the client. Tapping
 * the row sets the bean to preview and calls choosePlay, while the use button sets the bean that
 * okMusic in MusicsChooseBusiness later confirms. remoteDataHodler picks one of three endpoints by
 * tab and converts product and music responses into the common MusicsListBean3 shape. It tags
 * products type 2 and music type 1, so play() can build the matching song ID.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import android.view.View

import com.android.playmusic.databinding.AdapterMusicItemOperatorBinding
import com.android.playmusic.l.bean.AccompanimentListBean
import com.android.playmusic.l.bean.MusicsListBean
import com.android.playmusic.l.bean.MusicsListBean3
import com.android.playmusic.l.bean.request.QueryKeywordRequest
import com.android.playmusic.l.viewmodel.imp.MusicsListViewModel
import com.android.playmusic.module.repository.RepositoryOpen

import io.reactivex.rxjava3.annotations.NonNull
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function

class MusicsListBusiness : RecycleDataBusiness<MusicsListBean3.ListBean, AdapterMusicItemOperatorBinding, MusicsListViewModel>() {

    /**
     * Runs for each bound row; the listeners are reassigned every time, so a recycled view acts on
     * its current item and position.
     */
    override fun checkConvert(
        dataBinding: AdapterMusicItemOperatorBinding,
        item: MusicsListBean3.ListBean,
        position: Int
    ) {

        super.checkConvert(dataBinding, item, position)



        // A row tap sets the preview bean on the choose view model and tells this view model which
        // position to play.
        dataBinding.getRoot().setOnClickListener(View.OnClickListener {
            iAgent.client?.musicsChooseViewModel?.musciPlayBean?.value = item
            iAgent.choosePlay(position)
        })



        // Collecting is delegated to the view model with the row's item.
        dataBinding.idCollection.setOnClickListener {
            iAgent.collection(item)

        }

        dataBinding.useTv.setOnClickListener(View.OnClickListener {
            iAgent.client?.musicsChooseViewModel?.choosePlayBean?.value = item
        })


        // Downloading is delegated to the view model with the row's item.
        dataBinding.idCloudDownload.setOnClickListener(View.OnClickListener {
            iAgent.downloadMusic(item)
        })

    }

    /**
     * i is passed unchanged as the first argument of each QueryKeywordRequest, paired with the
     * matching tab's keyword from keywordIndex. This requires the client and its choose view model
     * to be present; otherwise the !! throws.
     */
    fun remoteDataHodler(i: Int): Observable<MusicsListBean3> {
            val musicsChooseViewModel = iAgent.client?.musicsChooseViewModel!!


        var observable: Observable<MusicsListBean3>? = null
        Log.i(TAG, "remoteDataHodler: "+iAgent.index())
        // Index 0 queries products, 1 queries music and 2 the collection list. Any other value
        // leaves observable null, and the final !! throws.
        val index = iAgent.index()
            when (index) {
                0 ->{
                    // Each response is copied field by field into new beans, and
                    // compose(bindToLifecycle()) ties the request to the view model's lifecycle.
                    observable = RepositoryOpen.getRepository().remoteApiNew.videoClipQueryProductList(QueryKeywordRequest(i, musicsChooseViewModel.keywordIndex(0))).map(object : Function<MusicsListBean, MusicsListBean3> {
                        @Throws(Throwable::class)
                        override fun apply(@NonNull musicsListBean: MusicsListBean): MusicsListBean3 {

                            val result = MusicsListBean3()

                            // An empty list yields an empty result. A null data or list throws
                            // inside map, which RxJava delivers to the subscriber as onError.
                            if (musicsListBean.data!!.list!!.size > 0) {
                                for (list in musicsListBean.data!!.list!!) {
                                    val list1 = MusicsListBean3.ListBean()
                                    list1.productName = list.productName
                                    list1.productCoverUrl = list.productCoverUrl
                                    list1.duration = list.duration
                                    list1.isCollected = list.isCollected
                                    list1.memberName = list.memberName
                                    list1.productId = list.productId
                                    list1.productUrl = list.productUrl
                                    // Products are tagged type 2, so play() gives them song-ID
                                    // kind 1.
                                    list1.type = 2
                                    result.data!!.list!!.add(list1)
                                }
                            }
                            return result
                        }
                    }).compose(iAgent.bindToLifecycle())

                }


                1 -> {

                    observable = RepositoryOpen.getRepository().remoteApiNew.videoClipQueryMusicList(QueryKeywordRequest(i, musicsChooseViewModel.keywordIndex(1))).map(object : Function<AccompanimentListBean, MusicsListBean3> {
                        @Throws(Throwable::class)
                        override fun apply(@NonNull accompanimentListBean: AccompanimentListBean): MusicsListBean3 {

                            val result = MusicsListBean3()

                            if (accompanimentListBean.data!!.list!!.size > 0) {
                                for (list in accompanimentListBean.data!!.list!!) {
                                    val list1 = MusicsListBean3.ListBean()
                                    // Music fields are renamed into the product-shaped bean:
                                    // musicName becomes productName, author becomes memberName and
                                    // musicId becomes productId.
                                    list1.productName = list.musicName
                                    list1.productCoverUrl = list.coverUrl
                                    list1.duration = list.duration
                                    list1.isCollected = list.isCollected
                                    list1.memberName = list.author
                                    // Type 1 marks music rows, which play() maps to song-ID kind
                                    // 2.
                                    list1.type = 1
                                    list1.productId = list.musicId
                                    list1.productUrl = list.musicUrl
                                    result.data!!.list!!.add(list1)
                                }
                            }
                            return result
                        }
                    }).compose(iAgent.bindToLifecycle())
                }

                2->{
                    // The collection endpoint already returns MusicsListBean3, so no conversion is
                    // applied. A null api leaves observable null.
                    observable = iAgent.api?.videoClipCollectionList(QueryKeywordRequest(i, musicsChooseViewModel.keywordIndex(2)))
                }
            }

        return observable!!
    }


}

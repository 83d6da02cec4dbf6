/*
 * Loads one song list's match entries page by page. The header bean is filled from the arguments,
 * and chooseType selects which list is fetched. Every change to chooseType reloads the list and
 * tells the client the new choice. initData must run before the first load, because getRemoteData
 * reads chooseType.value with !!. When type 2 is loaded, the total is passed to the client. A like
 * updates the entry locally and posts the new count on the default EventBus.
 */
package com.android.playmusic.l.viewmodel.imp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.assist.Constant
import com.android.playmusic.l.bean.SongHotMatchHeadBean
import com.android.playmusic.l.business.impl.SongHotMatchBusiness
import com.android.playmusic.l.client.SongHotMatchCLient
import com.android.playmusic.l.observer.LikeProductObserver
import com.android.playmusic.module.dynamicState.bean.DynamicEventBean
import com.android.playmusic.module.dynamicState.bean.requestBean.LikeBean
import com.android.playmusic.module.mine.bean.AccompanyPushBean
import com.android.playmusic.module.mine.bean.SongListMatchlBean
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.analytics.Analytics

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SongHotMatchViewModel : BaseRefreshModel<SongListMatchlBean.ListBean, SongListMatchlBean, SongHotMatchCLient, SongHotMatchBusiness>(){

     val chooseType = MutableLiveData<Int>()

    val songHotMatchHeadBean =  SongHotMatchHeadBean()

    override fun handlerSetArguments() {
        // The !! throws only when arguments itself is null. A missing int key in a Bundle yields 0
        // rather than null.
        songHotMatchHeadBean.songlistid = arguments?.getInt("SONGLISTID")!!
        songHotMatchHeadBean.covel = arguments?.getString("COVEL")
        songHotMatchHeadBean.title = arguments?.getString("TITLE")
        songHotMatchHeadBean.detail = arguments?.getString("DETAIL")
        songHotMatchHeadBean.musicCovel = arguments?.getString("MUSICCOVEL")
        songHotMatchHeadBean.musicId = arguments?.getInt("MUSICID")!!
        songHotMatchHeadBean.songStatus = arguments?.getInt("SONGSTATUS")!!
        songHotMatchHeadBean.rules = arguments?.getString("RULES")
    }


    override fun thisStartPage(): Int {

        return 1
    }
    override fun getRemoteData(pageNum: Int): Observable<SongListMatchlBean>? {
        var songListMatch: Observable<SongListMatchlBean>? = null

        // Fetches 20 items per page for this song list, filtered by the current chooseType. The !!
        // throws if chooseType is still null, so initData has to set it before any load.
        songListMatch = api?.getSongListMatch(
            Constant.getPhone(),Constant.getToken(), pageNum, 20, songHotMatchHeadBean.songlistid, chooseType.value!!
        )

        return songListMatch
    }

    override fun transformDataToList(entity: SongListMatchlBean): MutableList<SongListMatchlBean.ListBean>? {

        return entity.data.list
    }

    override fun createBusiness(): SongHotMatchBusiness {
        return SongHotMatchBusiness()

    }


    override fun onNext(dataEntity: SongListMatchlBean) {
        super.onNext(dataEntity)
        if (chooseType.value!=null){
            // The total is reported only for type 2, the value set by playClinet. Type 1 from
            // hotClinet leaves it untouched.
            if (chooseType.value!! == 2){
                client?.songTotal(dataEntity.data.total)
            }
        }

    }

    /** 封面 */
    fun getCoverUrl():String?{
        return songHotMatchHeadBean.covel
    }

    /** 点击热榜 */
    fun hotClinet(){
        Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE, Analytics.DISCOVER_item_top_song_text)
        // setValue notifies the observer added in initData even when the value is already 1, so
        // tapping the same tab again still triggers a refresh.
        chooseType.value = 1

    }

    /** 点击参加歌曲  */
    fun playClinet(){
        Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE, Analytics.DISCOVER_item_join_songs_text)
        chooseType.value = 2
    }

    /**
     * 点击伴奏
     */
    fun musiClick(){
        Analytics.onEvent(Analytics.SG_DISCOVER_ID, Analytics.DISCOVER_TYPE, Analytics.DISCOVER_story_accompany)
        // Only the first entry of musicVoList is handed to the business layer. The other entries
        // are ignored.
        api?.getMusicInfo(Constant.getPhone(),Constant.getToken(),songHotMatchHeadBean.musicId.toString())?.subscribe(object :FlashObserver<AccompanyPushBean>(){
            override fun onNext(t: AccompanyPushBean) {
                super.onNext(t)
                business.goMusic(t.data.musicVoList[0])
            }
        })
    }

    fun initData(){
        // Defaults to 1 when the key is absent. The value is assigned before observing, and
        // LiveData delivers the latest value once the owner is active, so that first delivery
        // starts the initial load.
        chooseType.value = arguments?.getInt("chooseType",1)

        chooseType.observe(lifecycleOwner()!!,object:Observer<Int>{
            override fun onChanged(integer: Int) {
                refresh()
                client?.refreshChoose(integer)
            }
        })
    }



    /**
     * 点赞
     */
    fun likeProduct(bean: SongListMatchlBean.ListBean) {
        var likeBean = LikeBean()
        likeBean.id = bean.productId.toString()
        likeBean.type = 1
        // On success the entry is marked liked and its count goes up by one locally, with no
        // reload. For example, 5 likes become 6 and the list is redrawn.
        api?.likeProduct(likeBean)?.subscribe(LikeProductObserver(Consumer {
            bean.isLiked=1
            bean.likedNum= bean.likedNum.plus(1)
            client?.notifyDataSetChanged()
            // Posts the new like count together with the product id as a string.
            EventBus.getDefault().post(DynamicEventBean(1,bean.likedNum,likeBean.id))
        }))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage() {
    }
}

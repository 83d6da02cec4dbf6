/*
 * Drives a song-creation screen whose click handlers read the agent's bean LiveData to open
 * detail, prepare, edit and catalogue activities. A ViewPager2 shows one ProductFragment per
 * productList entry and writes the selected page into chooseIndex. Each ProductFragment receives
 * its product through a Bundle, binds it, and plays it through the shared PlayMusicQueueBusiness
 * queue. It switches its play icon from player events depending on whether the queue's current
 * song matches its own product. setAgent must run before initRecycleView because it creates
 * adapterBusiness, and most handlers assume bean holds at least one musicList entry.
 */
package com.android.playmusic.l.business.impl

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterTextWhiteBinding
import com.android.playmusic.databinding.FragmentPic2Binding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.view.ScaleTransformer
import com.android.playmusic.l.viewmodel.imp.CreationProductViewModel
import com.android.playmusic.module.business.music.MusicId
import com.android.playmusic.module.business.music.PlayMusicQueueBusiness
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean.MusicListBean.MusicLableBean
import com.android.playmusic.module.dynamicState.bean.SongRecommendListBean.ListBean.ProductListBean
import com.android.playmusic.views.FlashFragment
import com.mivatro.mclibrary.manager.music.OnSgPlayerEventListener
import com.mivatro.mclibrary.manager.music.PlayMusicManager
import com.mivatro.mclibrary.manager.music.SgSongInfo

import java.lang.ref.WeakReference

class CreationProductBusiness: BaseBusiness<CreationProductViewModel>() {
    /**
     * Lateinit and only assigned in setAgent, so reading it before setAgent throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterBusiness: AdapterBusiness<MusicLableBean,AdapterTextWhiteBinding, CreationProductViewModel>

     override fun <V2> setAgent(viewModel: V2) {
        super.setAgent(viewModel)
        // A new AdapterBusiness is built on every setAgent call and given the same agent, so the
        // label list is backed by this screen's view model.
        adapterBusiness = AdapterBusiness<MusicLableBean,AdapterTextWhiteBinding, CreationProductViewModel>()
        adapterBusiness.setAgent(viewModel)
    }

    fun initRecycleView(recycle: RecyclerView) {
        adapterBusiness.init3(recycle,0)
    }

    fun contentClick(){
        // Does nothing while bean is empty; otherwise opens the detail page with the bean's title
        // and describe.
        iAgent.bean.value?.let {
            ActivityManager.startSimpleDetaileActivity(iAgent.bean.value?.title,iAgent.bean.value?.describe)
        }
    }

    /**
     * Returns early when bean is null; otherwise pauses playback before handing the first
     * musicList entry to the prepare activity.
     */
    fun createProductClick(){
        if(iAgent.bean.value==null)
            return
        PlayMusicQueueBusiness.getInstance().pauseMusic()

        // Only index 0 of musicList is used, and an empty musicList throws here.
        val musiclableBean=iAgent.bean.value!!.musicList[0]
        val bean=iAgent.bean.value!!
        val bundle= Bundle()
        bundle.putInt( "musicid",musiclableBean.musicId)
        bundle.putString( "musicName",musiclableBean.musicName)
        // author is always an empty string, and musicUrl and accompany both carry the same url.
        bundle.putString( "author","")
        bundle.putString( "musicUrl",musiclableBean.url)
        bundle.putString( "CoverUrl",bean.coverUrl)
        bundle.putString( "accompany",musiclableBean.url)
        // songListId is put only when status equals 1, so for any other status the bundle has no
        // such key.
        if(bean.status == 1){
            bundle.putInt( "songListId",bean.songeListId)
        }
        ActivityManager.startPrepareActivity(bundle)
    }

    fun mediaMakeClick(){
        ActivityManager.startMediaEditActivit()
    }

    /**
     * Clears the label list and refills it from musicLable of the first musicList entry, then
     * tells the client; a null bean throws through the !!.
     */
    fun chooseProductIndex(it: Int) {
        (iAgent.musicLables as MutableList<MusicLableBean>).clear()
        val musicLable = iAgent.bean.value?.musicList!![0].musicLable
        (iAgent.musicLables as? MutableList<MusicLableBean>)
            ?.addAll(musicLable)
        iAgent.client?.notifyChangeProductChoose()
    }

    fun allAccompanimentClick(){
        // Playback is paused before leaving for the accompaniment catalogue.
        PlayMusicQueueBusiness.getInstance().pauseMusic()
        ActivityManager.startAssortMainActivity()
    }

    fun initViewPage(viewpage: ViewPager2, f: Fragment) {
        Log.i(TAG, "initViewPage: "+ iAgent)
        viewpage.adapter=object : FragmentStateAdapter(f){
            override fun getItemCount(): Int {
                // Page count follows productList size and is 0 while bean is still null.
                if (iAgent.bean.value==null)
                    return 0
                return (iAgent.bean.value!!.productList.size )
            }

            override fun createFragment(position: Int): Fragment {
                val fragment= ProductFragment()
                val bundle= Bundle()
                val bean = iAgent.bean.value?.productList!![position]
                // Copies the first music entry's cover onto the product before it is put in the
                // bundle, so play() can use it as the song cover.
                bean.musicCover= iAgent.bean.value?.musicList!![0].musicCoverUrl
                bundle.putSerializable( "key", bean)
                bundle.putInt( "position",position)
                fragment.arguments=bundle
                return fragment
            }
        }
        viewpage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The selected page index goes into chooseIndex; swiping to the third product sets
                // it to 2.
                iAgent.chooseIndex.value=position
                Log.i(TAG, "onPageSelected: ${position}")
            }
        })

        // Keeps up to five pages on each side alive, so their fragments stay registered for player
        // events.
        viewpage.offscreenPageLimit=5
        viewpage.setPageTransformer(ScaleTransformer(ScreenUtil.dp2px(100f)))
    }


    /**
     * One page per product, which plays that product and reflects the shared player's state on its
     * play button.
     */
    class ProductFragment: FlashFragment() {
        lateinit var dataBinding:FragmentPic2Binding
        /**
         * Stays -1 until onCreateView reads the argument, and play() returns early while it is -1.
         */
        var position: Int = -1
        lateinit var bean:ProductListBean
        /**
         * Held weakly, so the player callbacks and play() do nothing once the reference is
         * cleared.
         */
        lateinit var viewViewModel: WeakReference<CreationProductViewModel>

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val view = inflater.inflate(R.layout.fragment_pic_2, container, false)
            // position and bean come from the bundle built in createFragment; requireArguments
            // throws if no arguments were set.
            position=requireArguments().getInt( "position")
            bean =requireArguments().get( "key") as ProductListBean
            dataBinding = FragmentPic2Binding.bind(view)
            dataBinding.bean=bean
            dataBinding.idPlay.setOnClickListener(object :
                View.OnClickListener{
                override fun onClick(v: View?) {
                   play()
                }
            })
            // Scoped to the activity, so every page gets the same instance as the host screen.
            viewViewModel= WeakReference(
                ViewModelProvider(requireActivity())[CreationProductViewModel::class.java])
            Log.i(TAG, "ProductFragment onCreateView: ${viewViewModel.get()}")
            // On a song switch the icon resets to play only when the new song is not this product;
            // start and pause change the icon only when it is.
            enableSgPlayerEventListener(object : OnSgPlayerEventListener {
                override fun onMusicSwitch(sgSongInfo: SgSongInfo) {
                    viewViewModel.get()?.let {
                        if(isNotSelt())
                            changePlayIcon(false)
                    }
                }

                override fun onPlayerStart() {
                    viewViewModel.get()?.let {
                        if(!isNotSelt())
                        changePlayIcon(true)
                    }
                }

                override fun onPlayerPause() {
                    viewViewModel.get()?.let {
                        if(!isNotSelt())
                        changePlayIcon(false)
                    }
                }

                override fun onBuffering() {
                }

                override fun onError(errorCode: Int, msg: String?) {
                }

                override fun onPlayCompletion(sgSongInfo: SgSongInfo?) {
                }

                override fun onPlayerStop() {
                }

            })
            return view
        }

        /**
         * When the queue status is 3 and the current song is this product, a tap pauses; otherwise
         * a song info keyed from productId with 1 is built and played ahead of the queue.
         */
        fun play() {
            if (position == -1) return
            val model = viewViewModel.get() ?: return
            if (PlayMusicQueueBusiness.getInstance().status==3&&!isNotSelt()){
                PlayMusicQueueBusiness.getInstance().pauseMusic()
                return
            }
            Log.i(TAG, "play: position = ${position} , chooseIndex = ${model.lastPlayMusicKey}")
            val info = PlayMusicManager.createSimpleSongInfo()
            info.setSongId(MusicId.convertKey(bean.productId,1))
            info.songUrl=bean.productUrl
            info.songCover=bean.musicCover
            PlayMusicQueueBusiness.getInstance().skipQueuePlayMusic(info)
        }

        // true unless the queue's current song is this fragment's product
        private fun isNotSelt(): Boolean {
            // No current song in the queue counts as not this fragment's product.
            val sgSongInfo = PlayMusicQueueBusiness.getInstance().sgSongInfo?:return true
            if (sgSongInfo.songId != bean.productId) return true
            return false
        }

        /**
         * true shows the stop icon, false the play icon.
         */
        private fun changePlayIcon(isPlaying: Boolean) {
            if (isPlaying){
                dataBinding.idPlay.setImageResource(R.mipmap.product_icon_stop)

            }else{
                dataBinding.idPlay.setImageResource(R.mipmap.play_max_white)
            }
        }
    }
}

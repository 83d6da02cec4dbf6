/*
 * Keeps the music offered for playback in a LiveData and turns each new value into a play call on
 * PlayMusicBusiness. addMusic sets the value, and the observer added in handlerSetArguments
 * chooses the play flag. Icon paths for the play and stop states are kept for the client to read.
 */
package com.android.playmusic.l.viewmodel.imp

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.android.playmusic.l.base.LViewModel
import com.android.playmusic.l.business.impl.PlayMusicBusiness
import com.android.playmusic.l.client.PlayMusicClient
import com.android.playmusic.l.viewmodel.itf.IPlayMusicViewModel
import com.android.playmusic.module.business.music.IMusicInfo
import com.mivatro.mclibrary.manager.music.PlayMusicManager

class PlayMusicViewModel: LViewModel<PlayMusicClient,PlayMusicBusiness>(),IPlayMusicViewModel<PlayMusicClient>  {

    private  var music= MutableLiveData<IMusicInfo>()
    private  var arrayIcon = ArrayList<String>(2)
    private var isEnableTimeSum=true

    override fun handlerSetArguments() {
        super.handlerSetArguments()
        // Needs a lifecycle owner here or the !! throws. LiveData delivers changes only while that
        // owner is active, and it hands a newly added observer the latest value.
        music.observe(lifecycleOwner()!!, object : Observer<IMusicInfo> {
            override fun onChanged(t: IMusicInfo?) {
                if(client?.isEnableMusic()== true &&(t!=null)){
                    Log.i(TAG, "handlerSetArguments: 1 "+ PlayMusicManager.getInstance().nowPlayingSongId )
                    // Example: if the manager is playing id 7 and t has id 7, play(false, t) runs.
                    // A different id, or nothing playing, gives play(true, t).
                    if(PlayMusicManager.getInstance().isPlaying && PlayMusicManager.getInstance().isCurrMusicIsPlayingMusic(t.getMusicId())){
                        Log.i(TAG, "handlerSetArguments: 2 "+ t.getMusicId() )

                        business.play(false,t)
                    }else{
                        Log.i(TAG, "handlerSetArguments: 3 "+ t.getMusicId() )
                        business.play(true,t)
                    }

                }
            }
        })
    }

    override fun addMusic(info: IMusicInfo) {
        music.value=info
    }

    override fun getPlayMusicClient(): PlayMusicClient? {
        return  client
    }
    override fun playMusicUrl(): String? {
        return  music.value?.getUrl()
    }

    override fun changePlayIcon(isPlayicon:String,isStopIcon:String) {
        // Clearing first keeps exactly two entries: index 0 for play, index 1 for stop.
        arrayIcon.clear()
        arrayIcon.add(isPlayicon)
        arrayIcon.add(isStopIcon)

    }

    override val isEnableSumPosition: Boolean get() {
        return  isEnableTimeSum
    }

    override fun playIcons(): MutableList<String> {
        return arrayIcon
    }

    override fun getMusicInfo(): IMusicInfo? {
        return music.value
    }
}

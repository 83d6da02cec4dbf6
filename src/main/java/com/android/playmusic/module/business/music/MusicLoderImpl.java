/*
 * Looks up a song's LiveData in the cache supplied by a CallBack and, when it already holds a
 * value, emits that value straight to the caller's observer. When the entry exists but is empty,
 * RemoteLoad fetches the song instead. The CallBack must be usable at construction, because its
 * observer is handed to RemoteLoad there and receives every remote result.
 */
package com.android.playmusic.module.business.music;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.android.playmusic.module.business.music.load.IMusicLoader;
import com.android.playmusic.module.manager.CachePolicy;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

import io.reactivex.rxjava3.core.Observer;

public class MusicLoderImpl implements IMusicLoader {

    CallBack callBack;
    private static final String TAG = "sg_m_MusicLoderImpl";
    RemoteLoad mRemoteLoad;

    public MusicLoderImpl(CallBack callBack) {
        this.callBack = callBack;
        this.mRemoteLoad = new RemoteLoad(this.callBack.getObserver());
    }

    @Override
    public void loaderProductId(MusicId productId, final Observer<SgSongInfo> observer) {
        Log.i(TAG, "loader: productId = " + productId.id + " , observer = " + observer);
        LiveData<SgSongInfo> liveData = callBack.getMusicArray().take(productId.getKey());
        // With no cache entry for the key, the method returns without calling the observer at all.
        if (liveData == null) {
            Log.i(TAG, "loaderProductId: bean = null");
            return;
        }
        if (liveData.getValue() != null) {
            try {
                observer.onNext(liveData.getValue());
            } catch (Exception e) {
                observer.onError(e);
            }
            observer.onComplete();
        } else {
            // The remote result goes to the callback's observer held by RemoteLoad, not to the
            // observer argument.
            mRemoteLoad.convertProductBeanObservable(productId);
        }
    }

    @Override
    public void loaderMusicId(MusicId musicId, final Observer<SgSongInfo> observer) {
        Log.i(TAG, "loader: productId = " + musicId + " , observer = " + observer);
        LiveData<SgSongInfo> liveData = callBack.getMusicArray().take(musicId.getKey());
        if (liveData == null) return;
        if (liveData.getValue() != null) {
            try {
                observer.onNext(liveData.getValue());
            } catch (Exception e) {
                observer.onError(e);
            }
            observer.onComplete();
        } else {
            // Uses the music request instead of the product request; otherwise this follows the
            // same steps as loaderProductId.
            mRemoteLoad.convertMusicBeanObservable(musicId);
        }
    }


    /**
     * Supplies the shared cache that is read by key and the observer that receives remote loads.
     */
    interface CallBack {
        CachePolicy<LiveData<SgSongInfo>> getMusicArray();

        Observer<SgSongInfo> getObserver();
    }

}

/*
 * Fetches one song's details from the remote API, converts the response into an SgSongInfo and
 * pushes it to a single observer fixed at construction. Each call starts a new request. The raw
 * bean is also stored in the song info's class-object map under its own class, so later code can
 * get the original data back by type.
 */
package com.android.playmusic.module.business.music;

import android.util.Log;

import com.android.playmusic.assist.Constant;
import com.android.playmusic.module.dynamicState.bean.DynamicStateBean;
import com.android.playmusic.module.mine.bean.AccompanyPushBean;
import com.android.playmusic.module.repository.RepositoryOpen;
import com.android.playmusic.mvvm.pojo.req.BasePojoReq;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

import io.reactivex.rxjava3.core.Observer;

public class RemoteLoad {

    private static final String TAG = "HandlerIdLoad";
    private Observer<SgSongInfo> main;

    public RemoteLoad(Observer<SgSongInfo> main) {
        this.main = main;
    }

    public void convertMusicBeanObservable(final MusicId productId) {
        RepositoryOpen
                .getRepository()
                .getRemoteApiNew()
                .getMusicBean(Constant.getPhone(), Constant.getToken(), String.valueOf(productId.id))
                .map((baseRes) -> {
                    // Only the first entry of the returned music list is used; an empty list makes
                    // get(0) throw inside map, and RxJava passes that to the observer as an error.
                    AccompanyPushBean.MusicVoListBean musicVoListBean = baseRes.getData().getMusicVoList().get(0);
                    Log.i(TAG, "convertMusicBeanObservable:loaded " + musicVoListBean.getMusicId());
                    SgSongInfo songInfo = PlayMusicQueueBusiness.convert(musicVoListBean);
                    // Keyed by the bean's class, so a later lookup with MusicVoListBean.class
                    // finds this object.
                    songInfo.getClassObjectMap().put(AccompanyPushBean.MusicVoListBean.class, musicVoListBean);
                    return songInfo;
                 })
                .subscribe(main);
    }

    public void convertProductBeanObservable(MusicId productId) {
        RepositoryOpen
                .getRepository()
                .getRemoteApiNew()
                .getProductBean(new BasePojoReq<>(String.valueOf(productId.id)))
                .map(baseRes -> {
                    DynamicStateBean.ListBean productListBean = baseRes.getData().productInfo;
                    Log.i(TAG, "convertProductBeanObservable: loaded " + productListBean.getProductId());
                    SgSongInfo songInfo = PlayMusicQueueBusiness.convert(productListBean);
                    songInfo.getClassObjectMap().put(DynamicStateBean.ListBean.class, productListBean);
                    return songInfo;
                })
                .subscribe(main);
    }

}

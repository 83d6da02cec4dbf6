/*
 * Contract for loading song info for a MusicId and delivering it to an RxJava observer, with
 * separate entry points for product ids and music ids.
 */
package com.android.playmusic.module.business.music.load;

import com.android.playmusic.module.business.music.MusicId;
import com.mivatro.mclibrary.manager.music.SgSongInfo;

import io.reactivex.rxjava3.core.Observer;

/**
 * 缓存层
 */
@Deprecated
public interface IMusicLoader {

    void loaderProductId(MusicId productId, Observer<SgSongInfo> observer);

    void loaderMusicId(MusicId musicId, Observer<SgSongInfo> observer);

}

package com.android.playmusic.l.event.run

import com.android.playmusic.module.music.bean.MusicProductBean

/**
 * 发布歌曲事件
 */
interface IProductReleaseEvent :IEventTactics{

    /**
     * 歌曲上传成功
     */
    fun onProductUploapSucced(music: MusicProductBean)

    /**
     * 歌曲上传时候 Acitivty 退出
     */
    fun  onProductUploapActivityFinish()
}

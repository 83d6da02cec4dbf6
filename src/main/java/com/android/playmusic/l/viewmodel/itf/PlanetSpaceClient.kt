/*
 * Client side of the planet space: it supplies the SurfaceView to move and an optional container
 * for the labels, and it handles clicks on a planet bean.
 */
package com.android.playmusic.l.viewmodel.itf

import android.view.SurfaceView
import android.view.ViewGroup
import com.android.playmusic.l.bean.ISimplePlanetBean
import com.mivatro.mclibrary.base.IClient

/**
 * 太空客户端
 */
interface PlanetSpaceClient : IClient {

    /**
     * 移动标签需要展示到的容器view
     */
    val scrollView: ViewGroup?

    /**
     * 需要移动的view
     */
    val moveView: SurfaceView

    fun onClickBean(bean: ISimplePlanetBean)


}

package com.android.playmusic.l.viewmodel.itf;

import android.view.SurfaceView;
import android.view.ViewGroup;
import com.android.playmusic.l.bean.ISimplePlanetBean;
import com.mivatro.mclibrary.base.IClient;

/**
 * 太空客户端
 */
public interface PlanetSpaceClient extends IClient {

    /**
     * 移动标签需要展示到的容器view
     */
    ViewGroup getScrollView();

    /**
     * 需要移动的view
     */
    SurfaceView getMoveView();

    /**
     * Callback from the space view for a chosen planet; the bean is non-null.
     */
    void onClickBean(ISimplePlanetBean bean);


}

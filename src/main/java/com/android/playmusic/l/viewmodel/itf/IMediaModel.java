package com.android.playmusic.l.viewmodel.itf;

import android.os.Handler;

import com.android.playmusic.l.bean.MediaEditBean;
import com.mivatro.mclibrary.base.IContext;
import com.mivatro.mclibrary.base.ILifeModel;

public interface IMediaModel extends ILifeModel, IContext {

    /**
     * Nullable, so callers must check the handler before posting to it.
     */
    Handler getHandler();

    MediaEditBean getEditBean();

    void succed();
}

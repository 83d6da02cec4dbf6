/*
 * Base for managers that gives each subclass a log tag from its simple class name. `getContext`
 * returns the application instance, so managers never hold an activity.
 */
package com.android.playmusic.l.manager;

import android.content.Context;

import com.android.playmusic.assist.PlayMusicApplication;
import com.mivatro.mclibrary.base.IContext;
import com.mivatro.mclibrary.manager.itf.ISingleSea;

/**
 * manager 基类，提供 context 上下文
 */
public abstract class BaseEmployees implements ISingleSea, IContext {
    protected String TAG = getClass().getSimpleName();//标签

    @Override
    public Context getContext() {
        return PlayMusicApplication.getInstance();
    }
}

/*
 * Forwards the pause and resume events of a lifecycle owner to a callback, and that callback is
 * also this business's agent.
 */
package com.android.playmusic.l.business.impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.mivatro.mclibrary.base.IAgent;
import com.mivatro.mclibrary.base.ILifeObject;

public class LifeCallBusiness extends BaseBusiness<LifeCallBusiness.CallBack> implements LifecycleObserver {


    public LifeCallBusiness(CallBack callBack) {
        super(callBack);
        // Registers only when the callback supplies an owner; without one, onPause and onResume
        // are never driven by a lifecycle.
        if(callBack.lifecycleOwner()!=null){
            callBack.lifecycleOwner().getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(){
        iAgent.onPause();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(){
        iAgent.onResume();
    }

    interface CallBack extends IAgent,ILifeObject{
        void onPause();
        void onResume();
    }

}

/*
 * Lifecycle-aware business base. setAgent subscribes it to the agent's lifecycle owner, and
 * onCreate then registers it with EventBus when a subclass turns that on. onDestroy unregisters it
 * again. afterHandler passes the holder events of the subclass to ApkUtil.
 */
package com.android.playmusic.l.business.impl

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.ApkUtil
import com.android.playmusic.l.event.help.IHolderEventProxy
import com.mivatro.mclibrary.base.ILifeModel
import com.mivatro.mclibrary.base.ILifeObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Objects

/**
 * 基础事件 业务逻辑   目标取代 BaseBusiness
 */
abstract class BaseEventBusiness<V:ILifeModel>:BaseBusiness<V>(),DefaultLifecycleObserver,ILifeObject,IHolderEventProxy {

    /**
     * Reading iAgent before setAgent throws, because the property is lateinit.
     */
    override fun lifecycleOwner():LifecycleOwner?=iAgent.lifecycleOwner()

    override fun  <V2>  setAgent(viewModel: V2){
        super.setAgent(viewModel)
        // An observer added to a lifecycle that is already created is brought up to the current
        // state, so onCreate, and with it onCreateInit, can run right here, before afterHandler.
        lifecycleOwner()?.lifecycle?.addObserver(this)
    }

    /**
     * 在setAgent后调用
     */
    override  fun  afterHandler(){
        super.afterHandler()
        //处理注册
        ApkUtil.holderEvent(this,getHolderEvents())
    }

    /**
     * onCreateInit
     */
    abstract fun onCreateInit(owner: LifecycleOwner)

    override fun onCreate(owner: LifecycleOwner) {
        //事件注册
        if(isEnableEventBus()){
            Log.i(TAG, "onCreate: register $TAG")
            // Registers only when the subclass enables it. onDestroy checks the same flag, so
            // register and unregister stay paired.
            EventBus.getDefault().register(this)
        }
        onCreateInit(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        //事件取注册
        if(isEnableEventBus()){
            Log.i(TAG, "onDestroy: unregister ")
            EventBus.getDefault().unregister(this)
        }
    }


    protected open  fun  isEnableEventBus()=false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  onMessage(ob: Objects){
    }


    override fun getHolderEvents(): Array<Pair<Class<*>,Any>>?=null
}

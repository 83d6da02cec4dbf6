/*
 * Base view model that ties an Api request holder to an attached view and keeps the saved-instance
 * bundle. attachAction builds or reuses a LifeRespository bound to the view, which is cast to
 * Want, and then stores the view. api and apiInstance read the Api from that holder, so both are
 * null before the first attach. detachAction destroys the holder, clears the view and the saved
 * bundle, and returns the view that was detached. setHodlerSaveStateHandler must run before
 * getSaveStateHandler, because the wrapper field is lateinit.
 */
package com.android.playmusic.l.viewmodel

import android.os.Bundle
import android.util.Log

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.android.playmusic.l.viewmodel.itf.IApiOwenr
import com.android.playmusic.module.repository.LifeRespository
import com.android.playmusic.module.repository.api.Api
import com.mivatro.mclibrary.base.BasePresenter
import com.mivatro.mclibrary.base.BaseView
import com.mivatro.mclibrary.base.IArgumentsHolder
import com.mivatro.mclibrary.base.IHodlerSavedInstance
import com.mivatro.mclibrary.base.ILifeSaveStateHandle
import com.mivatro.mclibrary.base.ILoadData
import com.mivatro.mclibrary.base.ISaveStateHandle
import com.mivatro.mclibrary.base.InjectSaveStateHandler
import com.mivatro.mclibrary.manager.business.LifeRequest
import com.mivatro.mclibrary.mchttp.Want

abstract class SgViewModel<Activity : BaseView> : ViewModel(), BasePresenter<Activity>, IApiOwenr,
    IArgumentsHolder<Bundle?>, ILoadData, IHodlerSavedInstance, InjectSaveStateHandler,
    ILifeSaveStateHandle {

    companion object {
        const val TAG = "SgViewModel"
    }

    /**
     * Assigned only in setHodlerSaveStateHandler; reading it earlier through getSaveStateHandler
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var saveStateHandleWrap: ISaveStateHandle

    override fun superLifecycleOwner(): LifecycleOwner? {
        // Delegates explicitly to the ILifeSaveStateHandle default implementation.
        return super<ILifeSaveStateHandle>.superLifecycleOwner()
    }

    override fun getSaveStateHandler(): ISaveStateHandle = saveStateHandleWrap

    override fun setHodlerSaveStateHandler(saveStateHandler: SavedStateHandle) {
        Log.i(TAG, "${javaName} setHodlerSaveStateHandler: ${saveStateHandler} ")
        // Each call replaces the wrapper with a new SaveStateHandleWarp around the given handle.
        saveStateHandleWrap = SaveStateHandleWarp(saveStateHandler)
    }

    /**
     * Kept after detach, so the next attach resets and rebinds it instead of building another.
     */
    private var apiLifeRequest: LifeRequest<Api>? = null
    private var mActivity: Activity? = null

    val api get() = apiInstance

    fun holderIActivityImpl(): Activity? = mActivity

    /**
     * Used only to label log lines.
     */
    private val javaName = this::class.java.canonicalName
    override fun attachAction(view: Activity) {
        // The holder is built or rebound before mActivity is set, and both use the same view.
        apiLifeRequestBuild(view)
        mActivity = view
    }

    /* Reuses the existing request (reset and rebind to the view) or creates a new one */
    private fun apiLifeRequestBuild(view: Activity) {
        // The reset and rebind only happen when the holder is a LifeRespository; any other holder
        // is left as it is.
        apiLifeRequest?.also {
            Log.i(TAG, "$javaName attachView: 复用 reset")
            (apiLifeRequest as? LifeRespository)?. reset()
            (apiLifeRequest as? LifeRespository)?.lifecycle = view as Want
        } ?: run {
            // First attach: the view must also implement Want, or this cast throws
            // ClassCastException.
            apiLifeRequest = LifeRespository(view as Want)
            Log.i(TAG, "$javaName attachView: 不复用")
        }
    }


    /*释放API资源管理*/
    override fun detachAction(): Activity? {
        // Destroys the holder but keeps the reference, so a later attachAction takes the reuse
        // path.
        apiLifeRequest?.destory()
        val tempAi = mActivity
        mActivity = null
        savedInstanceState = null
        Log.i(TAG, "detachAction: $javaName")
        // Returns the previously attached view, or null if none was attached.
        return tempAi
    }

    override val apiInstance: Api?
        get() {
        return apiLifeRequest?.api
    }

    /**
     * Filled by handlerSavedInstanceState and cleared again in detachAction.
     */
    var savedInstanceState:Bundle? = null

    override fun handlerSavedInstanceState(saveBundle: Bundle?) {
        Log.i("InstanceStateViewModel", "handlerSavedInstanceState: $saveBundle")
        savedInstanceState = saveBundle;
    }

    /**
     * Only logs; nothing is written into saveBundle.
     */
    override fun onSaveInstance(saveBundle: Bundle?) {
        Log.i("InstanceStateViewModel", "onSaveInstance: $this")
    }

    override fun load() {

    }
}

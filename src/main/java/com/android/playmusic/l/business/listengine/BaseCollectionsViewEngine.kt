/*
 * Deprecated base list engine that hands paging to a PageSupport built on the first init and
 * passes each loaded list back to the refresh view model. init must run before any paging,
 * context, lifecycle or API call, because callBack and dataPageSupport are lateinit and would
 * throw if read earlier. Subclasses supply getRemoteData with the API instance. They may also
 * override laterInit, the observer, the start page and the page size. The adapter and layout
 * manager default to null.
 */
package com.android.playmusic.l.business.listengine

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.l.ApkUtil
import com.android.playmusic.l.advertising.IAdMessage
import com.android.playmusic.l.business.itf.ICollectionsViewEngine
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.viewmodel.itf.IApiOwenr
import com.android.playmusic.l.viewmodel.itf.IRefreshViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.business.page.PageSupport
import com.android.playmusic.module.repository.api.Api
import com.android.playmusic.mvvm.utils.FlashObserver
import com.mivatro.mclibrary.base.IContext

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/**
 * 已经过时~被 [BaseMoreViewEngine] 替代
 */
@Deprecated("已经过时~被 [com.android.playmusic.l.business.listengine.BaseMoreViewEngine] 替代")
abstract class BaseCollectionsViewEngine<Item, Data : Any, D : ViewDataBinding>
    : ICollectionsViewEngine<D, Item>, PageSupport.CallBack<Item, Data>, IContext, IApiOwenr {
    /**
     * Makes a repeated init keep the first callBack and PageSupport, while laterInit still runs on
     * every call.
     */
    private var initFlag = false

    private lateinit var dataPageSupport: PageSupport<Item, Data>

    lateinit var callBack: IRefreshViewModel<Item>
        protected set

    /**
     * Created while the base constructor runs, through an open method, so an override sees
     * subclass properties that are not yet initialised.
     */
    private val observer: Observer<Data> = createObserver()

    companion object {
        const val TAG = "CollectionsViewEngine"
    }

    override fun handlerState(integer: Int?) {}

    override fun init(callBack: IRefreshViewModel<*>) {
        if (!initFlag) {
            // Unchecked cast: the item type of the given model is not verified here.
            this.callBack = callBack as IRefreshViewModel<Item>
            // This engine acts as the PageSupport.CallBack, so paging requests come back through
            // its overrides.
            dataPageSupport = PageSupport(this)
            initFlag = true
            Log.i(TAG, "init: $callBack")
        }
        // Runs on every init call, repeats included, with the model's current arguments.
        laterInit(callBack.getArguments())
    }


    protected open fun laterInit(arguments: Bundle?) {
    }

    override fun onRefreshViewClientEvent(i: IRefreshViewClient) {

    }

    protected open fun createObserver(): Observer<Data> {
        return FlashObserver()
    }

    override fun onEmptyViewCreate(v: View?) {

    }

    override fun getContext(): Context {
        return callBack.context
    }

    override fun getObserver(): Observer<Data> {
        return observer
    }

    override fun refresh() {
        dataPageSupport.refresh()
    }

    override fun next() {
        dataPageSupport.next()
    }


    /**
     * 初始页
     */
    override fun thisStartPage(): Int {
        // The first page number is 1 unless a subclass overrides it.
        return 1
    }

    /**
     * 一页数据大小
     */
    override fun pageSize(): Int {
        // Pages hold 20 items by default.
        return 20
    }


    override fun lastSize(): Int {
        return dataPageSupport.lastSize()
    }

    override fun page(): Int {
        return dataPageSupport.page()
    }



    /**
     * No ad messages are supplied by default.
     */
    override fun getAdMessage(): IAdMessage<Item>? = null

    override fun state(): Int {
        return dataPageSupport.state()
    }

    override fun loadState(): Int {
        // loadState returns the same value as state.
        return state()
    }


    override fun realData(): List<Item> {
        return dataPageSupport.realData()
    }

    /**
     * The action argument is ignored, and every delivered list goes straight to
     * callBack.buildViewByData.
     */
    override fun handlerData(items: List<Item>, action: Int) {
        callBack.buildViewByData(items)
    }

    protected abstract fun getRemoteData(index: Int, apiInstance: Api?): Observable<Data>?

    override fun createDataBinding(parent: ViewGroup): D {
        // Passes this class, the base class name and 2, which is D's zero-based position among
        // Item, Data and D. The result is cast to D without a check.
        return ApkUtil.getDataBinding(
            this.javaClass,
            parent,
            BaseCollectionsViewEngine::class.java.name,
            2
        ) as D
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        return null
    }

    override fun getLayoutManger(): RecyclerView.LayoutManager? {
        return null
    }

    override fun convertCreateViewHolder(binding: D) {
    }

    override fun getRemoteData(index: Int): Observable<Data>? {
        // Bridges the paging callback to the subclass overload and supplies the model's API
        // instance, which may be null.
        return getRemoteData(index, callBack.apiInstance)
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return callBack.lifecycleOwner()
    }

    override val apiInstance: Api?
        get() = callBack.apiInstance

    /**
     * By default there is no post event and the code is 0.
     */
    override fun createPostEvent() = null

    override fun getCode() = 0

    override fun registerPageIdObserver(pageIdObserver: androidx.lifecycle.Observer<Int?>) {
        dataPageSupport.registerPageIdObserver(pageIdObserver)
    }

    /**
     * The engine itself serves as the page engine.
     */
    override fun getPageSupport(): IPageEngine<*> {
        return this
    }

    override fun getTag(): String {
        // The tag is the runtime class name, so each subclass gets a distinct tag.
        return this.javaClass.name
    }
}

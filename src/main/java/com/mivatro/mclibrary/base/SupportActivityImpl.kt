/*
 * Delegates IActivity calls to the wrapped base, replacing only the callback and the held client.
 * Every other method, from dialogs and arguments to the view model factory, lifecycle binding and
 * lifecycle owner, forwards to base or returns whatever base gives. Both base and client are var,
 * so swapping them changes where later calls go.
 */
package com.mivatro.mclibrary.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import io.reactivex.rxjava3.core.ObservableTransformer

/**
 * 封装的activity 兼容AppCompatActivity
 */

open class SupportActivityImpl(var base: IActivity, var client: Any? = null) : IActivity {
    override fun holderActivity(): AppCompatActivity {
        return base.holderActivity()
    }

    /**
     * Returns client when it is non-null, else falls back to base's callback; for example, when
     * built without a client, base.getCallBack() is returned.
     */
    override fun getCallBack(): Any? {
        if(null == client) {
            return base.getCallBack()
        }

      return  client
    }

    override fun showError(msg: String?) {
        base.showError(msg)
    }

    override fun showLoadingDialog() {
        base.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        base.dismissLoadingDialog()
    }

    override fun refreshEndLoading() {
        base.refreshEndLoading()
    }


    override fun getLayoutId(): Int {
        return base.getLayoutId()
    }

    override fun getContext(): Context {
        return base.getContext()
    }

    override fun disconnect() {
        base.disconnect()
    }

    override fun putArguments(arguments: Bundle) {
        base.putArguments(arguments)
    }

    override fun getArguments(): Bundle {
        return base.getArguments()
    }

    override fun handlerSetArguments() {
        base.handlerSetArguments()
    }

    /**
     * Always null regardless of base, because the declared type is Nothing?.
     */
    override val holderClient: Nothing? get() {
        return null
    }

    /***
     * ViewModelProvider为Mode提供注册，为Mode提供支持以实现activity系列生命
     */
    override fun getHolderViewModelFactory(): ViewModelProvider.Factory {
        return base.getHolderViewModelFactory()
    }

    override fun <T : Any> bindToLifecycle(): ObservableTransformer<T, T> {
        return base.bindToLifecycle()
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return base.lifecycleOwner()
    }

}

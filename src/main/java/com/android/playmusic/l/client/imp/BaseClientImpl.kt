/*
 * Base for view clients that holds a data binding and forwards disconnect, loading-dialog and
 * lifecycle-owner calls to the owning IActivity. Subclasses reach that activity as a more specific
 * type through caseMain.
 */
package com.android.playmusic.l.client.imp

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.android.playmusic.l.client.IViewClient
import com.android.playmusic.l.client.LifecycleClient
import com.mivatro.mclibrary.base.IActivity

abstract class BaseClientImpl<D : ViewDataBinding> constructor(
        var actvity: IActivity,
        private val dataBinding: D
) : LifecycleClient, IViewClient<D> {

    override fun dataBinding(): D {
        return this.dataBinding
    }

    override fun disconnect() {
        actvity.disconnect()
    }

    override fun showLoadingDialog() {
        actvity.showLoadingDialog()
    }

    override fun dismissLoadingDialog() {
        actvity.dismissLoadingDialog()
    }

    /**
     * The cast to T is unchecked, so a wrong T only fails with ClassCastException where the result
     * is used as a concrete type.
     */
    fun <T> caseMain(): T {
        return actvity as T
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return actvity.lifecycleOwner()
    }
}

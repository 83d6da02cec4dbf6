/*
 * Base popup whose view comes from a generated data binding rather than a layout id. getMainView
 * creates the binding, lets the subclass fill it in bindDataBinding, and returns its root view.
 */
package com.android.playmusic.l.popuwindow

import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.ApkUtil
import com.mivatro.mclibrary.base.ILifeModel

abstract class BaseDataBindingPopupWindow<V : ILifeModel,D : ViewDataBinding>(v: V) : BasePopupWindow<V>(v) {


    final override fun getLayoutId(): Int {
        // Zero is returned and the override is final; the view is supplied by getMainView.
        return 0
    }

    lateinit var dataBinding : D
    @CallSuper
    override fun getMainView(): View? {
        // dataBinding is assigned before bindDataBinding runs, so subclasses may use it there but
        // not before getMainView.
        dataBinding = ApkUtil.getDataBinding(javaClass,null,BaseDataBindingPopupWindow::class.java.name,1)
        bindDataBinding()
        return dataBinding.root
    }

    /**
     * Final and empty, so subclasses put their view setup in bindDataBinding.
     */
    final override fun handlerView(v: View) {

    }

    abstract fun bindDataBinding()

}

/*
 * Base dialog that keeps a data binding for its content view. initView builds the binding from the
 * layout id in getContentView, or, when that is 0, through ApkUtil.getDataBinding on the subclass;
 * getView then returns the binding's root.
 */
package com.android.playmusic.l.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.ApkUtil
import com.mivatro.mclibrary.base.IContext

@Deprecated(message = "建议使用BaseDialogFragment")
abstract class BaseDataBindingDialog<V : IContext, D : ViewDataBinding>(v: V) :
    BaseViewModelDialog<V>(v) {
    var dataBinding: D? = null

    /**
     * Throws if called before initView has set dataBinding.
     */
    override fun getView(): View =
        dataBinding!!.root

    override fun initView() {
        // Without a layout id the binding is resolved from the generic type of the subclass
        val binding: ViewDataBinding? = if (contentView == 0) {
            ApkUtil.getDataBinding(javaClass, window!!.decorView as ViewGroup, "javaClass", 1)
        } else {
            DataBindingUtil.inflate(LayoutInflater.from(context), contentView, window!!.decorView as ViewGroup, false)
        }
        // Because of erasure this cast to D is unchecked, so a binding of the wrong type fails
        // later, where a field is used, not here.
        dataBinding = binding as D?
    }

    override fun getContentView(): Int =
        0

    override fun isEnableBuild(): Boolean =
        true
}

/*
 * Base fragment that inflates a data-binding layout and implements the BaseView callbacks on top
 * of FlashFragment. onCreate must run first, because it builds the factory and the fragment-scoped
 * ViewModelProvider that getHolderViewModelFactory and getVideModel rely on. onCreateView inflates
 * getLayoutId into mViewDataBinding, keeps its root and calls laterInit before returning that
 * root. The loading dialog is created once and reused, and the UI work is posted through
 * runOnMainThread.
 */
package com.android.playmusic.mvvm.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.android.playmusic.l.viewmodel.SimpleViewModelFactory
import com.android.playmusic.module.mine.dialog.LoadingJvDialog
import com.android.playmusic.views.FlashFragment
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IClient

/**
 * Description:Android上层框架FragmentMvvm基类,简化Mvvm开发
 */
abstract class FlashMvvmFragment<T : ViewDataBinding> : FlashFragment(), BaseView, IActivity {
    var mViewDataBinding: T? = null

    @JvmName("viewDataBinding")
    fun getMViewDataBinding(): T? = mViewDataBinding
    var mRootView: View? = null

    abstract override fun getLayoutId(): Int

    /**
     * Reading this through getHolderViewModelFactory before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var factory: SimpleViewModelFactory


    override fun getHolderViewModelFactory(): ViewModelProvider.Factory? {
        return factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding =
            DataBindingUtil.inflate(inflater, layoutId, container, false)

        mRootView = mViewDataBinding?.root

        //绑定
        laterInit()

        return mRootView

    }

    /**
     * Hook for subclasses. It runs after the binding and root are set but before the view is
     * returned, so the binding can be used here.
     */
    open fun laterInit() {}


    override fun putArguments(args: Bundle?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        factory = SimpleViewModelFactory(this, savedInstanceState)
        viewModelProvider = ViewModelProvider(this, factory)

    }

    override fun refreshEndLoading() {

    }

    override fun handlerSetArguments() {

    }


    /**
     * 给提示
     */
    override fun showMsg(msg: String?) {
        // Null or empty messages are ignored, so no blank toast is shown.
        if (msg != null && msg.isNotEmpty()) {
            runOnMainThread { Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show() }
        }
    }


    private var viewModelProvider: ViewModelProvider? = null

    /**
     * Framgent的mViewModel不共用
     */
    open fun <T : ViewModel> getVideModel(clazz: Class<T>): T {
        // Repeated calls with the same class return the same instance for the life of this
        // fragment. Calling this before onCreate throws.
        return viewModelProvider!!.get(clazz)
    }


    fun getBindingVariable():Int?{
        return null
    }

    override fun showError(msg: String?) {

    }

    override fun showLoadingDialog() {

    }

    override fun holderActivity(): AppCompatActivity {
        return requireActivity() as AppCompatActivity
    }

    override fun lifecycleOwner(): FlashMvvmFragment<T> {
        return this
    }


    override fun getCallBack(): FlashMvvmFragment<T> {
        return this
    }

    override val holderClient: IClient? get() {
        return null
    }


    var dialog: Dialog? = null
    override fun showLoadingDialog(msg: String) {
        runOnMainThread {
            // The dialog is built with msg only on the first call. Later calls reuse that dialog
            // and just show it again.
            if (dialog == null) {
                dialog = LoadingJvDialog.showDialog(
                    context,
                    msg,
                    false,
                    null
                )
            }
            dialog?.show()
        }

    }

    override fun dismissLoadingDialog() {
        // Does nothing if no dialog was ever created. The dismiss itself runs on the main thread.
        if (dialog != null) {
            runOnMainThread { dialog?.dismiss() }
        }
    }

    override fun viewFinish() {
        if (getActivity() != null) {
            getActivity()!!.finish()
        }
    }

}

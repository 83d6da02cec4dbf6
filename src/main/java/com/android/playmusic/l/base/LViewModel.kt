/*
 * ViewModel base that pairs each model with one business object and one client taken from the host
 * view. attachAction is the entry point: it runs once, resolves the client, builds the business by
 * reading the subclass's generic type arguments through reflection, makes this model its agent,
 * and then pulls the host's arguments. Arguments are held only weakly and supply the title and the
 * lazy-load value. Context and lifecycle owners are derived from whatever the host reports as its
 * lifecycle owner.
 */
package com.android.playmusic.l.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.android.playmusic.l.business.impl.EmptyBusiness
import com.android.playmusic.l.business.itf.IBusiness
import com.android.playmusic.l.business.itf.IHolderBusiness
import com.android.playmusic.l.viewmodel.SgViewModel
import com.android.playmusic.l.viewmodel.imp.BaseRefreshModel
import com.mivatro.mclibrary.base.IActivity
import com.mivatro.mclibrary.base.IClient
import com.mivatro.mclibrary.base.ILifeModel
import io.reactivex.rxjava3.core.ObservableTransformer
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType

abstract class LViewModel<Client : IClient, Business : IBusiness> : SgViewModel<IActivity>(), ILifeModel, IHolderBusiness<IBusiness> {

    @JvmField
    val TAG: String = this.javaClass.simpleName

    /**
     * Filled by checkCallBack during attach or by setClient, and reset to null in onCleared.
     */
    private var client: Client? = null

    /**
     * desc   : 业务 数据处理的地方：采用泛型约定业务与ViewModel是一对一的关系
     */
    lateinit var business: Business
    var title: String? = null
        set(value) {
            Log.i(TAG, ": fragmenTitle($TAG) = $value")
            field = value
        }

    var tags = "CollectionsViewFragment"


    var lazyValus: Int = 0

    companion object {
        /**
         * desc   : 在用业务来替换vm的代码时 对老代码相关约定的支持
         */
        @JvmStatic
        val supportOldCodeInit: (ViewModel, IActivity) -> Unit = { model, view ->
            if (model is LViewModel<*, *>) {
                // The order matters: business is lateinit and only assigned inside attachAction,
                // so afterHandler must run after it, and handlerSetArguments then reads title and
                // lazyValus from the arguments that onAttach stored.
                model.attachAction(view)
                model.handlerSetArguments()
                model.business.afterHandler()
            }
        }

        @JvmStatic
        fun getIndexKey(index: Int): String {
            // Example: index 3 gives "3_index_key".
            return "${index}_index_key"
        }
    }

    /**
     * 将vm 与业务托管的地方
     *
     */
    override fun getHodlerBusiness(): IBusiness {
        return business
    }

    /**
     * A WeakReference does not keep the Bundle alive; once the Bundle is collected, arguments
     * reads as null.
     */
    private var weakArguments: WeakReference<Bundle>? = null

    val arguments: Bundle?
        @JvmName("arguments") get() = weakArguments?.get()

    override fun getArguments(): Bundle? {
        return arguments
    }

    override fun putArguments(a: Bundle?) {
        Log.i(TAG, "putArguments: $a")
        weakArguments = if (a != null) WeakReference(a) else null
    }

    override fun handlerSetArguments() {
        Log.i(TAG, "handlerSetArguments: $arguments")
        // With no arguments the title is overwritten with null, while lazyValus keeps its previous
        // value because the apply block is skipped.
        title = arguments?.getString("title_key")
        arguments?.apply {
            lazyValus = getInt("LAZY_LOAD_key", 0)
        }
    }

    /**
     * desc   : Attch生命周期
     */
    protected open fun onAttach() {
        Log.i(TAG, "onFragmentAttach tags: $tags")
        // Arguments come from the host when it is an IActivity; otherwise null is stored.
        this.putArguments((holderIActivityImpl() as? IActivity)?.getArguments())
    }


    override fun getClient(): Client? {
        return client
    }


    override fun onCleared() {
        client = null
        detachAction()
    }

    /**
     * 给客户端实例进行注入...
     *
     */
    fun setClient(c: Client) {
        client = c
    }

    private var isAttachView: Boolean = false
    override fun attachAction(view: IActivity) {
        // Repeat calls are ignored, and the flag is never reset, not even by onCleared, so a model
        // attaches only once.
        if (isAttachNow()) {
            return
        }
        isAttachView = true
        super.attachAction(view)
        checkCallBack()
        // The business is created after the client is resolved and is given this model as its
        // agent before onAttach runs.
        business = createBusiness()
        business.setAgent(this)
        onAttach()
    }

    @Suppress("UNCHECKED_CAST")
    private fun findBusiness(clazz: Class<*>): Business {
        // Walks up the class chain until the direct parent is one of the three known bases, then
        // reads the business type at that base's generic position. Example: for class A :
        // LViewModel<C, B> the parent is LViewModel, index 1 picks B, and B is built through its
        // no-argument constructor; when the parent is some other class, the method recurses on
        // that parent.
        val superclass = clazz.superclass
        var flag = false
        var index: Int = 1
        when (superclass?.name) {
            LViewModel::class.java.name -> {
                flag = true
            }
            LDatasViewModel::class.java.name -> {
                flag = true
                index = 2
            }
            BaseRefreshModel::class.java.name -> {
                flag = true
                index = 3
            }
            else -> {

            }
        }
        val instance: IBusiness = if (flag) {
            val c = (clazz.genericSuperclass as ParameterizedType).actualTypeArguments.get(index) as Class<*>
            // A bare IBusiness interface argument has no constructor to call, so an EmptyBusiness
            // is returned instead.
            if (c.isInterface && (c.name == IBusiness::class.java.name)) {
                EmptyBusiness()
            } else {
                c.newInstance() as Business
            }
        } else {
            findBusiness(clazz.superclass!!)
        }
        return instance as Business
    }

    /**
     * desc   : 通过泛型加载 业务级 处理类
     */
    @Deprecated("子类可以不再重写，自动调用business的无参构造函数初始化~",ReplaceWith("findBusiness(javaClass)"))
    protected open fun createBusiness(): Business {
        return findBusiness(javaClass)
    }

    private fun checkCallBack() {
        // Prefers the host's holderClient and falls back to its callBack; if neither is a Client,
        // client ends up null.
        client = (holderIActivityImpl() as? IActivity)?.holderClient as? Client ?: (holderIActivityImpl() as? IActivity)?.callBack as? Client
    }

    override fun <T> bindToLifecycle(): ObservableTransformer<T, T>? {
        return (holderIActivityImpl() as? IActivity)?.bindToLifecycle()
    }

    override fun getContext(): Context? {
        // For either kind of fragment the hosting activity is returned, and it can be null while
        // the fragment is detached.
        return when {
            lifecycleOwner() is Fragment -> {
                (lifecycleOwner() as Fragment).activity
            }
            lifecycleOwner() is android.app.Activity -> {
                lifecycleOwner() as Context
            }
            lifecycleOwner() is android.app.Fragment -> {
                (lifecycleOwner() as android.app.Fragment).activity
            }
            else -> null
        }
    }

    override fun superLifecycleOwner(): LifecycleOwner? {
        val owner = lifecycleOwner()
        // Unlike getContext, a fragment's activity is returned only if it implements
        // LifecycleOwner, while an activity owner is returned as it is.
        return when (owner) {
            is Fragment -> {
                owner.activity as? LifecycleOwner
            }
            is android.app.Activity -> {
                owner
            }
            is android.app.Fragment -> {
                owner.activity as? LifecycleOwner
            }
            else -> null
        }
    }

    override fun lifecycleOwner(): LifecycleOwner? {
        return (holderIActivityImpl() as? IActivity)?.lifecycleOwner()
    }

    override fun isAttachNow(): Boolean {
        return isAttachView
    }
}

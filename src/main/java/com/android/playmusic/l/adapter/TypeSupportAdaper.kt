/*
 * A RecyclerView adapter over a list where each view type maps to a generated binding class and
 * optional callbacks. Types are registered through put, either from the plus* methods or from the
 * build factories. typeBreakMethod maps a position to its type and returns 0 for every position
 * unless replaced. onCreateViewHolder inflates the type's binding and runs create once per holder.
 * convert then sets the item as bean when asked, runs the type's convert, runs each joinConvert
 * callback in the order added, and finally flushes the bindings.
 */
package com.android.playmusic.l.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.android.playmusic.l.adapter.holder.DataBindingViewHolder

/**
 * 多类型条目的适配器：每个 view type 对应一个 Binding 类，创建时回调 create，绑定时先设置 "bean" 再回调 convert
 */
class TypeSupportAdaper<I>(list: List<I>) : ListAbstacyAdapter<I>(list) {

    /**
     * The registration for one view type. Its callbacks are stored with erased types so one
     * SparseArray can hold every binding class.
     */
    private class TypeItem(
        val c: Class<out ViewDataBinding>,
        val create: ((ViewDataBinding, Int) -> Unit)?,
        val convert: ((ViewDataBinding, Any?, Int) -> Unit)?,
        val isSetBean: Boolean
    )

    private val types = SparseArray<TypeItem>()
    private val joinConverts = mutableListOf<(ViewDataBinding, Any?, Int) -> Unit>()
    /**
     * Unless a build factory replaces it, every position reports type 0, so only the type
     * registered under 0 is used.
     */
    private var typeBreakMethod: (Int) -> Int = { 0 }

    @Suppress("UNCHECKED_CAST")
    private fun <D : ViewDataBinding> put(
        type: Int,
        c: Class<D>,
        create: ((D, Int) -> Unit)?,
        convert: ((D, I, Int) -> Unit)?,
        isSetBean: Boolean?
    ): TypeSupportAdaper<I> {
        // Registering the same type again replaces the earlier entry. A null isSetBean counts as
        // true.
        types.put(
            type, TypeItem(
                c,
                create as ((ViewDataBinding, Int) -> Unit)?,
                convert as ((ViewDataBinding, Any?, Int) -> Unit)?,
                isSetBean ?: true
            )
        )
        return this
    }

    /**
     * A type registered with only create still has its item set as bean in convert.
     */
    fun <D : ViewDataBinding> plusViewCreate(type: Int, c: Class<D>, create: (D, Int) -> Unit): TypeSupportAdaper<I> =
        put(type, c, create, null, true)

    fun <D : ViewDataBinding> plusConvert(
        type: Int,
        c: Class<D>,
        convert: (D, I, Int) -> Unit,
        isSetBean: Boolean = true
    ): TypeSupportAdaper<I> = put(type, c, null, convert, isSetBean)

    fun <D : ViewDataBinding> plusConvert(type: Int, c: Class<D>, convert: (D, I, Int) -> Unit): TypeSupportAdaper<I> =
        put(type, c, null, convert, true)

    fun <D : ViewDataBinding> plusAll(
        type: Int,
        c: Class<D>,
        create: (D, Int) -> Unit,
        convert: (D, I, Int) -> Unit
    ): TypeSupportAdaper<I> = put(type, c, create, convert, true)

    /**
     * 所有类型的条目在各自的 convert 之后都会回调
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> joinConvert(convert: (ViewDataBinding, T, Int) -> Unit): TypeSupportAdaper<T> {
        // The cast returns this adapter under a new item type, so T has to match the list's items.
        // Nothing checks this at runtime.
        joinConverts.add(convert as (ViewDataBinding, Any?, Int) -> Unit)
        return this as TypeSupportAdaper<T>
    }

    override fun getItemViewType(position: Int): Int = typeBreakMethod(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        val item = types.get(viewType)
        // Calls the binding's static inflate(LayoutInflater, ViewGroup, boolean) reflectively.
        // false leaves attaching to the RecyclerView.
        val dataBinding = item.c.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, LayoutInflater.from(parent.context), parent, false) as ViewDataBinding
        // create runs once per new holder, so it suits listeners and fixed setup rather than
        // per-item data.
        item.create?.invoke(dataBinding, viewType)
        return DataBindingViewHolder(dataBinding.root, dataBinding)
    }

    override fun convert(dataBinding: ViewDataBinding, item: I, postion: Int) {
        // The type is recomputed from the position, so typeBreakMethod must give the same answer
        // as when the holder was created.
        val typeItem = types.get(getItemViewType(postion))
        if (typeItem.isSetBean) {
            // Because of !!, item must be non-null whenever the type sets the bean.
            beanSet(dataBinding, item!!)
        }
        typeItem.convert?.invoke(dataBinding, item, postion)
        joinConverts.forEach { it(dataBinding, item, postion) }
        // Applies pending bindings now, so the row shows this item before it is drawn rather than
        // on a later frame.
        dataBinding.executePendingBindings()
    }

    companion object {

        @JvmStatic
        fun <I, D : ViewDataBinding> build(
            list: List<I>,
            c: Class<D>,
            itemBinding: (D, I, Int) -> Unit,
            isSetBean: Boolean? = true
        ): TypeSupportAdaper<I> = TypeSupportAdaper(list).put(0, c, null, itemBinding, isSetBean)

        @JvmStatic
        fun <I, D : ViewDataBinding> build(
            list: List<I>,
            c: Class<D>,
            viewCreate: (D, Int) -> Unit,
            itemBinding: (D, I, Int) -> Unit,
            isSetBean: Boolean?
        ): TypeSupportAdaper<I> = TypeSupportAdaper(list).put(0, c, viewCreate, itemBinding, isSetBean)

        @JvmStatic
        fun <I, D : ViewDataBinding> build(
            type: Int,
            list: List<I>,
            c: Class<D>,
            viewCreate: (D, Int) -> Unit,
            itemBinding: (D, I, Int) -> Unit
        ): TypeSupportAdaper<I> = TypeSupportAdaper(list).put(type, c, viewCreate, itemBinding, true).also {
            // Every position maps to the given type, which is the only one registered.
            it.typeBreakMethod = { type }
        }

        @JvmStatic
        fun <I> build(list: List<I>, typeBreakMethod: (Int) -> Int): TypeSupportAdaper<I> =
            TypeSupportAdaper(list).also { it.typeBreakMethod = typeBreakMethod }
    }
}

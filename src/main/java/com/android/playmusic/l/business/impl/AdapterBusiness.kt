/*
 * Builds and caches a RecyclerView adapter for a list business whose view model supplies the
 * items, and inflates each row's data binding by reflection from the subclass's Binding type
 * argument. createAdapter wraps DataBindingOkAdapter and routes its bind, create and convert calls
 * to overridable hooks. init2 and init3 attach a layout manager and that adapter to a
 * RecyclerView. Subclasses must name Binding as a concrete class in their superclass declaration
 * for the reflective lookup to work.
 */
package com.android.playmusic.l.business.impl

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.playmusic.l.adapter.DataBindingOkAdapter
import com.android.playmusic.l.adapter.holder.SimpleViewHolder
import com.android.playmusic.l.business.itf.ISource
import com.mivatro.mclibrary.base.IAgent
import com.mivatro.mclibrary.base.ILifeModel

import java.lang.reflect.ParameterizedType

@Deprecated(message = "过时了")
open class AdapterBusiness<ListItem, Binding : ViewDataBinding, V> : VMBusiness<V>()
        where V : ISource<ListItem>, V : IAgent, V : ILifeModel {

    /**
     * Cached adapter: createAdapter builds it once and returns the same instance on later calls.
     */
    protected var adapter: RecyclerView.Adapter<*>? = null
    open fun createAdapter(): RecyclerView.Adapter<*> {
        if (adapter == null) {
            // Items come from iAgent.realData(), read once when the adapter is first built.
            adapter = object : DataBindingOkAdapter<ListItem, Binding>(iAgent.realData()) {
                override fun onBindViewHolder(holder: SimpleViewHolder<Binding>, position: Int) {
                    super.onBindViewHolder(holder, position)
                    checkOnBindViewHolder(holder,position)
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<Binding> {
                    return  checkOnCreateViewHolder(super.onCreateViewHolder(parent, viewType))
                }

                override fun convert(
                        dataBinding: Binding,
                        entity: ListItem,
                        position: Int
                ) {
                    super.convert(dataBinding,entity,position)
                    checkConvert(dataBinding,entity,position)
                }

                @Suppress("UNCHECKED_CAST")
                override fun createDataBinding(parent: ViewGroup): Binding {
                    // Passes the runtime subclass so the lookup starts from the concrete business
                    // class; a null result fails here with a NullPointerException.
                    return this@AdapterBusiness.buildDataBinding(this@AdapterBusiness.javaClass as Class<Any>,parent)!!
                }

            }
        }
        return adapter!!
    }

    // Walks up the class hierarchy to the direct subclass of a known base and inflates its Binding type argument
    @Suppress("UNCHECKED_CAST", "IF_THEN_TO_ELVIS")
    protected open fun buildDataBinding(javaClass: Class<Any>, parent: ViewGroup): Binding? {
        var superclass = javaClass.superclass
        var x = superclass?.name
        // Stops when the direct superclass is one of three known generic bases, whose declared
        // type arguments hold the Binding class.
        var isForRec = x == RecycleDataBusiness::class.java.name || x == DataBindingOkAdapter::class.java.name || x == AdapterBusiness::class.java.name
        var binding = if (isForRec) {
            var parameterizedType = javaClass.genericSuperclass as ParameterizedType?
            val bindingClass = (parameterizedType?.actualTypeArguments?.get(1) ?: throw NullPointerException("null cannot be cast to non-null type java.lang.Class<Binding>")) as Class<Any>;
            try {
                // Calls the generated static inflate(LayoutInflater, ViewGroup, boolean) with
                // attachToParent set to false, so RecyclerView does the attaching; any reflection
                // failure is printed and returns null.
                val method = bindingClass.getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                method.invoke(null,
                        LayoutInflater.from(parent.context), parent, false) as Binding
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            // Otherwise recurses one level up; reaching a class with no superclass throws.
            buildDataBinding((javaClass.superclass
                    ?: throw NullPointerException("null cannot be cast to non-null type java.lang.Class<kotlin.Any>")) as Class<Any>, parent)
        }
        return binding
    }
    protected open fun checkConvert(
            dataBinding: Binding,
            item: ListItem,
            position: Int
    ) {

    }

    @Deprecated("")
    fun init2(recyclerView: RecyclerView,layoutManager: RecyclerView.LayoutManager){
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.adapter = createAdapter()
    }

    /**
     * Defaults to a vertical, non-reversed list.
     */
    fun init3(recyclerView: RecyclerView){
        init3(recyclerView, RecyclerView.VERTICAL)
    }
    @Deprecated("")
    open fun init3(recyclerView: RecyclerView,h:Int){
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context,h,false)
        recyclerView.animation = null
        recyclerView.adapter = createAdapter()
    }

    /**
     * Empty hook called after each bind; it is not open, so subclasses cannot change it.
     */
    protected fun checkOnBindViewHolder(holder: SimpleViewHolder<Binding>?, position: Int) {

    }

    /**
     * Hook that may wrap or replace each newly created holder; by default it returns the holder
     * unchanged.
     */
    protected open fun checkOnCreateViewHolder(onCreateViewHolder: SimpleViewHolder<Binding>)
            :SimpleViewHolder<Binding>{
        return onCreateViewHolder
    }
}

/*
 * Bottom list dialog of text rows. Callers fill strings, onClicks and colors at matching indices
 * and then call setBusness. On first use it builds an adapter over strings and adds a divider;
 * later calls hand the current list to the existing adapter and refresh it. Tapping a row
 * dismisses the dialog and then runs that row's listener, and a tap on the root view also
 * dismisses.
 */
package com.android.playmusic.l.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterSimpleTextBinding
import com.android.playmusic.databinding.DialogMoreBottomBusinessBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.DataBindingOkAdapter
import com.android.playmusic.l.common.ExtensionMethod.click
import com.android.playmusic.l.common.LinearLayoutItemDecoration
import com.mivatro.mclibrary.base.IContext

@Deprecated("")
class MoreBottomBusinessDialog(iAgent: IContext) :
    BaseDataBindingDialog<IContext, DialogMoreBottomBusinessBinding>(iAgent) {
    var strings=ArrayList<String>()
    var onClicks=ArrayList<View.OnClickListener>()
    var colors=ArrayList<Int?>()
     /**
      * Returns this dialog, so the call can be chained straight into show.
      */
     fun setBusness(): Dialog {
         val adapter: RecyclerView.Adapter<*>? = dataBinding?.idRecyclerView?.adapter
         if (adapter == null) {
             val businessAdapter= object :DataBindingOkAdapter<String, AdapterSimpleTextBinding>(strings){
                 override fun createDataBinding(parent: ViewGroup): AdapterSimpleTextBinding {
                     return AdapterSimpleTextBinding.inflate(LayoutInflater.from(context),parent,false)
                 }
                 override fun convert(dataBinding: AdapterSimpleTextBinding, entity: String, position: Int) {
                     super.convert(dataBinding, entity, position)
                     // onClicks needs an entry for every index in strings, or this lookup throws
                     // IndexOutOfBoundsException when the row is bound.
                     if (onClicks[position]!=null)
                         dataBinding.root.click {
                             dismiss()
                             onClicks[position]?.onClick(it)
                         }
                     // Colors are used only when the list has exactly as many entries as strings,
                     // and a null entry keeps the default color. Example: 3 strings with 2 colors
                     // leaves every row uncolored.
                     if (colors.size==strings.size)
                         colors[position]?.run {
                             dataBinding.idText.setTextColor(this)
                         }
                 }
             }
             // The divider is added only when the adapter is first created, so repeat calls do not
             // stack decorations.
             dataBinding?.idRecyclerView?.addItemDecoration(LinearLayoutItemDecoration(ScreenUtil.dp2px(1f)))
             dataBinding?.idRecyclerView?.adapter=businessAdapter
        } else {
            (adapter as DataBindingOkAdapter<String, AdapterSimpleTextBinding>).changeData(strings)
            adapter.notifyDataSetChanged()
        }
        return this
    }
    override fun getContentView(): Int =R.layout.dialog_more_bottom_business

    override fun afterContentView(context: Context?) {
        super.afterContentView(context)
        dataBinding?.root?.setOnClickListener { dismiss() }
    }
}

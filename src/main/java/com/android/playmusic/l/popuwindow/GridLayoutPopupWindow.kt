/*
 * Popup that shows a grid of label items. bindDataBinding creates a new item source, gives the
 * binding's RecyclerView a GridLayoutManager with spanCount() columns, and builds the adapter from
 * that source. Subclasses supply the column count and the create and bind callbacks, which receive
 * an AdapterLabel3Binding for each cell.
 */
package com.android.playmusic.l.popuwindow

import androidx.recyclerview.widget.GridLayoutManager
import com.android.playmusic.databinding.AdapterLabel3Binding
import com.android.playmusic.databinding.LayoutGridHolderBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.impl.SourceImpl
import com.mivatro.mclibrary.base.ILifeModel

abstract class GridLayoutPopupWindow<V : ILifeModel,I>(v: V) :BaseDataBindingPopupWindow<V, LayoutGridHolderBinding>(v) {

    override fun w(): Int {
        return -1
    }

    /**
     * Read once when the popup is constructed, so it keeps that width if the screen width changes
     * later.
     */
    val screenWidth: Int = ScreenUtil.getScreenWidth()

    protected abstract fun spanCount():Int

    /**
     * Passed as the adapter's create callback, with the new cell's binding and an int.
     */
    protected abstract fun getCreateConvert(d: AdapterLabel3Binding,p:Int)

    protected abstract fun getBindConvert(d: AdapterLabel3Binding ,item:I,postion:Int)


    /**
     * Replaced by a new SourceImpl each time bindDataBinding runs, so a reference to an earlier
     * source stops matching the adapter.
     */
    lateinit var datas:ISource<I>

    override fun bindDataBinding() {
        datas = SourceImpl()
        // spanCount() is read only here; changing what it returns later does not alter an existing
        // grid.
        dataBinding.idRecyclerView.layoutManager = GridLayoutManager(dataBinding.idRecyclerView.context,spanCount())
        dataBinding.idRecyclerView.adapter = datas.adapter(AdapterLabel3Binding::class.java,::getCreateConvert,::getBindConvert,false)
    }
}

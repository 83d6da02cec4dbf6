/*
 * Popup that lists name items from an IListShowViewModel at 40 percent of the screen's width and
 * height. Its layout root is expected to be a RecyclerView that gets a vertical list and an
 * adapter built from the model. Tapping an item passes that NameBean to the model's hanlderSelect
 * and then closes the popup.
 */
package com.android.playmusic.l.popuwindow

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.R
import com.android.playmusic.databinding.AdapterLocationNameBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.bean.NameBean
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.viewmodel.itf.IListShowViewModel

class ListShowPopupWindow(v: IListShowViewModel) : BasePopupWindow<IListShowViewModel>(v) {

    override fun getLayoutId(): Int {
        return R.layout.layout_recycle_view3
    }

    override fun w(): Int {
        // Example: a 1080-pixel-wide screen gives 432, because the product is truncated by
        // toInt().
        return (ScreenUtil.getScreenWidth() * 0.4).toInt()
    }

    override fun h(): Int {
        // The height uses the same 40 percent rule against the screen height.
        return (ScreenUtil.getScreenHeight() * 0.4).toInt()
    }

    override fun handlerView(v: View) {
        (v as? RecyclerView)?.apply {
            layoutManager = LinearLayoutManager(v.context)
            // Each item binding gets a click listener that captures that row's NameBean; the third
            // callback argument is ignored.
            adapter = model.adapter(AdapterLocationNameBinding::class.java) { d: AdapterLocationNameBinding, bean: NameBean, _ ->
                d.root.setOnClickListener {
                    // The selection is passed on before dismissing, so the model sees the choice
                    // while the popup is still open.
                    model.hanlderSelect(bean)
                    this@ListShowPopupWindow.dismiss()
                }
            }

        }

    }

}

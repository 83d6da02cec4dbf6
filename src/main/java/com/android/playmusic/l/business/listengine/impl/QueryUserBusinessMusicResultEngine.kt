/*
 * Loads a paged list of the logged-in user's business music and binds each row's play and seek
 * controls to the business object of QueryBusinessMusicViewModel. Each page comes from
 * queryUserBusinessMusic, built from the page index. handlerArgument registers this engine with
 * that business object, and a lifecycle observer removes it on destroy, so model is set only
 * between those two points. Row binding keeps one horizontal label list per row and marks which
 * item it shows with the item id stored in the view tag.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterLabel2Binding
import com.android.playmusic.databinding.AdapterQueryBusinessMusicSingleBinding
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.l.bean.request.EnterpriseProductRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable

@CollecttionsEngine(emptyString = "搜索不到对应条件的数据~")
@Deprecated(message = "已废弃")
class QueryUserBusinessMusicResultEngine : BaseMoreViewEngine<EnterpriseProductBean.ListBean, EnterpriseProductBean>() {

    var model: QueryBusinessMusicViewModel? = null

    /**
     * When no user is logged in, nothing is requested and the list stays as it was.
     */
    override fun refresh() {
        if (Constant.isLogined()) {
            super.refresh()
        }
    }

    override fun handlerArgument(bundle: Bundle?) {
        super.handlerArgument(bundle)
        // The provider is asked with false; if it or the business object is null, model stays null
        // and every later model?.business call in the adapter does nothing.
        model = refreshViewModel.getViewModelProvider(false)?.get(QueryBusinessMusicViewModel::class.java)
        model?.business?.setUserEngine(this@QueryUserBusinessMusicResultEngine)
        // On destroy the engine unregisters itself and drops the model, so the business object no
        // longer holds a reference to this engine.
        lifecycleOwner()?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                model?.business?.setUserEngine(null)
                model = null
            }
        })
    }

    override fun getRemoteData(index: Int, api: Api?): Observable<EnterpriseProductBean>? {
        return api?.queryUserBusinessMusic(EnterpriseProductRequest(index))
    }

    override fun myAdapter(): TypeSupportAdaper<EnterpriseProductBean.ListBean> {
        // Row height is 17.09% of screen height; for example, a 2000-pixel screen gives (2000 *
        // 0.1709).toInt() = 341.
        return adapter(AdapterQueryBusinessMusicSingleBinding::class.java, { d, _ ->
            d.root.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.1709).toInt()
        }, { d, item, _ ->
            d.idSeekBar.setOnSeekBarChangeListener(model?.business)
            d.idPlayIv.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The item and the constant 1 are passed unchanged to actionMusicClick.
                    model?.business?.actionMusicClick(item, 1)
                }

            })
            // rebuild the label list only when the row shows another item
            if (d.idLebelRecycleView.tag == null || d.idLebelRecycleView.tag != item.id) {
                // The first bind of a row creates the label adapter; later binds reuse it and
                // replace its backing list in place.
                if (d.idLebelRecycleView.adapter == null) {
                    val sourceImpl = SourceImpl(item.productLabelList)
                    d.idLebelRecycleView.layoutManager = LinearLayoutManager(d.idLebelRecycleView.context, RecyclerView.HORIZONTAL, false)
                    d.idLebelRecycleView.adapter = sourceImpl.adapter(AdapterLabel2Binding::class.java, false, { child, item, position ->
                        child.idtv.text = item;
                    })
                } else {
                    // The casts assume the adapter was built in the branch above as a
                    // TypeSupportAdaper<String> whose list is an ArrayList.
                    val list = (d.idLebelRecycleView.adapter as TypeSupportAdaper<String>).list as ArrayList<String>
                    list.clear()
                    list.addAll(item.productLabelList)
                    d.idLebelRecycleView.adapter?.notifyDataSetChanged()
                }
                // Storing the id makes a rebind of the same item skip the label rebuild.
                d.idLebelRecycleView.tag = item.id
            }
        })
    }
}

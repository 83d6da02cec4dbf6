/*
 * Loads enterprise products page by page from the remote api, but only while the user is logged
 * in, and reloads when a login event arrives. During argument handling the engine registers itself
 * with the business object of a shared view model, and it unregisters when the owner's lifecycle
 * is destroyed. The row adapter sends seek bar and play actions to that business object. It keeps
 * each row's horizontal label list in step with the bound item's id.
 */
package com.android.playmusic.l.business.listengine.impl

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.playmusic.assist.Constant
import com.android.playmusic.databinding.AdapterLabel2Binding
import com.android.playmusic.databinding.AdapterQueryOrganizationMusicBinding
import com.android.playmusic.l.ActivityManager
import com.android.playmusic.l.ScreenUtil
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.EnterpriseProductBean
import com.android.playmusic.l.bean.request.EnterpriseProductRequest
import com.android.playmusic.l.business.itf.CollecttionsEngine
import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.l.business.listengine.BaseMoreViewEngine
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.impl.SourceImpl
import com.android.playmusic.l.viewmodel.imp.QueryBusinessMusicViewModel
import com.android.playmusic.module.login.event.LoginEvent
import com.android.playmusic.module.repository.api.Api
import io.reactivex.rxjava3.core.Observable
import java.lang.ref.WeakReference
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@CollecttionsEngine(emptyString = "搜索不到对应条件的数据~", isEnableEventBus = true)
open class QueryOrganizationMusicResultEngine :
    BaseMoreViewEngine<EnterpriseProductBean.ListBean, EnterpriseProductBean>() {
    /**
     * Null until handlerArgument runs and reset to null on destroy; every use goes through safe
     * calls, so clicks before setup or after teardown do nothing.
     */
    var model: WeakReference<QueryBusinessMusicViewModel?>? = null//兄弟引擎之间有联动。使用data vm去联动
    override fun refresh() {
        // When logged out nothing is requested and the list keeps its current content.
        if (Constant.isLogined()) {
            super.refresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(l: LoginEvent) {
        // Runs on the main thread, so a list skipped while logged out loads once login happens.
        refresh()
    }

    override fun handlerArgument(argument: Bundle?) {
        super.handlerArgument(argument)
        // If the provider is null, this wraps null and every later business call is skipped.
        model = WeakReference(
            refreshViewModel.getViewModelProvider(false)?.get(
                QueryBusinessMusicViewModel::class.java
            )
        )
        model?.get()?.business?.setOrganizationEngine(this)
        // With no lifecycle owner no observer is added, so the engine stays registered with the
        // business object.
        lifecycleOwner()?.lifecycle?.addObserver(
            object : DefaultLifecycleObserver {
                override fun onDestroy(lifecycle: LifecycleOwner) {
                    model?.get()?.business?.setOrganizationEngine(null)
                    model = null
                }
            }
        )
    }

    protected override fun enableLoaderLimite(): Boolean {
        return false
    }

    //查询企业产品
    protected override fun getRemoteData(
        indexPage: Int,
        api: Api?
    ): Observable<EnterpriseProductBean>? {
        // The page index goes straight into the request; a null api gives a null observable.
        return api?.queryOrganizationBusinessMusic(EnterpriseProductRequest(indexPage))
    }

    override fun myAdapter(): TypeSupportAdaper<EnterpriseProductBean.ListBean> {
        // The first lambda sizes each created row to a fixed share of screen height, e.g. 2000 px
        // gives 431 px.
        return adapter(AdapterQueryOrganizationMusicBinding::class.java,
            { vb, _ ->
                vb.root.layoutParams.height = (ScreenUtil.getScreenHeight() * 0.21589).toInt()
            },
            { vb, item, _ ->
                vb.idSeekBar.setOnSeekBarChangeListener(
                    model?.get()?.business
                )
                vb.idPlayIv.setOnClickListener {
                    model?.get()?.business?.actionMusicClick(item, 0)
                }
                vb.idInvitatioBtn.setOnClickListener {
                    ActivityManager.startInviteOrganizationActivity(item)
                }
                // The tag holds the id of the item whose labels are shown, so rebinding the same
                // item skips the label work.
                if (vb.idLebelRecycleView.tag == null || vb.idLebelRecycleView.tag != item.id) {
                    // A recycled row that already has an adapter reuses it rather than building a
                    // new one.
                    if (vb.idLebelRecycleView.adapter == null) {
                        vb.idLebelRecycleView.layoutManager =
                            LinearLayoutManager(
                                vb.idLebelRecycleView.context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                        vb.idLebelRecycleView.adapter = (SourceImpl(item.productLabelList) as ISource<String>).adapter(
                            AdapterLabel2Binding::class.java,
                            false
                        ) { vb2: AdapterLabel2Binding, label: String, _: Int ->
                            vb2.idtv.text = label
                        }
                    } else {
                        (vb.idLebelRecycleView.adapter as TypeSupportAdaper<String>).list.apply {
                            // The adapter's list must be an ArrayList, or this cast throws.
                            val myList = this as ArrayList<String>
                            myList.clear()
                            myList.addAll(item.productLabelList)
                            // Replacing the contents in place keeps the existing adapter and
                            // layout manager.
                            vb.idLebelRecycleView.adapter?.notifyDataSetChanged()
                        }
                    }
                    // Recorded only after the labels are updated, so a later bind of another item
                    // rebuilds them.
                    vb.idLebelRecycleView.tag = item.id
                }
            })
    }
}

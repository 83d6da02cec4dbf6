/*
 * Base list fragment that fixes the view model to CollectionsViewModel. The list, refresh, normal
 * and empty views come from the IRefreshViewClient that each subclass builds in
 * createRecycleViewClient, and every view accessor goes through that client with !!, so a null
 * client fails on first use with a NullPointerException. buildViewByData refreshes the adapter and
 * toggles normalView from the adapter's item count. setRefresh(false) stops both the
 * pull-to-refresh and the load-more spinners.
 */
package com.android.playmusic.l.fragment

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.l.base.LFragment
import com.android.playmusic.l.client.CollectionsViewClient
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.repository.api.Api
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.core.Observable

/**
 * 列表页面的基类：ViewModel 固定为 CollectionsViewModel，Binding 为子类的第一个泛型参数，
 * 列表/刷新/空布局由子类的 createRecycleViewClient 提供
 */
abstract class BaseCollectionsViewFragment<D : ViewDataBinding?> : LFragment<CollectionsViewModel, D & Any>(),
    CollectionsViewClient, IRefreshViewClient {

    /**
     * Row total handed out through totalLiveData; nothing else in this class reads or writes it.
     */
    private val total = MutableLiveData<Int>()

    /**
     * Lazy, so the abstract createRecycleViewClient runs on the first view access rather than
     * during base construction, when subclass fields are not yet initialised.
     */
    private val recycleViewClient: IRefreshViewClient? by lazy { createRecycleViewClient() }

    abstract fun createRecycleViewClient(): IRefreshViewClient?

    abstract fun getAdapter(): RecyclerView.Adapter<*>?

    abstract fun getPageEngine(): IPageEngine<Any>?

    abstract fun <D : Any> getRemoteData(index: Int, api: Api?): Observable<D>?

    override fun findViewModelClass(): Class<CollectionsViewModel> = CollectionsViewModel::class.java

    override fun isCreateViewModelAtMyViewProvider() = true

    override fun getSupportClassNativeName(): String = BaseCollectionsViewFragment::class.java.name

    override fun dataBindingFindClassIndex() = 0

    override fun recycleView(): RecyclerView = recycleViewClient!!.recycleView()

    override fun refreshView(): SmartRefreshLayout = recycleViewClient!!.refreshView()

    override fun normalView(): View = recycleViewClient!!.normalView()

    override fun emptyView(): ViewGroup = recycleViewClient!!.emptyView()

    /**
     * true picks this fragment's own provider; false picks the top-level one.
     */
    override fun getViewModelProvider(thisOrTopProvider: Boolean): ViewModelProvider =
        if (thisOrTopProvider) thisViewModelProvider() else topViewModelProvider()

    override fun totalLiveData(): MutableLiveData<Int> = total

    /**
     * Reads from viewModel, so it must not be called before the view model exists.
     */
    override fun engineName(): String = viewModel.mCollectionsInfo.engineName

    override fun buildViewByData(datas: List<Any>) {
        notifyDataSetChanged()
        // the empty text shows only while the list has no rows
        normalView().visibility = if ((recycleView().adapter?.itemCount ?: 0) == 0) View.VISIBLE else View.GONE
    }

    /**
     * Only false has an effect, and it closes both spinners at once. true leaves the layout's
     * state as it is.
     */
    override fun setRefresh(refresh: Boolean) {
        if (!refresh) {
            refreshView().finishRefresh()
            refreshView().finishLoadMore()
        }
    }

    override fun notifyDataSetChanged() {
        recycleView().adapter?.notifyDataSetChanged()
    }

    /**
     * Rebinds just the row at that adapter position instead of the whole list.
     */
    override fun notifyDataSetChangedItem(postiont: Int) {
        recycleView().adapter?.notifyItemChanged(postiont)
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initEvent() {
    }
}

package com.android.playmusic.l.fragment

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.android.playmusic.databinding.FragmentRecycleListBinding
import com.android.playmusic.l.StringUtil
import com.android.playmusic.l.business.impl.CollectionsBusiness
import com.android.playmusic.l.business.itf.IHolderCollections
import com.android.playmusic.l.client.CollectionsViewClient
import com.android.playmusic.l.client.IRefreshViewClient
import com.android.playmusic.l.common.ExtensionMethod.visibility
import com.android.playmusic.l.viewmodel.imp.CollectionsViewModel
import com.android.playmusic.module.business.page.IPageEngine
import com.android.playmusic.module.repository.api.Api
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import io.reactivex.rxjava3.core.Observable
import com.android.playmusic.l.common.ExtensionMethod.visibility

open class CollectionsViewFragment : BaseCollectionsViewFragment<FragmentRecycleListBinding?>(),
    CollectionsViewClient {
    override fun <I : Any?, D : Any?> getCollectionsViewEngine(): IHolderCollections? {
        return null
    }

    override fun getAdapter(): RecyclerView.Adapter<*>? {
        return null
    }

    override val pageEngine: IPageEngine<Any>?
        get() {
        // No page engine is returned before the fragment reaches RESUMED; callers must handle
        // null.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Log.i(TAG, "getPageEngine: 1")
            return null
        }
        Log.i(TAG, "getPageEngine: 2")
        val iAdapter = (viewModel.business as CollectionsBusiness).base
        // The business's base is returned only if it implements IPageEngine; the cast to
        // IPageEngine<Any> is unchecked.
        return if (iAdapter is IPageEngine<*>) {
            iAdapter as IPageEngine<Any>
        } else null
    }

    override fun <D : Any> getRemoteData(index: Int, api: Api?): Observable<D>? {
        return null
    }

    override fun initView() {
        super.initView()
        viewModel.business.handlerView(recycleView(), refreshView()) //关联recyclerView
        viewModel.business.handlerEmptyRes(emptyView()) //关联空布局view
        // The top bar is shown only when StringUtil.isNull reports the title as not null.
        dataBinding.top.root.visibility(!StringUtil.isNull(viewModel.title)) //标题
        // The view model's empty text is used only when the business has no empty resource of its
        // own.
        if (!(viewModel.business as CollectionsBusiness).isOtherEmptyRes) {
            dataBinding.layoutEmptyDataShow.idMainContentTv.text = (viewModel.emptyString)
        }


        val collectionsInfo: CollectionsViewModel.CollectionsInfo = viewModel.mCollectionsInfo
        // bgRecycleViewColor and the four paddings must be non-null here; the !! operators throw
        // otherwise.
        dataBinding.idContentLayout.setBackgroundColor(collectionsInfo.bgRecycleViewColor!!)



            dataBinding.idRecyclerView.idRecyclerView2
                    .setPadding(
                            collectionsInfo.leftPadding!!,
                            collectionsInfo.topPadding!!,
                            collectionsInfo.rightPadding!!,
                            collectionsInfo.bottomPadding!!);

        var lp = dataBinding.idRecyclerView.idRecyclerView2.getLayoutParams();


        // Margins apply only if the parent gives margin-capable params; otherwise they are
        // ignored.
        if (lp is ViewGroup.MarginLayoutParams) {

            var mlp = lp as ViewGroup.MarginLayoutParams;
            mlp.leftMargin = collectionsInfo.leftMargin;
            mlp.topMargin = collectionsInfo.topMargin;
            mlp.rightMargin = collectionsInfo.rightMargin;
            mlp.bottomMargin = collectionsInfo.bottomMargin;

        }

    }

    override fun createRecycleViewClient(): IRefreshViewClient? {
        // Maps the binding's views to the roles the refresh client expects; the normal view is the
        // empty-data root.
        return object : IRefreshViewClient {
            override fun normalView(): View {
                return dataBinding.layoutEmptyDataShow.root
            }

            override fun recycleView(): RecyclerView {
                return dataBinding.idRecyclerView.idRecyclerView2
            }

            override fun refreshView(): SmartRefreshLayout {
                return dataBinding.idRecyclerView.idSmartRefreshLayout
            }

            override fun emptyView(): LinearLayout {
                return dataBinding.layoutEmptyDataShow.llEmpty
            }

            override fun dataBinding(): FragmentRecycleListBinding {
                return dataBinding
            }
        }
    }



    override fun toString(): String {
        // Appending the arguments lets log lines tell instances apart.
        return super.toString() + arguments.toString()
    }
}

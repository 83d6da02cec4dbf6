/*
 * Fluent helpers that change a CollectionsViewFragment's list settings through
 * updateCollectionFragmentInfo and return the same fragment for chaining, plus an adapter factory
 * for FileBean lists.
 */
package com.android.playmusic.l.business.listengine

import com.android.playmusic.databinding.AdapterFileBinding
import com.android.playmusic.l.IntentHelper
import com.android.playmusic.l.adapter.TypeSupportAdaper
import com.android.playmusic.l.bean.FileBean
import com.android.playmusic.l.common.ExtensionMethod.adapter
import com.android.playmusic.l.common.ExtensionMethod.updateCollectionFragmentInfo
import com.android.playmusic.l.fragment.CollectionsViewFragment

/**
 * 列表页面(CollectionsViewFragment)的配置
 */
object ViewListPageFactory {

    /**
     * 懒加载: 不自动刷新第一页
     */
    @JvmStatic
    fun openLazy(f: CollectionsViewFragment): CollectionsViewFragment {
        // isLazyLoad is stored as an Int: 1 here turns lazy loading on, and 0, the
        // CollecttionsEngine default, turns it off.
        f.updateCollectionFragmentInfo { it.isLazyLoad = 1 }
        return f
    }

    @JvmStatic
    fun closeLazy(f: CollectionsViewFragment): CollectionsViewFragment {
        f.updateCollectionFragmentInfo { it.isLazyLoad = 0 }
        return f
    }

    @JvmStatic
    fun loaderConfig(f: CollectionsViewFragment, isEnableReFresh: Boolean, isEnableLoadMore: Boolean): CollectionsViewFragment {
        // Both flags are written together, so a caller that wants to change only one must pass the
        // current value of the other.
        f.updateCollectionFragmentInfo {
            it.isEnableReFresh = isEnableReFresh
            it.isEnableLoadMore = isEnableLoadMore
        }
        return f
    }

    @JvmStatic
    fun fileBeanAdapter(list: List<FileBean>): TypeSupportAdaper<FileBean> =
        list.adapter(AdapterFileBinding::class.java) { d, item, _ ->
            d.root.setOnClickListener {
                // Each row's click opens the item's path through IntentHelper, using the clicked
                // view's context.
                IntentHelper.startActivity_View_Video(it.context, item.path)
            }
        }
}

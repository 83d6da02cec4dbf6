/*
 * Runtime-visible class annotation whose defaults describe a list page: refresh and load-more on,
 * EventBus off, empty title and model key, and isLazyLoad 0.
 */
package com.android.playmusic.l.business.itf

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class CollecttionsEngine(
    val isEnableReFresh: Boolean = true,
    val isEnableLoadMore: Boolean = true,
    val isEnableEventBus: Boolean = false,
    val title: String = "",
    val emptyLoadRes: Int = 0,
    val modelKey: String = "",
    val emptyString: String = "暂无数据，请下拉刷新一下",
    val bgRecycleViewColor: Int = 0,
    val isLazyLoad: Int = 0
)

package com.android.playmusic.l.client

import com.android.playmusic.l.business.itf.ISource
import com.android.playmusic.module.business.page.IPageEngine

interface IRecycleViewClient<I> : IRefreshViewClient {

    /**
     * pageEngine and source share the item type I, so the pages and the data agree.
     */
    val pageEngine: IPageEngine<I>?

    val source: ISource<I>
}

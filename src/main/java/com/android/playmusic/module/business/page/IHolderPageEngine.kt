package com.android.playmusic.module.business.page

interface IHolderPageEngine<I> : ILimitOnLoaderState {

    /**
     * Pairs the held page engine with the refresh and load-more limit switches.
     */
    fun getHolderPageEngine(): IPageEngine<I>
}

/*
 * Factory whose createPage returns an IPageEngine for Item.
 */
package com.android.playmusic.module.business.page

interface PageEngineFactory<Item> {

    fun createPage(): IPageEngine<Item>
}
